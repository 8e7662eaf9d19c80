// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * 折线图（渲染器的朴素替身）：保存数据、坐标轴、图例、描述和选中监听，不绘制任何东西。
 * highlightValue 与真实库一样按 x 选中点并通知监听（测试据此扮演用户点图）。
 */
public class LineChart extends View {
    private LineData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Only keeps the reference in this stub; the library's setData also recalculates the data
     * ranges and redraws the chart.
     */
    public void setData(LineData data) { mData = data; }
    public LineData getData() { return mData; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }

    // 以下只影响绘制、手势缩放和动画，替身不绘制，故为空。
    public void setNoDataText(String text) { }
    public void setDrawBorders(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setTouchEnabled(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void animateX(int durationMillis) { }

    /** 选中第 dataSetIndex 个数据集里 x 等于给定值的点；没有这个点则视为取消选中。 */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(new Highlight(x, dataSetIndex), true);
    }

    /**
     * This stub keeps no highlight state and draws nothing. The library stores the highlight, so
     * getHighlighted can return it, and then redraws.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null && high.getDataSetIndex() >= 0 && high.getDataSetIndex() < mData.getDataSetCount()) {
            ILineDataSet set = mData.getDataSetByIndex(high.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount() && e == null; i++) {
                if (set.getEntryForIndex(i).getX() == high.getX()) e = set.getEntryForIndex(i);
            }
        }
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
    }
}
