// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** 刻度值转文字。 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
