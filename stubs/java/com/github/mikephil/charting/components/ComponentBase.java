// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.components;

/** 图表组件基类：保存启用状态；文字样式只影响绘制，替身不绘制，故不保存。 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    /**
     * Ignored in this stub; the library stores the size.
     */
    public void setTextSize(float size) { }
    public void setTextColor(int color) { }
}
