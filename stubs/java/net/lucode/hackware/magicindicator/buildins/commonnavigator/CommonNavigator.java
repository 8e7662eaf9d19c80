// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 可横向滚动的标题栏：标题和指示器都由 CommonNavigatorAdapter 给出，放进 MagicIndicator 后建出。选中页变化时更新标题选中状态、指示器，并把选中标题滚到
 * 宽度的 scrollPivotX 处。标题点击由各标题自己的监听器处理。
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private HorizontalScrollView mScrollView;
    private IPagerIndicator mIndicator;
    private float mScrollPivotX = 0.5f;
    private int mCurrentIndex;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Only stores the adapter: unlike the library, which rebuilds an already attached navigator
     * when its adapter is set or changed, a new adapter here takes effect only at the next attach.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    private void init() {
        removeAllViews();
        Context ctx = getContext();
        mScrollView = new HorizontalScrollView(ctx);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout inner = new FrameLayout(ctx);
        mIndicatorContainer = new FrameLayout(ctx);
        mTitleContainer = new LinearLayout(ctx);
        inner.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inner.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(ctx, i);
            if (title instanceof View) {
                mTitleContainer.addView((View) title,
                        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(ctx);
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mTitleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> providePositions());
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        select(mCurrentIndex);
    }

    private void providePositions() {
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData p = new PositionData();
            p.mLeft = v.getLeft();
            p.mTop = v.getTop();
            p.mRight = v.getRight();
            p.mBottom = v.getBottom();
            int line = v instanceof TextView ? ((TextView) v).getLineHeight() : v.getHeight();
            // The library takes content bounds from a title's own measured text box, or else the
            // whole title; this stub centres one text line instead, so a 40 px title with a 20 px
            // line gets content top = top + 10 and content bottom = top + 30.
            p.mContentTop = p.mTop + (v.getHeight() - line) / 2;
            p.mContentBottom = p.mContentTop + line;
            mPositionDataList.add(p);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        scrollToCurrent();
    }

    private void scrollToCurrent() {
        if (mScrollView != null && mCurrentIndex < mPositionDataList.size()) {
            PositionData p = mPositionDataList.get(mCurrentIndex);
            mScrollView.smoothScrollTo((int) (p.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX), 0);
        }
    }

    private void select(int index) {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == index) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(index);
        }
        scrollToCurrent();
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    /**
     * Only page selection drives this stub; the library's navigator also follows swipe offsets
     * through onPageScrolled, which this stub lacks.
     */
    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        select(position);
    }
}
