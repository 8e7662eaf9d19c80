/*
 * Builds the avatar crop area. The constructor converts the 20dp side padding to pixels and passes
 * it to a full-size ClipZoomImageView child, and dispatchDraw paints a dark mask and a white frame
 * over that child. The frame's side is the width minus both paddings, and it is centred
 * vertically. The child uses the same padding for its drag limits and for clip(), so the frame and
 * the cropped square match. setImageBitmap and clip only forward to the child.
 */
package com.evvemex.ctcapp.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 头像裁剪区：铺满的 ClipZoomImageView，上面盖一个正方形裁剪框 (框外半透明遮罩 + 白色边框)；
 * clip() 返回框内的图像
 */
public class ClipImageLayout extends FrameLayout {
    //裁剪框距左右边缘 20dp
    private static final int HORIZONTAL_PADDING_DP = 20;

    private final ClipZoomImageView zoomImageView;
    private final int horizontalPadding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Example: on a screen with density 3.0, 20dp gives 60 pixels, so a layout 1080 pixels
        // wide gets a square of 960 pixels.
        horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HORIZONTAL_PADDING_DP,
                getResources().getDisplayMetrics());
        zoomImageView = new ClipZoomImageView(context);
        zoomImageView.horizontalPadding = horizontalPadding;
        addView(zoomImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }

    public Bitmap clip() {
        return zoomImageView.clip();
    }

    //在图片上面画裁剪框
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first so the mask and frame land on top of the image.
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int size = width - 2 * horizontalPadding;
        // Example: width 1080, height 1600 and padding 60 give size 960 and top 320, so the mask
        // covers rows 0 to 320 and 1280 to 1600.
        int top = (height - size) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#aa000000"));
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top + size, width, height, paint);
        canvas.drawRect(0, top, horizontalPadding, top + size, paint);
        canvas.drawRect(width - horizontalPadding, top, width, top + size, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        canvas.drawRect(horizontalPadding, top, width - horizontalPadding, top + size, paint);
    }
}
