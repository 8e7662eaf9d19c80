// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.enums;

/** 弹出动画（替身不播放动画，只记下选择） */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    NoAnimation
}
