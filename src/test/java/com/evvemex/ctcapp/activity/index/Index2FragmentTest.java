/*
 * Drives the home tab fragment against the stub backend, hosted in a test activity. It checks the
 * banner, the category tiles, the keyword pager tabs and the goods feed behind each tab, then
 * follows each tile, banner slide and the search box to the intent it starts. The first test waits
 * for the pager adapter before reading any titles. It then lays out the activity so the pager's
 * child fragments have views, and only after that reads their lists. The second test clicks one
 * target at a time and reads the started intent right after each click.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.index.fragments.IndexUserRecommendFragment;
import com.evvemex.ctcapp.activity.index.fragments.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static com.evvemex.ctcapp.activity.ShopScreens.host;
import static com.evvemex.ctcapp.activity.ShopScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 主页页卡：轮播、分类格子、关键词页卡与各自的商品流，格子/轮播/搜索框的去向 */
public class Index2FragmentTest extends AppTestBase {

    @Test
    public void homeShowsBannerTilesKeywordTabsAndTheirFeeds() {
        Index2Fragment home = host(new Index2Fragment());
        // The adapter arrives asynchronously, so it must be non-null before its count is read;
        // eight pages means the keyword list has loaded.
        waitUntil(() -> home.viewPager.getAdapter() != null && home.viewPager.getAdapter().getCount() == 8);
        waitUntil(() -> "女装".equals(home.item1Title.getText().toString()));
        assertEquals("宝宝用品", home.item6Info.getText().toString());
        assertEquals(6, home.banner.getItemCount());
        assertEquals("热卖", home.viewPager.getAdapter().getPageTitle(0));
        assertEquals("运动", home.viewPager.getAdapter().getPageTitle(7));

        // 热卖：推荐流，只能上拉加载 (10 + 10 + 3 件，再拉没有更多)
        layout(home.getActivity());
        IndexUserRecommendFragment hot = (IndexUserRecommendFragment)
                ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(0);
        SmartRefreshLayout hotRefresh = hot.getView().findViewById(R.id.refreshLayout);
        android.support.v7.widget.RecyclerView hotList = hot.getView().findViewById(R.id.recyclerView);
        // The first load gives 10 items.
        waitUntil(() -> hotList.getAdapter().getItemCount() == 10);
        assertEquals("手撕面包 整箱2斤", text(row(hotList, 0), R.id.title));
        // autoRefresh returns false here, showing that pull-down refresh cannot start on the hot
        // feed; only load-more can.
        assertFalse(hotRefresh.autoRefresh());
        // Each autoLoadMore is retried until it starts, and then the count is awaited: 10 becomes
        // 20, then 23, and a fourth load finds nothing and sets isNoMoreData.
        waitUntil(hotRefresh::autoLoadMore);
        waitUntil(() -> hotList.getAdapter().getItemCount() == 20);
        waitUntil(hotRefresh::autoLoadMore);
        waitUntil(() -> hotList.getAdapter().getItemCount() == 23);
        waitUntil(hotRefresh::autoLoadMore);
        waitUntil(hotRefresh::isNoMoreData);

        // 关键词页卡“女装”：三个平台里的女装，下拉刷新后不重复
        ViewPager pager = home.viewPager;
        // Selecting page 1 before layout makes the keyword page's fragment build its view.
        pager.setCurrentItem(1);
        layout(home.getActivity());
        NormalListFragment women = (NormalListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        android.support.v7.widget.RecyclerView womenList = women.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> womenList.getAdapter().getItemCount() == 3);
        ((SmartRefreshLayout) women.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> !((SmartRefreshLayout) women.getView().findViewById(R.id.refreshLayout)).isRefreshing());
        // Still 3 after the refresh, so the refreshed results replace the rows rather than being
        // appended to them.
        assertEquals(3, womenList.getAdapter().getItemCount());
        assertEquals("春季新款碎花连衣裙", text(row(womenList, 0), R.id.title));
        assertEquals("高腰阔腿裤女 垂感", text(row(womenList, 2), R.id.title));
    }

    @Test
    public void tilesBannersAndSearchOpenTheirTargets() {
        Index2Fragment home = host(new Index2Fragment());
        waitUntil(() -> "女装".equals(home.item1Title.getText().toString()));

        // The second tile's intent carries its title as category, plus list_id and types.
        home.item2.performClick();
        Intent tile = nextStarted();
        assertEquals("com.evvemex.ctcapp.activity.category.CategoryActivity", tile.getComponent().getClassName());
        assertEquals("数码", tile.getStringExtra("category"));
        assertEquals("1", tile.getStringExtra("list_id"));
        assertEquals("all", tile.getStringExtra("types"));

        // The banner's first child is its inner ViewPager. Each slide is made current without
        // animation and laid out before its image view is clicked.
        ViewPager slides = (ViewPager) home.banner.getChildAt(0);
        String[] targets = {"category.CategoryForSearchActivity", "category.CategoryActivity",
                "giftpackage.GiftPackageShopActivity", "WebViewActivity", "index.category.CategoryActivity",
                "marketing.AttendanceActivity"};
        for (int i = 0; i < targets.length; i++) {
            slides.setCurrentItem(i, false);
            layout(home.getActivity());
            home.banner.getItemImageView(i).performClick();
            Intent opened = nextStarted();
            assertEquals("com.evvemex.ctcapp.activity." + targets[i], opened.getComponent().getClassName());
            // Only slides 0, 1, 3 and 4 carry an extra that is checked; the others check the
            // target class alone.
            if (i == 0) assertEquals("女装", opened.getStringExtra("query"));
            if (i == 1) assertEquals("t1", opened.getStringExtra("list_id"));
            if (i == 3) assertTrue(opened.getStringExtra("url").endsWith("public/goods_page/?item_id=tb1004&types=0"));
            if (i == 4) assertEquals("1", opened.getStringExtra("mid"));
        }

        // The search box starts the search screen and passes no checked extras.
        click(home.getView().findViewById(R.id.index_search));
        assertEquals("com.evvemex.ctcapp.activity.search.SearchActivity", nextStartedClass());
    }
}
