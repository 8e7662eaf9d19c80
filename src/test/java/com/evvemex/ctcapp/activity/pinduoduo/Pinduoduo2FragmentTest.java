/*
 * Signs in and hosts the Pinduoduo2Fragment tab against the stub backend. It checks the index
 * page's three header rows and goods grid, and the intents started by a goods row, a tile and two
 * banner slides. A second test puts the Jingdong2Fragment and Pinduoduo2Fragment tabs in one
 * activity and checks that each keyword page shows its own goods.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.jingdong.Jingdong2Fragment;
import com.evvemex.ctcapp.entity.Goods;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;

import static com.evvemex.ctcapp.activity.ShopScreens.host;
import static com.evvemex.ctcapp.activity.ShopScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 拼多多页卡：轮播、5 个分类格子、商品网格 (3 行表头之后)；和京东页卡同在一个页面时各自的关键词页 (京东的“手机”、拼多多的“食品”) 不串 */
public class Pinduoduo2FragmentTest extends AppTestBase {

    @Test
    public void indexPageShowsHeaderRowsThenEveryGoodsAndOpensThem() throws Exception {
        signIn();
        Pinduoduo2Fragment tab = host(new Pinduoduo2Fragment());
        waitUntil(() -> tab.viewPager3.getAdapter() != null && tab.viewPager3.getAdapter().getCount() == 6);
        layout(tab.getActivity());
        Pinduoduo2IndexFragment index = (Pinduoduo2IndexFragment) ((FragmentPagerAdapter) tab.viewPager3.getAdapter()).getItem(0);
        RecyclerView list = index.recyclerView;
        // Three header rows come before six goods, so the goods occupy rows 3 to 8.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 + 6);

        assertEquals("家居", text(row(list, 1), R.id.big_category_2_title));
        assertEquals("运动", text(row(list, 2), R.id.item_3_title));
        assertEquals("手撕面包 整箱2斤", text(row(list, 3), R.id.title));
        assertEquals("瑜伽垫 加厚防滑", text(row(list, 8), R.id.title));

        row(list, 3).performClick();
        Intent detail = nextStarted();
        assertEquals(PinduoduoDetail.class.getName(), detail.getComponent().getClassName());
        // Row 3, the first goods, opens PinduoduoDetail for pdd3006.
        assertEquals("pdd3006", ((Goods) detail.getSerializableExtra("goods")).getItem_id());

        // The second tile in row 2 carries category 母婴 and list_id 3.
        row(list, 2).findViewById(R.id.item_2).performClick();
        Intent tile = nextStarted();
        assertEquals("母婴", tile.getStringExtra("category"));
        assertEquals("3", tile.getStringExtra("list_id"));

        BGABanner banner = row(list, 0).findViewById(R.id.banner);
        banner.getItemImageView(0).performClick();
        Intent theme = nextStarted();
        assertEquals("水果专场", theme.getStringExtra("category"));
        assertEquals("t1", theme.getStringExtra("list_id"));
        // Slide 0 opens a themed list with list_id "t1" and types "-2"; slide 1 opens a URL for
        // pdd3001.
        assertEquals("-2", theme.getStringExtra("types"));
        banner.getItemImageView(1).performClick();
        assertTrue(nextStarted().getStringExtra("url").contains("item_id=pdd3001"));
    }

    @Test
    public void jingdongAndPinduoduoTabsInOneScreenKeepTheirOwnPages() {
        Jingdong2Fragment jd = host(new Jingdong2Fragment());
        Pinduoduo2Fragment pdd = new Pinduoduo2Fragment();
        // commitNow attaches the second tab at once, so its views exist before the test waits on
        // its adapter.
        jd.getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, pdd).commitNow();
        // Both tabs use view_pager3, so the Jingdong pager is looked up inside the Jingdong
        // fragment's own view to avoid finding the other one.
        ViewPager jdPager = jd.getView().findViewById(R.id.view_pager3);
        waitUntil(() -> pdd.viewPager3.getAdapter() != null && jdPager.getAdapter() != null);
        layout(jd.getActivity());

        // Page 1 of each pager is its first keyword page. Jingdong's lists one phone and
        // Pinduoduo's two foods, so pages that crossed over would show the wrong count and titles.
        Fragment jdPhones = ((FragmentPagerAdapter) jdPager.getAdapter()).getItem(1);
        Fragment pddFood = ((FragmentPagerAdapter) pdd.viewPager3.getAdapter()).getItem(1);
        RecyclerView jdList = jdPhones.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> jdList.getAdapter().getItemCount() == 1);
        assertEquals("5G智能手机 8+256G", text(row(jdList, 0), R.id.title));
        RecyclerView pddList = pddFood.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> pddList.getAdapter().getItemCount() == 2);
        assertEquals("红心猕猴桃 5斤装", text(row(pddList, 0), R.id.title));
    }
}
