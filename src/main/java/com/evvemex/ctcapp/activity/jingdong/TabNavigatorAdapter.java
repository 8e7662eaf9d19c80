/*
 * Supplies the scrolling tab strip over Jingdong2Fragment's pager. It builds one title view per
 * entry of tabTitles, read when each view is built, and a single rounded fill indicator behind the
 * selected title. Clicking a title jumps the pager to that page through TabClickListener.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.content.Context;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 顶部tab分页控件服务
 */
class TabNavigatorAdapter extends CommonNavigatorAdapter {
    final Jingdong2Fragment fragment;

    @Override
    public int getCount() {
        // A null list counts as no tabs.
        return this.fragment.tabTitles == null ? 0 : this.fragment.tabTitles.size();
    }

    TabNavigatorAdapter(Jingdong2Fragment fragment){
        this.fragment = fragment;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        SimplePagerTitleView title = new SimplePagerTitleView(context);
        title.setText(this.fragment.tabTitles.get(i));
        title.setTextSize(14);
        // Unselected titles use the text colour and the selected title the primary colour, while
        // the indicator is filled with the text colour.
        title.setNormalColor(this.fragment.getResources().getColor(R.color.colorText));
        title.setSelectedColor(this.fragment.getResources().getColor(R.color.colorPrimary));
        title.setOnClickListener(new TabClickListener(this,i));
        return title;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setVerticalPadding(10);
        // A radius of 500 exceeds half the indicator height, which rounds the ends fully into a
        // pill.
        indicator.setRoundRadius(500);
        indicator.setFillColor(this.fragment.getResources().getColor(R.color.colorText));
        return indicator;
    }
}
