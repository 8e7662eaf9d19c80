// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.core;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/** 居中弹窗，内容最宽为窗口宽度的 86% */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.86f);
    }
}
