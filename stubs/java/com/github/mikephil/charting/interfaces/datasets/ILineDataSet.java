// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** 折线数据集接口。 */
public interface ILineDataSet {
    int getEntryCount();
    Entry getEntryForIndex(int index);
    float getYMin();
    float getYMax();
}
