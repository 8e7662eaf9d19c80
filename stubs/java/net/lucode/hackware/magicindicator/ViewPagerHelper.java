// MagicIndicator (net.lucode.hackware.magicindicator) 的替身（stand-in，非真库），据本应用的调用写成。
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

/** 让指示器跟着 ViewPager 翻页 */
public class ViewPagerHelper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        // Unlike the library's bind, this stub also reports the current page at once.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
