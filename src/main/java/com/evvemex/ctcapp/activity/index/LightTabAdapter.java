/*
 * Supplies the light-styled tab strip for a MagicIndicator CommonNavigator. It is built from the
 * fragment's categoryTitles like DarkTabAdapter, but with white titles, the theme color for the
 * selected title and a white pill indicator. Tapping a title moves the fragment's viewPager to
 * that index, so titles and pages must share one order.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Context;
import android.graphics.Color;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

class LightTabAdapter extends CommonNavigatorAdapter {
    final Index2Fragment fragment;

    LightTabAdapter(Index2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Zero tabs while categoryTitles is null.
        return fragment.categoryTitles == null ? 0 : fragment.categoryTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(this.fragment.categoryTitles.get(index));
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
        // getResources needs the fragment to be attached to an activity; a detached fragment
        // throws IllegalStateException here.
        simplePagerTitleView.setSelectedColor(fragment.getResources().getColor(R.color.theme));
        simplePagerTitleView.setOnClickListener(new LightTabClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
        wrapPagerIndicator.setVerticalPadding(10);
        wrapPagerIndicator.setRoundRadius(500);
        // The selected title, drawn in the theme color, sits on this white fill; unselected titles
        // are white on the strip's own background.
        wrapPagerIndicator.setFillColor(Color.parseColor("#ffffff"));

        return wrapPagerIndicator;
    }
}
