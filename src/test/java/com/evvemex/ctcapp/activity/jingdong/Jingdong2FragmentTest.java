/*
 * Signs in, hosts the Jingdong2Fragment tab and waits for its six keyword pages. It then lays out
 * page 0 and checks the index list's header rows and goods grid against the stub backend. Next it
 * clicks a tile, the strip's more button, a goods row, two banner slides and the search box, and
 * reads each started intent.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.Goods;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;

import static com.evvemex.ctcapp.activity.ShopScreens.host;
import static com.evvemex.ctcapp.activity.ShopScreens.layout;
import static org.junit.Assert.assertEquals;

/** 京东页卡：轮播、8 个分类格子 (两行小格子读第 2~7 个)、潮流数码栏、商品网格；商品从第 6 行开始 */
public class Jingdong2FragmentTest extends AppTestBase {

    @Test
    public void indexPageShowsEightTilesTheStripAndEveryGoods() throws Exception {
        signIn();
        Jingdong2Fragment tab = host(new Jingdong2Fragment());
        waitUntil(() -> tab.viewPager3.getAdapter() != null && tab.viewPager3.getAdapter().getCount() == 6);
        assertEquals("电脑", tab.viewPager3.getAdapter().getPageTitle(2));
        layout(tab.getActivity());
        Jingdong2IndexFragment index = (Jingdong2IndexFragment) ((FragmentPagerAdapter) tab.viewPager3.getAdapter()).getItem(0);
        RecyclerView list = index.recyclerView;
        // Five header rows come before nine goods, so the goods sit in rows 5 to 13: row 5 is the
        // first and row 13 the last.
        waitUntil(() -> list.getAdapter().getItemCount() == 5 + 9);

        assertEquals("数码", text(row(list, 2), R.id.item_1_title));
        assertEquals("运动", text(row(list, 3), R.id.item_1_title));
        assertEquals("美妆", text(row(list, 3), R.id.item_3_title));
        assertEquals("潮流数码", text(row(list, 4), R.id.title));
        // The strip in row 4 has its own nested RecyclerView with four items.
        assertEquals(4, ((RecyclerView) row(list, 4).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("进口纯牛奶 250ml*24盒", text(row(list, 5), R.id.title));
        assertEquals("乳胶枕 护颈 一对装", text(row(list, 13), R.id.title));

        row(list, 3).findViewById(R.id.item_3).performClick();
        Intent tile = nextStarted();
        assertEquals("美妆", tile.getStringExtra("category"));
        // The third small tile in row 3 carries list_id 7 and types "1".
        assertEquals("7", tile.getStringExtra("list_id"));
        assertEquals("1", tile.getStringExtra("types"));

        row(list, 4).findViewById(R.id.more_btn).performClick();
        // The strip's more button opens a list with list_id 8.
        assertEquals("8", nextStarted().getStringExtra("list_id"));

        row(list, 5).performClick();
        Intent detail = nextStarted();
        assertEquals(JingdongDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("jd2005", ((Goods) detail.getSerializableExtra("goods")).getItem_id());

        BGABanner banner = row(list, 0).findViewById(R.id.banner);
        banner.getItemImageView(0).performClick();
        Intent ad = nextStarted();
        // Banner slide 0 opens a search for its query with types "1"; slide 1 opens the web view
        // instead.
        assertEquals("手机", ad.getStringExtra("query"));
        assertEquals("1", ad.getStringExtra("types"));
        banner.getItemImageView(1).performClick();
        assertEquals("com.evvemex.ctcapp.activity.WebViewActivity", nextStarted().getComponent().getClassName());

        click(tab.search);
        // The search box on this tab also passes types "1".
        assertEquals("1", nextStarted().getStringExtra("types"));
    }
}
