// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.interfaces;

/** 列表弹窗选中某一行时回调行号和文字 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
