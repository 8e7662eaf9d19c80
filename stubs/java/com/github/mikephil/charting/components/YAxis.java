// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.components;

/** Y 轴（左或右）。 */
public class YAxis extends AxisBase {
}
