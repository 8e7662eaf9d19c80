/*
 * UI-thread task run after a successful complaint submission: it closes the loading popup if one
 * is open, then shows a fixed thank-you toast.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;

class ComplaintSubmitSuccessTask implements Runnable {

    final ComplaintSubmitCallback callback;

    ComplaintSubmitSuccessTask(ComplaintSubmitCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {

        if( callback.activity.loadingPopup != null) {
            callback.activity.loadingPopup.dismiss();  //如果上次显示还未关闭，则先关闭
        }
        ToastUtil.show("提交成功：感谢您对云帆的支持！");
    }
}
