// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** 画在标题下面的指示器 */
public interface IPagerIndicator {
    /**
     * Lacks the library's scroll callbacks.
     */
    void onPageSelected(int position);

    void onPositionDataProvide(List<PositionData> dataList);
}
