// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** 坐标轴：保存范围和刻度文字格式；轴线、网格、粒度只影响绘制，不保存。 */
public abstract class AxisBase extends ComponentBase {
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected IAxisValueFormatter mAxisValueFormatter;

    public void setDrawAxisLine(boolean enabled) { }
    public void setDrawGridLines(boolean enabled) { }
    public void setGranularityEnabled(boolean enabled) { }
    public void setGranularity(float granularity) { }
    /**
     * This stub only stores the bound. The library also marks it as a custom bound and updates the
     * axis range.
     */
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public void setValueFormatter(IAxisValueFormatter formatter) { mAxisValueFormatter = formatter; }
}
