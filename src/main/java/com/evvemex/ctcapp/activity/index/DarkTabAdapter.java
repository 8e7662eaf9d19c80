/*
 * Supplies the dark-styled tab strip for a MagicIndicator CommonNavigator: one title view per
 * entry of the fragment's categoryTitles, plus a rounded fill behind the selected tab. Tapping a
 * title moves the fragment's viewPager to the same index, so tab i and page i must stay in the
 * same order.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class DarkTabAdapter extends CommonNavigatorAdapter {
    final Index2Fragment fragment;

    DarkTabAdapter(Index2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs instead of throwing.
        return fragment.categoryTitles == null ? 0 : fragment.categoryTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(this.fragment.categoryTitles.get(index));
        // Titles are grey #a7a7a7 when idle and near-white #f0f0f0 when selected, over the dark
        // #3d3d3d fill set below.
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(Color.parseColor("#a7a7a7"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#f0f0f0"));
        simplePagerTitleView.setOnClickListener(new DarkTabClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
        wrapPagerIndicator.setVerticalPadding(10);
        // The radius of 500 is far above the title height, so the fill is drawn as a pill with
        // fully round ends.
        wrapPagerIndicator.setRoundRadius(500);
        wrapPagerIndicator.setFillColor(Color.parseColor("#3d3d3d"));

        return wrapPagerIndicator;
    }
}
