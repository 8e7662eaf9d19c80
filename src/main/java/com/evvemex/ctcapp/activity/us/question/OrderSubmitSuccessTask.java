/*
 * UI-thread task run after a successful order submission: it closes popupView if one is open, then
 * shows a fixed confirmation toast.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.evvemex.ctcapp.util.ToastUtil;

class OrderSubmitSuccessTask implements Runnable {

    final OrderSubmitCallback callback;

    OrderSubmitSuccessTask(OrderSubmitCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {

        if( callback.activity.popupView != null) {
            callback.activity.popupView.dismiss();  //如果上次显示还未关闭，则先关闭
        }

        ToastUtil.show("提交成功：马上安排工作人员进行处理！");
    }
}
