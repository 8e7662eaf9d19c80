/*
 * Exercises the fans' order list and the user's own order list, and then the order detail screen.
 * Each filter change is made through line1 or line2 of the type or time popup. After each change
 * the test waits for refreshing to stop before reading the adapter, because the list reloads
 * asynchronously. The own-order test builds the detail activity from the exact intent the list
 * started, so the extras the list passes reach it.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.evvemex.ctcapp.activity.us.MeScreens.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 粉丝订单、我的订单 (状态与时间筛选、翻页)、订单详情
 */
public class OrderJobsTest extends AppTestBase {
    @Test
    public void fansOrders() throws Exception {
        signIn();
        OrderFansOrderActivity page = Robolectric.setupActivity(OrderFansOrderActivity.class);
        // 近 30 天未结算：直属粉丝小鱼、二级粉丝小林各一单
        waitUntil(() -> page.adapter.getItemCount() == 2 && !page.refreshLayout.isRefreshing());
        View direct = row(page.recyclerView, 0);
        assertEquals("P2001", text(direct, R.id.orderNo));
        assertEquals("纯棉宽松T恤女 夏季短袖", text(direct, R.id.title));
        // The fan's nickname is shown masked, with only the first character kept.
        assertEquals("小**", text(direct, R.id.nickName));
        assertEquals("约返", text(direct, R.id.rebateText));
        assertEquals(View.VISIBLE, direct.findViewById(R.id.isLevel1).getVisibility());
        assertEquals(View.GONE, row(page.recyclerView, 1).findViewById(R.id.isLevel1).getVisibility());
        assertTrue(page.rebateCount.getText().toString().startsWith("￥"));
        // After the fans-order screen loads, the server's new_fans_order counter for the user
        // reads zero.
        assertEquals(0, get(server, "app/get_user_info/").getJSONObject("data").getIntValue("new_fans_order"));
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.refreshLayout.isNoMoreData());
        assertEquals(2, page.adapter.getItemCount());

        // 已结算：半个月前阿海的一单，时间放宽到 90 天才看得到
        click(page.typeTitle);
        // The type popup lists only the options other than the current one. Here line1 selects
        // 已结算, as the next assertion confirms.
        click(popup(page).findViewById(R.id.line1));
        assertEquals("已结算", page.typeTitle.getText().toString());
        waitUntil(() -> !page.refreshLayout.isRefreshing());
        assertEquals(1, page.adapter.getItemCount());
        // Settled rows label the amount 返利, where unsettled rows showed 约返.
        assertEquals("返利", text(row(page.recyclerView, 0), R.id.rebateText));
        click(page.timeFilter);
        // line1 of the time popup selects the 90-day range. The settled list still holds its one
        // row.
        click(popup(page).findViewById(R.id.line1));
        assertEquals("90天", page.timeFilter.getText().toString());
        waitUntil(() -> !page.refreshLayout.isRefreshing());
        assertEquals(1, page.adapter.getItemCount());
    }

    @Test
    public void myOrdersAndDetail() throws Exception {
        signIn();
        Order2Activity page = Robolectric.setupActivity(Order2Activity.class);
        waitUntil(() -> page.adapter.getItemCount() == 2 && !page.refreshLayout.isRefreshing());
        // P1001 is in row 1, not row 0, in the list's order.
        View first = row(page.recyclerView, 1);
        assertEquals("P1001", text(first, R.id.orderNo));
        assertEquals("￥14.70", text(first, R.id.rebate));
        click(page.typeTitle);
        // line2 of the type popup selects the failed-settlement filter. It has no orders in the
        // 30-day range, so the empty view shows.
        click(popup(page).findViewById(R.id.line2));
        // 近 30 天没有结算失败的订单
        waitUntil(() -> !page.refreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, page.noneData.getVisibility());

        // 回到未结算，点开 P1001 看详情 (两件子订单)
        click(page.typeTitle);
        click(popup(page).findViewById(R.id.line1));
        // Switching back triggers another reload, so the wait needs both refreshing to end and the
        // two rows to return.
        waitUntil(() -> !page.refreshLayout.isRefreshing() && page.adapter.getItemCount() == 2);
        click(row(page.recyclerView, 1));
        Intent intent = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("new", intent.getStringExtra("types"));
        // Building the detail activity from the started intent carries the list's extras,
        // including types "new".
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.orderList.getChildCount() == 2);
        // The detail total prints 14.7, while the list row printed ￥14.70 for the same order.
        assertEquals("合计：￥14.7", detail.totalAmount.getText().toString());
    }
}
