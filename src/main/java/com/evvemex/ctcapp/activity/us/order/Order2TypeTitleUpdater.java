package com.evvemex.ctcapp.activity.us.order;

class Order2TypeTitleUpdater implements Runnable {
    private final Order2TypeSelectListener owner;
    private final String text;

    Order2TypeTitleUpdater(Order2TypeSelectListener owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    /**
     * The status is stored before the title and autoRefresh() so anything they trigger reads the new value.
     */
    @Override
    public void run() {
        this.owner.activity.status = this.text;
        this.owner.activity.typeTitle.setText(this.owner.activity.status);
        this.owner.activity.refreshLayout.autoRefresh();
    }
}
