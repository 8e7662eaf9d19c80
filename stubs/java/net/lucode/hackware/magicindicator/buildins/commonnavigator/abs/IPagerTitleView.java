// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** 标题：被选中 / 取消选中时回调 */
public interface IPagerTitleView {
    /**
     * Lacks the library's onEnter/onLeave.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
