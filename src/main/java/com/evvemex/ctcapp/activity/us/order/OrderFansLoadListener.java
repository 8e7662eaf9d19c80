package com.evvemex.ctcapp.activity.us.order;

/**
 * Appends only: unlike the refresh listener, it clears nothing and keeps page as it is.
 */
class OrderFansLoadListener implements com.scwang.smartrefresh.layout.c.b_2 {
    private final OrderFansOrderActivity activity;

    OrderFansLoadListener(OrderFansOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.activity.fetchOrders();
    }
}
