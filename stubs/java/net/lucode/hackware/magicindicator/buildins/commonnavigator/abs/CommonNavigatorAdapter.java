// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** CommonNavigator 的数据源：标题个数、每个标题 View、指示器 */
public abstract class CommonNavigatorAdapter {
    /**
     * Lacks the library's data-set observers and notifyDataSetChanged.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
