/*
 * On each global layout pass, sets the fragment's constraint layout to the nested scroll view's
 * current height, using the fragment's lastConstraintHeight as the only shared state.
 */
package com.evvemex.ctcapp.activity.index;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 布局时若scrollView的高度发生变化，
 * 则通过手动改layoutparam，把顶部栏的高度固定为该高度
 */
class GlobalLayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final Index2Fragment fragment;

    GlobalLayoutHeightListener(Index2Fragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onGlobalLayout() {

        // 获取scroolView实际高度
        int realHeight = fragment.nestedScroll.getHeight();

        // 如果和上一次获取到的框架高度不一样，则修改linearLayout的高度，固定它始终位于框架最大高度
        if(realHeight != fragment.lastConstraintHeight) {
            // The height is stored before the change and compared first. setLayoutParams triggers
            // another layout, which then sees an equal height and does nothing, so the passes do
            // not loop.
            fragment.lastConstraintHeight = realHeight;

            ViewGroup.LayoutParams params = fragment.constraint.getLayoutParams();

            params.height = realHeight;

            fragment.constraint.setLayoutParams(params);

        }
    }
}
