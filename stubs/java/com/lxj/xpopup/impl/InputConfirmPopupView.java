// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** 带输入框的确认弹窗：点「确定」把输入的文字交给 OnInputConfirmListener，再关闭 */
public class InputConfirmPopupView extends ConfirmPopupView {
    public String inputContent;
    OnInputConfirmListener inputConfirmListener;
    EditText editText;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public InputConfirmPopupView setListener(OnInputConfirmListener inputConfirmListener) {
        this.inputConfirmListener = inputConfirmListener;
        return this;
    }

    @Override
    void addInputView(LinearLayout body) {
        editText = new EditText(getContext());
        editText.setSingleLine();
        editText.setHint(hint);
        editText.setText(inputContent);
        if (inputContent != null) {
            editText.setSelection(inputContent.length());
        }
        body.addView(editText);
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }

    public EditText getEditText() {
        return editText;
    }
}
