// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/** XPopup.Builder 收集的弹窗选项 */
public class PopupInfo {
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition = PopupPosition.Left;
    public View atView;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasStatusBarShadow = false;
}
