// MPAndroidChart 的替身（stand-in），据本应用的调用写成。
package com.github.mikephil.charting.data;

/** 一个数据点 (x, y)。 */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
}
