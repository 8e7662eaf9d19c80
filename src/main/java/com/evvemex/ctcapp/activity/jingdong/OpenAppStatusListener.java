/*
 * Receives Kepler open-app status reports and reposts each status to detail.mHandler, so
 * OpenAppStatusRunnable handles it on that handler's thread; the info text is dropped.
 */
package com.evvemex.ctcapp.activity.jingdong;

import com.kepler.jd.Listener.OpenAppAction;

class OpenAppStatusListener implements OpenAppAction {
    final JingdongDetail detail;

    OpenAppStatusListener(JingdongDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onStatus(final int status,String info) {
        detail.mHandler.post(new OpenAppStatusRunnable(this, status));
    }
}
