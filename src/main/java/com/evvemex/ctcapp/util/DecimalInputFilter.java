/*
 * Fixes the text after each change and makes at most one correction per call. Each edit to the
 * Editable fires this watcher again, so the remaining rules are applied on that next pass.
 */
package com.evvemex.ctcapp.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 限制输入框为小数：整数部分最多 integerDigits 位 (-1 为不限)，小数部分最多 decimalDigits 位。
 * 用 addTextChangedListener 加到 EditText 上，在 afterTextChanged 里删掉多出的位数
 */
public class DecimalInputFilter implements TextWatcher {
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputFilter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // 以小数点开头时补 0
        if (dot == 0) {
            s.insert(0, "0");
            return;
        }
        int intEnd = dot < 0 ? text.length() : dot;
        // 整数部分超长：删掉多出的整数位
        if (integerDigits >= 0 && intEnd > integerDigits) {
            // Example: a limit of 3 and the text 12345.6 delete indexes 3 to 5, which leaves
            // 123.6.
            s.delete(integerDigits, intEnd);
            return;
        }
        // 小数部分超长：删掉多出的小数位
        if (dot > 0 && text.length() - dot - 1 > decimalDigits) {
            // Example: two decimals and the text 1.2345 give dot 1 and four decimal digits, so
            // everything from index 4 onward is deleted, leaving 1.23.
            s.delete(dot + 1 + decimalDigits, text.length());
        }
    }
}
