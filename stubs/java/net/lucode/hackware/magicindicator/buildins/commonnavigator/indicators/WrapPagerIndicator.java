// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/** 包住选中标题文字的圆角色块 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int mVerticalPadding;
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private int mSelected;

    public WrapPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mSelected < 0 || mSelected >= mPositionDataList.size()) {
            return;
        }
        PositionData p = mPositionDataList.get(mSelected);
        // Spans the title's full width, not the library's text bounds plus horizontal padding, and
        // jumps between pages without the library's swipe animation.
        mRect.set(p.mLeft, p.mContentTop - mVerticalPadding, p.mRight, p.mContentBottom + mVerticalPadding);
        // An unset radius stays 0 here, giving square corners, whereas the library defaults to
        // half the rectangle's height.
        float radius = Math.min(mRoundRadius, mRect.height() / 2);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
    }
}
