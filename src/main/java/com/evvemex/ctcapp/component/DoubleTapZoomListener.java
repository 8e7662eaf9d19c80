/*
 * Handles double taps on a ClipZoomImageView by posting an AutoScaleRunnable centred on the tap
 * point 16 ms later. A view below DOUBLE_TAP_SCALE zooms in to it, otherwise it returns to
 * baseScale. Taps are ignored while isAutoScale is set.
 */
package com.evvemex.ctcapp.component;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {
    final ClipZoomImageView view;

    DoubleTapZoomListener(ClipZoomImageView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (view.isAutoScale)
            // 动画没执行完不能开始新的动画
            return true;
        float x = e.getX();
        float y = e.getY();
        // A scale exactly equal to DOUBLE_TAP_SCALE takes the else branch and goes back to
        // baseScale.
        if (view.getScale() < ClipZoomImageView.DOUBLE_TAP_SCALE) {
            view.postDelayed(view.new AutoScaleRunnable(ClipZoomImageView.DOUBLE_TAP_SCALE, x, y), 16);
            view.isAutoScale = true;
        } else {
            view.postDelayed(view.new AutoScaleRunnable(view.baseScale, x, y), 16);
            view.isAutoScale = true;
        }
        // Returning true consumes the double tap in every case, including when it is ignored.
        return true;
    }
}
