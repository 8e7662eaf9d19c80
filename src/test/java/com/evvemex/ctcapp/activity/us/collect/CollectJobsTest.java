/*
 * Drives the favourites screen against the backend server from the base class. It signs in, waits
 * for three rows, and taps the first row, which must open the Pinduoduo detail screen carrying
 * that row's goods. It then pages until there is no more data. In manage mode it deletes one
 * selected row and then selects all to delete the rest. Each delete is checked both on the server
 * and in the adapter.
 */
package com.evvemex.ctcapp.activity.us.collect;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.pinduoduo.PinduoduoDetail;
import com.evvemex.ctcapp.entity.Goods;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.BackendServer;

import static com.evvemex.ctcapp.activity.us.MeScreens.get;
import static com.evvemex.ctcapp.activity.us.MeScreens.menuButton;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的收藏：列表、打开一件、管理模式下选几件或全选后删除
 */
public class CollectJobsTest extends AppTestBase {
    /**
     * Counts the favourites the server returns for page 1. A delete has reached the server once
     * this count drops.
     */
    private static int serverCount() throws Exception {
        return get(server, "app/collect_list/?page=1").getJSONArray("data").size();
    }

    @Test
    public void favourites() throws Exception {
        signIn();
        // The phone is stored before setupActivity so it is already in prefs when the screen
        // starts.
        BaseApplication.defaultPrefs.put("phone", BackendServer.DEMO_PHONE);
        CollectActivity page = Robolectric.setupActivity(CollectActivity.class);
        // Three favourites on first load; the later counts of 2 and 0 are this 3 minus each
        // delete.
        waitUntil(() -> page.adapter.getItemCount() == 3);
        View first = row(page.recyclerView, 0);
        String title = ((TextView) first.findViewById(R.id.title)).getText().toString();
        click(first);
        Intent detail = nextStarted();
        // 最新收藏的是拼多多商品，打开拼多多详情
        assertEquals(PinduoduoDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(title, ((Goods) detail.getSerializableExtra("goods")).getItem_title());
        // autoLoadMore is retried until it returns true. The isNoMoreData wait then confirms the
        // list has ended.
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.refreshLayout.isNoMoreData());

        // 管理：选一件删掉，再全选删掉其余的
        click(menuButton(page, R.id.item_manipulate_collect));
        assertEquals("完成", menuButton(page, R.id.item_manipulate_collect).getText().toString());
        assertEquals(View.VISIBLE, page.bottomBar.getVisibility());
        click(row(page.recyclerView, 0));
        assertEquals(1, page.selectedCount);
        click(page.delete);
        // serverCount throws checked exceptions, which the lambda may not throw, so a failed read
        // counts as not done yet and the wait retries. One of three rows deleted leaves 2.
        waitUntil(() -> { try { return serverCount() == 2; } catch (Exception e) { return false; } });
        assertEquals(2, page.adapter.getItemCount());
        // Two rows remain, so select all marks exactly 2 and switches the icon to the orange
        // selected drawable.
        click(page.selectAll);
        assertEquals(2, page.selectedCount);
        assertEquals(R.mipmap.select_icon_orange, shadowOf(page.selectAllIcon.getDrawable()).getCreatedFromResId());
        click(page.delete);
        waitUntil(() -> { try { return serverCount() == 0; } catch (Exception e) { return false; } });
        assertEquals(0, page.adapter.getItemCount());
    }
}
