// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.highlight;

/** 被选中的点：x、y 与所在数据集下标。 */
public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public int getDataSetIndex() { return mDataSetIndex; }
}
