/*
 * Builds the top tab strip from the fragment's tabTitleList. It makes one title view per entry,
 * each wired to a PageClickListener that moves viewPager2 to that page, plus a single pill-shaped
 * indicator. KeywordsCallback fills tabTitleList before setupTabs runs, so the count and the
 * titles are whatever the list holds when the navigator asks.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.evvemex.ctcapp.R;

//顶部导航适配器
class KeywordNavAdapter extends CommonNavigatorAdapter {
    final Taobao2Fragment fragment;

    KeywordNavAdapter(Taobao2Fragment taobao2Fragment) {
        fragment = taobao2Fragment;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs instead of throwing.
        return fragment.tabTitleList == null ? 0 : fragment.tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        SimplePagerTitleView indicator = new SimplePagerTitleView(context);
        indicator.setText(fragment.tabTitleList.get(i));
        indicator.setTextSize(14);
        indicator.setNormalColor(fragment.getResources().getColor(R.color.whiteColor));
        indicator.setSelectedColor(fragment.getResources().getColor(R.color.colorPrimary));
        // The index is captured for each view, so a click selects the page at the same position.
        indicator.setOnClickListener(new PageClickListener(this, i));

        return indicator;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setVerticalPadding(10);
        // A radius far larger than the indicator's height rounds its ends fully.
        indicator.setRoundRadius(500);
        indicator.setFillColor(fragment.getResources().getColor(R.color.whiteColor));

        return indicator;
    }
}
