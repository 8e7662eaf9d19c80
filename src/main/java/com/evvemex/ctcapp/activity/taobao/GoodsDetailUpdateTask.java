/*
 * Posted to the UI thread by GoodsDetailCallback so that the activity redraws its detail views
 * there.
 */
package com.evvemex.ctcapp.activity.taobao;

class GoodsDetailUpdateTask implements Runnable {
        final GoodsDetailCallback owner;

        GoodsDetailUpdateTask(GoodsDetailCallback owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.activity.refreshDetailViews();
        }
    }
