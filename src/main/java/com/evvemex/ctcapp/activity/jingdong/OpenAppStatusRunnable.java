/*
 * Applies one open-app status to JingdongDetail. Every status except 1 clears kelperTask; after
 * that, 3 sets up the web view, 2 and 4 show toasts, 0 finishes the activity and -1100 is logged.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.util.Log;

import com.evvemex.ctcapp.util.ToastUtil;

class OpenAppStatusRunnable implements Runnable {
    private final OpenAppStatusListener outer;
    private final int status;

    OpenAppStatusRunnable(OpenAppStatusListener outer, int status) {
        this.outer = outer;
        this.status = status;
    }

    @Override
    public void run() {
        // Status 1 is the only code that keeps kelperTask, and unlisted codes just clear it.
        if (status != 1) {
            this.outer.detail.kelperTask = null;
        }
        if (status == 3) {
            this.outer.detail.setupWebView();
        } else if (status == 4) {
            ToastUtil.show("url错误");
        } else if (status == 2) {
            ToastUtil.show("呼起协议异常");
        } else if (status == 0) {
            this.outer.detail.finish();
        } else if (status == -1100) {
            Log.v(this.outer.detail.TAG, "APP回调异常");
        }
    }
}
