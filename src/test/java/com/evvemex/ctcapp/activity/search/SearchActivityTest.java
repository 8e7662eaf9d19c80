/*
 * Exercises SearchActivity through its fields: the query box and go button, the sort tabs, the
 * SearchFilter drawer, the layout toggle and paging. Results are checked against the goods counts
 * the server returns. Search history lives in BaseApplication.cacheHelper and the layout choice in
 * defaultPrefs, and both are shared across tests, so each test clears the cache first.
 */
package com.evvemex.ctcapp.activity.search;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.GoodsHorizontalAdapter;
import com.evvemex.ctcapp.adapter.GoodsVerticalAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 搜索：关键词、历史 (存、去重、点选、清空)、排序、平台筛选抽屉、列表/网格切换、翻页 */
public class SearchActivityTest extends AppTestBase {

    private static SearchActivity open(String types) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // A null types leaves the extra out entirely, which gives the unfiltered page; the second
        // test passes "0" so the page starts preset to one platform.
        if (types != null) intent.putExtra("types", types);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static void search(SearchActivity page, String query, int expected) {
        page.search.queryInput.setText(query);
        click(page.searchGoBtn);
        // Waiting on both the spinner and the size keeps a stale list from the previous query from
        // passing the check.
        waitUntil(() -> !page.refreshLayout.isRefreshing() && page.goods.size() == expected);
    }

    private static String title(SearchActivity page, int position) {
        return text(row(page.recyclerView, position), R.id.title);
    }

    @Test
    public void searchSortsFiltersSwitchesLayoutAndPages() {
        BaseApplication.cacheHelper.clear();
        SearchActivity page = open(null);
        search(page, "食品", 4);
        // Searching the same word twice leaves a single history entry.
        search(page, "食品", 4);
        assertEquals(Arrays.asList("食品"), BaseApplication.cacheHelper.getSearchHistory());

        click(page.tvSales);
        waitUntil(() -> page.goods.size() == 4);
        assertEquals("手撕面包 整箱2斤", title(page, 0));
        assertEquals("坚果礼盒 每日坚果30包", title(page, 3));
        click(page.tvPrice);
        waitUntil(() -> page.goods.size() == 4);

        click(page.tvFilter);
        SearchFilter drawer = popup(page, SearchFilter.class);
        drawer.findViewById(R.id.jingdongView).performClick();
        click(drawer.findViewById(R.id.submit));
        waitUntil(() -> !page.refreshLayout.isRefreshing() && page.goods.size() == 1);
        assertEquals("进口纯牛奶 250ml*24盒", title(page, 0));
        // Submitting closes the drawer, and the next filter click reopens the same drawer instance
        // used below.
        assertFalse(drawer.isShow());
        click(page.tvFilter);
        drawer.findViewById(R.id.tmallView).performClick();
        click(drawer.findViewById(R.id.submit));
        // After Tmall is picked, the filtered search returns no goods and the empty-state view
        // shows.
        waitUntil(() -> page.noneData.getVisibility() == View.VISIBLE);

        click(page.layoutIcon);
        // The first toggle stores goodsLayout 0 and installs the horizontal adapter; a second
        // click restores the vertical one.
        assertEquals(0, BaseApplication.defaultPrefs.get("goodsLayout", 1));
        assertTrue(page.recyclerView.getAdapter() instanceof GoodsHorizontalAdapter);
        click(page.layoutIcon);
        assertTrue(page.recyclerView.getAdapter() instanceof GoodsVerticalAdapter);

        click(page.tvFilter);
        drawer.findViewById(R.id.tmallView).performClick();
        // The drawer is closed without submitting; tapping the All tab then brings back all four
        // results.
        drawer.dismiss();
        click(page.tvAll);
        waitUntil(() -> !page.refreshLayout.isRefreshing() && page.goods.size() == 4);
        search(page, "店", 10);
        // autoLoadMore is retried until it starts. The first page held 10 goods, the second adds 4
        // to reach 14, and the next attempt reaches the end.
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.goods.size() == 14);
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.refreshLayout.isNoMoreData());
        // The newest query comes first in the history list.
        assertEquals(Arrays.asList("店", "食品"), BaseApplication.cacheHelper.getSearchHistory());
        // 关键词里的 + 原样送到服务器
        search(page, "8+256G", 1);
        assertEquals("5G智能手机 8+256G", title(page, 0));
    }

    @Test
    public void platformPresetHistoryTagAndEmptyQuery() {
        BaseApplication.cacheHelper.clear();
        BaseApplication.cacheHelper.saveSearchHistory("连衣裙");
        SearchActivity page = open("0");
        // With a preset platform, the filter tab is already drawn in the app color.
        assertEquals(ContextCompat.getColor(page, R.color.app), page.tvFilter.getCurrentTextColor());

        // 空的搜索框：不发请求，刷新圈也要停下
        click(page.searchGoBtn);
        assertFalse(page.refreshLayout.isRefreshing());

        // Rebuilds the history tags from the cache, so the entry saved before opening appears as
        // the first chip.
        page.searchHistory.refresh();
        ((ViewGroup) page.searchHistory.findViewById(R.id.flowLayout)).getChildAt(0).performClick();
        waitUntil(() -> !page.refreshLayout.isRefreshing() && page.goods.size() == 1);
        assertEquals("连衣裙", page.search.queryInput.getText().toString());
        assertEquals("春季新款碎花连衣裙", title(page, 0));

        page.searchHistory.clearButton.performClick();
        assertTrue(BaseApplication.cacheHelper.getSearchHistory().isEmpty());
    }
}
