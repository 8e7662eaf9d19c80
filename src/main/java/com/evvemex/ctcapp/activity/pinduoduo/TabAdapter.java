/*
 * Builds the tab strip for Pinduoduo2Fragment from its categoryTitles list: one white title per
 * entry, with the selected title drawn in another color over a rounded white indicator. Tapping a
 * title switches viewPager3 to the same index, so titles and pages line up by position. The list
 * is read again whenever the navigator asks, so initTabs picks up titles filled in by the hot-word
 * response.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.content.Context;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class  TabAdapter extends CommonNavigatorAdapter {
    final Pinduoduo2Fragment fragment;

     TabAdapter(Pinduoduo2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator can be built before any titles exist.
        if (this.fragment.categoryTitles == null) {
            return 0;
        }
        return this.fragment.categoryTitles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setVerticalPadding(10);
        // The radius is far larger than the indicator's height, which rounds its ends into a pill
        // shape.
        indicator.setRoundRadius(500.0f);
        indicator.setFillColor(this.fragment.getResources().getColor(R.color.whiteColor));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        SimplePagerTitleView title = new SimplePagerTitleView(context);
        title.setText(this.fragment.categoryTitles.get(i));
        title.setTextSize(14.0f);
        title.setNormalColor(this.fragment.getResources().getColor(R.color.whiteColor));
        title.setSelectedColor(this.fragment.getResources().getColor(R.color.textColor_6));
        // Each title captures its own index i for its click listener.
        title.setOnClickListener(new TabClickListener(this, i));
        return title;
    }
}
