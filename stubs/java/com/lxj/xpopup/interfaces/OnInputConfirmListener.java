// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.interfaces;

/** 输入确认弹窗点「确定」时回调输入的文字 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
