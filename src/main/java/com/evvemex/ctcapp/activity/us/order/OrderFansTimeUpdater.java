package com.evvemex.ctcapp.activity.us.order;

class OrderFansTimeUpdater implements Runnable {
    private final OrderFansTimeFilterListener owner;
    private final String text;

    OrderFansTimeUpdater(OrderFansTimeFilterListener owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    /**
     * queryDays is stored before the label and autoRefresh() so anything they trigger reads the chosen
     * filter.
     */
    @Override
    public void run() {
        this.owner.activity.queryDays = this.text;
        this.owner.activity.timeFilter.setText(this.owner.activity.queryDays);
        this.owner.activity.refreshLayout.autoRefresh();
    }
}
