/*
 * Shows the crop image through one Matrix. onGlobalLayout fits a newly set bitmap so it just
 * covers the centred square. Pinch scaling and dragging with one or more fingers then move it, and
 * a double tap, handled by DoubleTapZoomListener, animates the scale through AutoScaleRunnable.
 * After each change, checkBorder shifts the matrix back toward the square's edges, and clip()
 * renders the view and cuts out that square. horizontalPadding must be set before layout, because
 * the square's size comes from it; each fit recomputes baseScale and the static DOUBLE_TAP_SCALE.
 */
package com.evvemex.ctcapp.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 头像裁剪用的可缩放图片：双指缩放、双击放大/还原 (DoubleTapZoomListener)、单指拖动，全部通过 Matrix 实现。
 * 中间边长 (宽 - 2 * horizontalPadding) 的正方形是裁剪框，图片始终铺满裁剪框，clip() 返回框内的图像
 */
public class ClipZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    //双击放大到的比例；图片摆好后设为 baseScale 的 2 倍 (同一时刻只有一个裁剪页)
    static float DOUBLE_TAP_SCALE = 2.0f;
    //最大放大到 baseScale 的 4 倍
    private static final float MAX_SCALE_TIMES = 4.0f;

    //图片刚好铺满裁剪框时的比例，也是允许缩小到的最小比例
    float baseScale = 1.0f;
    //双击缩放动画进行中
    boolean isAutoScale;
    //裁剪框距左右边缘的距离 (像素)，由 ClipImageLayout 设置
    int horizontalPadding;

    /**
     * Every gesture edits this single matrix; matrixValues is a reusable buffer for getScale.
     */
    private final Matrix scaleMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    //新图片还没按裁剪框摆好
    private boolean needsFit = true;
    private float lastX;
    private float lastY;
    /**
     * Pointer count seen on the previous touch event; when it changes, lastX and lastY are reset
     * to the new centre, so adding or lifting a finger does not make the image jump.
     */
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is required, or setImageMatrix would not decide where the drawable
        // is drawn.
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new DoubleTapZoomListener(this));
        setOnTouchListener(this);
    }

    //当前缩放比例
    public final float getScale() {
        scaleMatrix.getValues(matrixValues);
        // Only the x scale entry is read, since this code always scales x and y by the same
        // factor.
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Marks the new bitmap for fitting; requestLayout starts a layout pass, after which
        // onGlobalLayout does the fit.
        needsFit = true;
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout listener is registered only while the view is attached and is removed on
        // detach.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private int clipSize() {
        return getWidth() - 2 * horizontalPadding;
    }

    private int verticalPadding() {
        return (getHeight() - clipSize()) / 2;
    }

    //布局完成后把图片缩放到刚好铺满裁剪框并居中
    @Override
    public void onGlobalLayout() {
        Drawable d = getDrawable();
        // The fit waits for a drawable and a non-zero width, then runs once per bitmap, so later
        // layout passes do not undo the user's zoom.
        if (!needsFit || d == null || getWidth() == 0) {
            return;
        }
        needsFit = false;
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The larger of the two ratios makes the shorter side fill the square. Example: a square
        // of 960 and an image of 480 by 640 give max(2.0, 1.5) = 2.0, so the image becomes 960 by
        // 1280 and overflows only vertically.
        baseScale = Math.max(clipSize() * 1.0f / dw, clipSize() * 1.0f / dh);
        DOUBLE_TAP_SCALE = baseScale * 2;
        scaleMatrix.reset();
        // The drawable is first centred in the view and then scaled about the view centre, so it
        // stays centred after scaling.
        scaleMatrix.postTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
        scaleMatrix.postScale(baseScale, baseScale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(scaleMatrix);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = getScale();
        float factor = detector.getScaleFactor();
        // 限制在 baseScale 与最大比例之间
        float target = Math.max(baseScale, Math.min(baseScale * MAX_SCALE_TIMES, scale * factor));
        factor = target / scale;
        scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        checkBorder();
        setImageMatrix(scaleMatrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch consumed by the double-tap detector skips both pinch and drag handling for that
        // event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleGestureDetector.onTouchEvent(event);
        // 多指时以各触点的中心拖动
        float x = 0;
        float y = 0;
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        if (pointerCount != lastPointerCount) {
            lastX = x;
            lastY = y;
        }
        lastPointerCount = pointerCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving is skipped while the double-tap animation runs, but lastX and lastY still
                // follow the finger, so dragging resumes without a jump.
                if (getDrawable() != null && !isAutoScale) {
                    scaleMatrix.postTranslate(x - lastX, y - lastY);
                    checkBorder();
                    setImageMatrix(scaleMatrix);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zero forces the next touch sequence to start from its own centre instead of the
                // old one.
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    //图片当前在控件中的范围
    private RectF getMatrixRectF() {
        // With no drawable, the rectangle stays empty at 0,0,0,0.
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            scaleMatrix.mapRect(rect);
        }
        return rect;
    }

    //移回去，不让裁剪框里出现空白
    private void checkBorder() {
        RectF rect = getMatrixRectF();
        float dx = 0;
        float dy = 0;
        int right = getWidth() - horizontalPadding;
        int bottom = getHeight() - verticalPadding();
        // Each axis is pushed toward at most one edge, the left or top first. Example: padding 60
        // and an image left edge at 80 give dx = 60 - 80 = -20, which brings the image back to the
        // frame's left edge.
        if (rect.left > horizontalPadding) {
            dx = horizontalPadding - rect.left;
        } else if (rect.right < right) {
            dx = right - rect.right;
        }
        if (rect.top > verticalPadding()) {
            dy = verticalPadding() - rect.top;
        } else if (rect.bottom < bottom) {
            dy = bottom - rect.bottom;
        }
        scaleMatrix.postTranslate(dx, dy);
    }

    //裁剪框内的图像
    public Bitmap clip() {
        // Draws the whole view with its current matrix into a bitmap of the view's size, then
        // crops the square at horizontalPadding and verticalPadding. The result has the square's
        // on-screen pixel size, not the source image's resolution, and it does not include the
        // mask and frame that the parent layout draws.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding(), clipSize(), clipSize());
    }

    /**
     * 双击后的缩放动画：每 16 毫秒缩放一步，直到到达目标比例
     */
    class AutoScaleRunnable implements Runnable {
        /**
         * Each animation step multiplies the scale by 1.07 or 0.93. Example: going from 2 to 4
         * takes 11 steps, since 1.07^11 is about 2.10, and one final correcting step then lands
         * exactly on 4.
         */
        private static final float BIGGER = 1.07f;
        private static final float SMALLER = 0.93f;
        private final float targetScale;
        private final float x;
        private final float y;
        private final float step;

        AutoScaleRunnable(float targetScale, float x, float y) {
            this.targetScale = targetScale;
            this.x = x;
            this.y = y;
            // The direction is fixed from the scale at construction time and does not change
            // during the animation.
            step = getScale() < targetScale ? BIGGER : SMALLER;
        }

        @Override
        public void run() {
            scaleMatrix.postScale(step, step, x, y);
            checkBorder();
            setImageMatrix(scaleMatrix);
            float scale = getScale();
            // The runnable keeps reposting itself while the target has not been reached or passed;
            // the first step that reaches or overshoots it ends the loop.
            if ((step > 1f && scale < targetScale) || (step < 1f && scale > targetScale)) {
                postDelayed(this, 16);
            } else {
                // 最后一步正好落到目标比例
                float last = targetScale / scale;
                scaleMatrix.postScale(last, last, x, y);
                checkBorder();
                setImageMatrix(scaleMatrix);
                // Clearing the flag lets one-finger dragging move the image again.
                isAutoScale = false;
            }
        }
    }
}
