// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.highlight;

/** 被选中的点：x 与所在数据集下标。 */
public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }
    public int getDataSetIndex() { return mDataSetIndex; }
}
