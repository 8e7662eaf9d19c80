/*
 * Checks that DecimalInputFilter, attached as a text watcher, trims typed text to a given number
 * of integer and decimal digits, where -1 means no integer limit.
 */
package com.evvemex.ctcapp.util;

import android.widget.EditText;

import com.evvemex.ctcapp.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class DecimalInputFilterTest extends AppTestBase {

    /**
     * Sets the text through a real EditText so the watcher can rewrite it, then returns what is
     * left.
     */
    private static String typed(int integerDigits, int decimalDigits, String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new DecimalInputFilter(integerDigits, decimalDigits));
        editText.setText(text);
        return editText.getText().toString();
    }

    @Test
    public void keepsDigitLimits() {
        // 提现页的 (-1, 6)：整数位不限，小数最多 6 位
        assertEquals("123456789.5", typed(-1, 6, "123456789.5"));
        assertEquals("1.123456", typed(-1, 6, "1.12345678"));
        assertEquals("0.5", typed(-1, 6, ".5"));
        assertEquals("12", typed(2, 2, "1234"));
        // The third integer digit is dropped and "456" is cut to two decimals, which leaves 12.45.
        assertEquals("12.45", typed(2, 2, "123.456"));
    }
}
