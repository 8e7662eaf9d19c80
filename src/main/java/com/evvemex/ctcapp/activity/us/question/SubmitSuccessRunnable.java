/*
 * Runs on the UI thread after a successful submission. It dismisses the loading popup if one
 * exists, then toasts a confirmation.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;
class SubmitSuccessRunnable implements Runnable {
    final SubmitCallback parent;

    SubmitSuccessRunnable(SubmitCallback parent) {
        this.parent = parent;
    }
    @Override
    public void run() {
        if (parent.activity.loadingPopup != null) {
            parent.activity.loadingPopup.dismiss();
        }
        ToastUtil.show("提交成功：马上安排工作人员进行处理！");
    }

}
