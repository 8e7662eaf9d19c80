// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.components;

/** X 轴。 */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition pos) { mPosition = pos; }
}
