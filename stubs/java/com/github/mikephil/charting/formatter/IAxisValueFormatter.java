// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.formatter;

/** 刻度文字格式（替身不绘制刻度，只作 setValueFormatter 的参数类型）。 */
public interface IAxisValueFormatter {
}
