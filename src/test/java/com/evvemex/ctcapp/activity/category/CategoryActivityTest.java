/*
 * Checks the category and keyword goods lists against the backend server. open builds an activity
 * from an intent whose extras are given as key-value pairs. The tests wait for goods to load, read
 * row titles, and drive load-more and refresh on the refresh layout. They edit the server's goods
 * table to force empty or new results. awaitReplies lets a refresh's reply arrive so the test can
 * check the list before the main thread applies it.
 */
package com.evvemex.ctcapp.activity.category;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.Goods;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static com.evvemex.ctcapp.activity.us.MeScreens.table;
import static org.junit.Assert.assertEquals;

/** 分类商品列表 (格子、拼多多专题) 与关键词商品列表：翻页、刷新 (回复切回主线程才接到列表上)、空列表与其占位图 */
public class CategoryActivityTest extends AppTestBase {

    private static <A extends android.app.Activity> A open(Class<A> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras are read as alternating keys and values. i + 1 must stay inside the array, so
        // with an odd count the last key is dropped: for example, three strings give one extra.
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void tileListPagesRefreshesAndShowsTheme() throws Exception {
        CategoryActivity women = open(CategoryActivity.class, "category", "女装", "list_id", "0", "types", "0");
        assertEquals("女装", women.getTitle().toString());
        waitUntil(() -> women.goods.size() == 2);
        assertEquals("纯棉宽松T恤女 夏季短袖", text(row(women.recyclerView, 1), R.id.title));
        // waitUntil keeps calling autoLoadMore until it returns true, so the next page load has
        // started.
        waitUntil(women.refreshLayout::autoLoadMore);
        waitUntil(() -> women.refreshLayout.isNoMoreData());
        women.refreshLayout.autoRefresh();
        // 回复在接口线程里到达时列表 (适配器的数据) 不动，切回主线程才接上
        awaitReplies();
        // goods is empty at this point, which shows the refresh cleared the list and the reply has
        // not been applied yet.
        assertEquals(0, women.goods.size());
        waitUntil(() -> !women.refreshLayout.isRefreshing());
        // Once the main thread runs, the adapter holds the two reloaded goods and the empty view
        // stays hidden.
        assertEquals(2, women.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, women.noneData.getVisibility());
        // 这一类的商品都下架后再刷新：空页占位图出来，旧的几行不再留在屏幕上
        List<String> ids = women.goods.stream().map(Goods::getItem_id).collect(Collectors.toList());
        // Removing this category's items from the server's goods table makes the next refresh
        // return nothing.
        table(server, "goods").removeIf(g -> ids.contains(g.getString("item_id")));
        women.refreshLayout.autoRefresh();
        waitUntil(() -> women.noneData.getVisibility() == View.VISIBLE);
        // No child views remain, so the earlier rows were removed and not merely covered by the
        // placeholder.
        assertEquals(0, women.recyclerView.getChildCount());

        // The theme list with types -2 and list_id t1 loads three goods.
        CategoryActivity theme = open(CategoryActivity.class, "category", "水果专场", "list_id", "t1", "types", "-2");
        waitUntil(() -> theme.goods.size() == 3);
        assertEquals("红心猕猴桃 5斤装", text(row(theme.recyclerView, 0), R.id.title));
    }

    @Test
    public void emptyListAndServerErrorShowTheEmptyView() {
        // 京东的第二条横向栏没有商品
        CategoryActivity empty = open(CategoryActivity.class, "category", "空", "list_id", "9", "types", "1");
        waitUntil(() -> empty.noneData.getVisibility() == View.VISIBLE);
        assertEquals(0, empty.recyclerView.getAdapter().getItemCount());

        // An unknown theme id produces an error toast from the server reply, and the empty view is
        // shown.
        CategoryActivity missing = open(CategoryActivity.class, "category", "专题", "list_id", "nope", "types", "-2");
        waitUntil(() -> missing.noneData.getVisibility() == View.VISIBLE);
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keywordListSearchesThePlatform() throws Exception {
        CategoryForSearchActivity phones = open(CategoryForSearchActivity.class, "query", "手机", "types", "1");
        assertEquals("手机", phones.getTitle().toString());
        waitUntil(() -> phones.goods.size() == 1);
        assertEquals("5G智能手机 8+256G", text(row(phones.recyclerView, 0), R.id.title));

        // 先前搜不到，服务器上了新货后下拉刷新：结果出来，空页的占位图收起
        CategoryForSearchActivity tablets = open(CategoryForSearchActivity.class, "query", "平板", "types", "1");
        waitUntil(() -> tablets.noneData.getVisibility() == View.VISIBLE);
        // The new item is cloned from an existing entry so it carries the same fields; only its id
        // and title change.
        JSONObject tablet = (JSONObject) table(server, "goods").stream()
                .filter(g -> g.getString("item_title").equals("5G智能手机 8+256G")).findFirst().get().clone();
        tablet.put("item_id", "jd2099");
        tablet.put("item_title", "平板电脑 10英寸");
        table(server, "goods").add(tablet);
        tablets.refreshLayout.autoRefresh();
        awaitReplies();
        // As with the category list, the refresh empties goods before the reply is applied on the
        // main thread.
        assertEquals(0, tablets.goods.size());
        waitUntil(() -> tablets.goods.size() == 1);
        assertEquals(View.GONE, tablets.noneData.getVisibility());
    }
}
