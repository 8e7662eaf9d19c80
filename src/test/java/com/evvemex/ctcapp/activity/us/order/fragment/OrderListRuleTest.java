/*
 * Feeds one page of order JSON straight into OrderListCallback for the unsettled-list fragment of
 * the older order screen. The page holds two rows. The first lacks parent_order_num and must be
 * skipped, while the second must still be added and the page counter must still advance.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.activity.us.order.OrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * 旧订单页 (未结算列表) 的一页数据：缺订单号的行跳过，同一页后面的行照常加入
 */
public class OrderListRuleTest extends AppTestBase {
    @Test
    public void rowWithoutOrderNumberSkipsOnlyThatRow() throws Exception {
        signIn();
        OrderActivity page = Robolectric.setupActivity(OrderActivity.class);
        View decor = page.getWindow().getDecorView();
        // The window is measured and laid out at 1080x1920 before the first pager fragment is
        // read.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        OrderUndoneList list = (OrderUndoneList) page.pages[0].fragment;
        waitUntil(() -> list.orders.size() == 2 && !list.refreshLayout.isRefreshing());

        new OrderListCallback(list).onSuccess(JSON.parseObject("{\"data\":["
                + "{\"user_id\":1,\"create_time\":\"2024-01-02 10:00:00\",\"estimated_amount\":\"1.00\",\"types\":\"0\"},"
                + "{\"user_id\":1,\"create_time\":\"2024-01-01 10:00:00\",\"estimated_amount\":\"2.00\",\"types\":\"0\","
                + "\"parent_order_num\":\"P9\"}]}"));
        // The two rows from the initial load plus the one accepted row give 3; the row without an
        // order number adds nothing.
        assertEquals(3, list.orders.size());
        assertEquals("P9", list.orders.get(2).getParent_order_num());
        // The initial load and this page each advance the counter, so it reads 3 even though one
        // row on the page was skipped.
        assertEquals(3, list.page);
    }
}
