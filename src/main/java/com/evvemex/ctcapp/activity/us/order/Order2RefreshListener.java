package com.evvemex.ctcapp.activity.us.order;

/**
 * Forwards every callback from the refresh layout to fetchOrders on the activity.
 */
class Order2RefreshListener implements com.scwang.smartrefresh.layout.c.b_2 {
    private final Order2Activity activity;

    Order2RefreshListener(Order2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.fetchOrders();
    }
}
