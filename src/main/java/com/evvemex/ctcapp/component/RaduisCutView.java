/*
 * Adds nothing to View: all three constructors only pass their arguments through, so the view's
 * look and visibility are controlled entirely from outside.
 */
package com.evvemex.ctcapp.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码页的闪光灯开启标记：外观由布局里的背景决定，页面只切换它的显示与隐藏
 */
public class RaduisCutView extends View {

    public RaduisCutView(Context context) {
        super(context);
    }

    public RaduisCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RaduisCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
