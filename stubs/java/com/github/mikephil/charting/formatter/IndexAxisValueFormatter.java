// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** 按下标取标签的刻度格式：保存各下标的标签。 */
public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> mValues;

    /**
     * This stub only stores the labels; it has no formatting method that reads them.
     */
    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = values == null ? new ArrayList<String>() : new ArrayList<>(values);
    }
}
