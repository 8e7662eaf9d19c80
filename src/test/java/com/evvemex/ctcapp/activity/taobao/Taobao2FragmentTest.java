/*
 * Hosts Taobao2Fragment, waits for its six pages, and lays the activity out so that RecyclerView
 * rows exist to inspect. The index page's list holds five header rows (banner, category grids and
 * two horizontal bars) followed by eight goods, so goods start at position 5. Each click is
 * checked through the intent it starts. The keyword test reads the second page, a
 * NormalListFragment, and the search bar's preset types.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.index.fragments.NormalListFragment;
import com.evvemex.ctcapp.entity.Goods;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;

import static com.evvemex.ctcapp.activity.ShopScreens.host;
import static com.evvemex.ctcapp.activity.ShopScreens.layout;
import static org.junit.Assert.assertEquals;

/** 淘宝页卡：首页 (轮播、5 个分类格子、两条横向商品栏、商品网格) 与关键词页卡；商品从第 6 行 (5 行表头之后) 开始 */
public class Taobao2FragmentTest extends AppTestBase {

    @Test
    public void indexPageShowsHeaderRowsThenEveryGoodsAndOpensThem() throws Exception {
        signIn();
        Taobao2Fragment tab = host(new Taobao2Fragment());
        // Both conditions are needed: the adapter is null until it is set, and its count must
        // reach six.
        waitUntil(() -> tab.viewPager2.getAdapter() != null && tab.viewPager2.getAdapter().getCount() == 6);
        // Layout is forced once paging is ready, so rows can be fetched by position.
        layout(tab.getActivity());
        Taobao2IndexFragment index = (Taobao2IndexFragment) ((FragmentPagerAdapter) tab.viewPager2.getAdapter()).getItem(0);
        RecyclerView list = index.recyclerView;
        // 5 header rows plus 8 goods gives 13; the same total is expected again after a refresh.
        waitUntil(() -> list.getAdapter().getItemCount() == 5 + 8);

        assertEquals(2, ((BGABanner) row(list, 0).findViewById(R.id.banner)).getItemCount());
        assertEquals("男装", text(row(list, 1), R.id.big_category_2_title));
        assertEquals("家居", text(row(list, 2), R.id.item_3_title));
        assertEquals("有好货", text(row(list, 3), R.id.title));
        assertEquals("特惠商品", text(row(list, 4), R.id.title));
        RecyclerView hot = row(list, 3).findViewById(R.id.recycler_view);
        assertEquals(3, hot.getAdapter().getItemCount());
        // 销量最高的淘宝商品是第一件，销量最低的是最后一件
        assertEquals("补水保湿面膜 20片装", text(row(list, 5), R.id.title));
        assertEquals("男士休闲夹克 春秋薄款", text(row(list, 12), R.id.title));

        row(list, 5).performClick();
        Intent detail = nextStarted();
        assertEquals(TaobaoGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("tb1004", ((Goods) detail.getSerializableExtra("goods")).getItem_id());

        row(list, 3).findViewById(R.id.more_btn).performClick();
        Intent more = nextStarted();
        assertEquals("有好货", more.getStringExtra("category"));
        assertEquals("5", more.getStringExtra("list_id"));
        row(list, 4).findViewById(R.id.more_btn).performClick();
        assertEquals("特惠商品", nextStarted().getStringExtra("category"));

        row(list, 1).findViewById(R.id.big_category_2).performClick();
        Intent tile = nextStarted();
        assertEquals("男装", tile.getStringExtra("category"));
        assertEquals("1", tile.getStringExtra("list_id"));
        assertEquals("0", tile.getStringExtra("types"));

        BGABanner banner = row(list, 0).findViewById(R.id.banner);
        // The first banner image opens a search for its query on types 0; the second opens a web
        // page.
        banner.getItemImageView(0).performClick();
        Intent ad = nextStarted();
        assertEquals("面膜", ad.getStringExtra("query"));
        assertEquals("0", ad.getStringExtra("types"));
        banner.getItemImageView(1).performClick();
        assertEquals("com.evvemex.ctcapp.activity.WebViewActivity", nextStarted().getComponent().getClassName());

        // 下拉刷新从第 1 页重来，不重复
        index.refreshLayout.autoRefresh();
        waitUntil(() -> !index.refreshLayout.isRefreshing());
        // Still 13 after the pull-to-refresh, so page 1 replaced the rows instead of being
        // appended to them.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void keywordTabListsThatKeywordOnTaobaoAndSearchBarPresetsTaobao() {
        Taobao2Fragment tab = host(new Taobao2Fragment());
        waitUntil(() -> tab.viewPager2.getAdapter() != null && tab.viewPager2.getAdapter().getCount() == 6);
        assertEquals("女装", tab.viewPager2.getAdapter().getPageTitle(1));
        tab.viewPager2.setCurrentItem(1);
        layout(tab.getActivity());
        NormalListFragment women = (NormalListFragment) ((FragmentPagerAdapter) tab.viewPager2.getAdapter()).getItem(1);
        RecyclerView list = women.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("纯棉宽松T恤女 夏季短袖", text(row(list, 1), R.id.title));

        click(tab.search);
        // The search bar on this tab opens search preset to types 0, the same value the index
        // page's links pass.
        assertEquals("0", nextStarted().getStringExtra("types"));
    }
}
