// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** 一个标题在导航器中的位置（mContent* 为文字所在的一行） */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    /**
     * No content left/right fields, unlike the library's class.
     */
    public int mContentTop;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
