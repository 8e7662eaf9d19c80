// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** 折线数据集：数据点（标签只影响图例绘制，不保存）。 */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> mValues;

    /**
     * The label is dropped in this stub. The library keeps it for the legend.
     */
    public LineDataSet(List<Entry> yVals, String label) {
        mValues = yVals == null ? new ArrayList<Entry>() : yVals;
    }

    @Override public int getEntryCount() { return mValues.size(); }
    @Override public Entry getEntryForIndex(int index) { return mValues.get(index); }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : mValues) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : mValues) max = Math.max(max, e.getY());
        return max;
    }

    // 以下样式只影响绘制，替身不绘制，故不保存。
    public void setLineWidth(float width) { }
    public void setCircleRadius(float radius) { }
    public void setDrawValues(boolean enabled) { }
    public void setDrawCircleHole(boolean enabled) { }
    public void setColor(int color) { }
    public void setCircleColor(int color) { }
    public void setHighLightColor(int color) { }
}
