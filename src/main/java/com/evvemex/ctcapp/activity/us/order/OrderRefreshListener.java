/*
 * Pull-to-refresh handler for Order2Activity. It resets the activity's shared list, page counter
 * and empty-state view, sets the adapter's rebateMode from the current status label, then calls
 * fetchOrders.
 */
package com.evvemex.ctcapp.activity.us.order;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.view.View;


class OrderRefreshListener implements OnRefreshListener {

    final Order2Activity activity;

    OrderRefreshListener(Order2Activity activity) {
        this.activity = activity;
    }

    // Pull to refresh: restart at the first page with the rebate mode of the selected status.
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cleared before the request so the new first page is not appended after old rows.
        activity.orders.clear();
        activity.noneData.setVisibility(View.GONE);
        activity.page = 1;

        // Example: "已结算" gives 2 and "结算失败" gives 3. Any other label keeps the default 1, the same
        // as "未结算".
        int rebateMode = 1;
        switch (activity.status) {
            case "未结算":
                rebateMode = 1;
                break;
            case "已结算":
                rebateMode = 2;
                break;
            case "结算失败":
                rebateMode = 3;
                break;
            default:
                break;
        }
        // Set before the request is sent, so the adapter's mode already matches the status being
        // queried.
        activity.adapter.rebateMode = rebateMode;
        activity.fetchOrders();
    }
}
