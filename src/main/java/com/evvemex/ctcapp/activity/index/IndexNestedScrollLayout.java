/*
 * Extends NestedScrollView so that forward scrolls from a nested child (positive dy) first move
 * this outer view until it reaches the constraint section's top, and only then reach the child.
 * After each pre-scroll it shows one of two tab bars: the floating magicIndicatorHide once scrollY
 * is within 10 pixels of the constraint's top, otherwise the inline magicIndicator. The three
 * views are looked up after inflation, so ids constraint, magic_indicator and magic_indicator_hide
 * must sit inside this view.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndexNestedScrollLayout extends NestedScrollView {

    /**
     * Its top is the scroll offset where the outer view stops taking nested forward scrolls.
     */
    LinearLayout constraintView;

    MagicIndicator magicIndicator;

    MagicIndicator magicIndicatorHide;

    public IndexNestedScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexNestedScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // findViewById searches only this view's subtree. If an id sits elsewhere the field stays
        // null, and the scroll callbacks below would then throw.
        constraintView = findViewById(R.id.constraint);
        magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicatorHide = findViewById(R.id.magic_indicator_hide);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {

        // Only forward scrolls are taken, and only while scrollY is still above the constraint
        // top. Backward scrolls are left to the child.
        boolean hideTop = dy > 0 && getScrollY() < constraintView.getTop();

        if(hideTop) {
            // The whole dy is reported as consumed, so the child does not move on this step. For
            // example, with scrollY 200, constraint top 600 and dy 30, only this view scrolls.
            smoothScrollBy(0, dy);
            consumed[1] = dy;
        }

        // The 10-pixel margin switches bars just before the constraint reaches the top. With a top
        // of 600, the floating bar shows from scrollY 590.
        if(getScrollY() >=constraintView.getTop() - 10) {
            magicIndicatorHide.setVisibility(View.VISIBLE);
            magicIndicator.setVisibility(View.GONE);
        } else {
            magicIndicatorHide.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        Log.v("IndexNestedScrollLayout", "dispatchNestedPreScroll:"+dy);

        boolean hidden = getScrollY() >= (constraintView.getTop() - 10);

        if(hidden) {
            magicIndicatorHide.setVisibility(View.VISIBLE);
            magicIndicator.setVisibility(View.GONE);

        } else {
            magicIndicatorHide.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.VISIBLE);
        }

        return true;
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {

        Log.v("IndexNestedScrollLayout", "dispatchNestedScroll:"+dyConsumed);

        // Positive unconsumed dy means the scroll went further than could be used, so the floating
        // bar is forced visible. The call is never passed to ancestors.
        if(dyUnconsumed > 0) {
            magicIndicatorHide.setVisibility(View.VISIBLE);
            magicIndicator.setVisibility(View.GONE);

        }

        return true;
    }

    /**
     * This override and the following fling and stop overrides only log and keep
     * NestedScrollView's behaviour.
     */
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {

        Log.v("IndexNestedScrollLayout", "parent get onNestedPreFling");
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {

        Log.v("IndexNestedScrollLayout", "parent get dispatchNestedPreFling");
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {

        Log.v("IndexNestedScrollLayout", "child - > dispatchNestedPreFling");
        return super.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {

        Log.v("IndexNestedScrollLayout", "child - > dispatchNestedFling");

        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        Log.v("IndexNestedScrollLayout", "onStopNestedScroll");
        super.onStopNestedScroll(target, type);

    }
}
