/*
 * Makes a ConstraintLayout act as a button: each constructor turns on clickability, and setPressed
 * dims it to 60% opacity while pressed and restores full opacity on release.
 */
package com.evvemex.ctcapp.component;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * 当按钮用的 ConstraintLayout：可点击，按下时变淡，松开恢复
 */
public class ClickConstraintLayout extends ConstraintLayout {
    private static final float PRESSED_ALPHA = 0.6f;

    public ClickConstraintLayout(Context context) {
        super(context);
        // Clickable is set in every constructor so a touch gives the layout a pressed state even
        // when no click listener has been attached yet.
        setClickable(true);
    }

    public ClickConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public ClickConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? PRESSED_ALPHA : 1f);
    }
}
