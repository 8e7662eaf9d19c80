package com.evvemex.ctcapp.activity.category;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** 分类商品列表 (格子、拼多多专题) 与关键词商品列表：翻页、刷新、空列表 */
public class CategoryActivityTest extends AppTestBase {

    private static <A extends android.app.Activity> A open(Class<A> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void tileListPagesRefreshesAndShowsTheme() {
        CategoryActivity women = open(CategoryActivity.class, "category", "女装", "list_id", "0", "types", "0");
        assertEquals("女装", women.getTitle().toString());
        waitUntil(() -> women.goods.size() == 2);
        assertEquals("纯棉宽松T恤女 夏季短袖", text(row(women.recyclerView, 1), R.id.title));
        waitUntil(women.refreshLayout::autoLoadMore);
        waitUntil(() -> women.refreshLayout.isNoMoreData());
        women.refreshLayout.autoRefresh();
        waitUntil(() -> !women.refreshLayout.isRefreshing());
        assertEquals(2, women.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, women.noneData.getVisibility());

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

        CategoryActivity missing = open(CategoryActivity.class, "category", "专题", "list_id", "nope", "types", "-2");
        waitUntil(() -> missing.noneData.getVisibility() == View.VISIBLE);
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keywordListSearchesThePlatform() {
        CategoryForSearchActivity phones = open(CategoryForSearchActivity.class, "query", "手机", "types", "1");
        assertEquals("手机", phones.getTitle().toString());
        waitUntil(() -> phones.goods.size() == 1);
        assertEquals("5G智能手机 8+256G", text(row(phones.recyclerView, 0), R.id.title));
    }
}
