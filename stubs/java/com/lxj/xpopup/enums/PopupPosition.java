// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.enums;

/** 抽屉弹窗从哪一侧出现 */
public enum PopupPosition {
    Left,
    Right
}
