package com.evvemex.ctcapp.activity.us.order;

class Order2TimeUpdater implements Runnable {
    private final Order2TimeFilterListener owner;
    private final String text;

    Order2TimeUpdater(Order2TimeFilterListener owner, String text) {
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
