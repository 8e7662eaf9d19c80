// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.components;

/** 图例：只保存启用状态与文字样式。 */
public class Legend extends ComponentBase {
}
