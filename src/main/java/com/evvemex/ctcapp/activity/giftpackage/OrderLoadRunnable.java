package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
class OrderLoadRunnable implements Runnable {
    final OrderDataCallback holder;

    OrderLoadRunnable(OrderDataCallback orderDataCallback) {
        holder = orderDataCallback;
    }

    @Override
    public void run() {
        // An exception from showOrder is printed and the order-error text below is toasted.
        // The return skips that on success.
        try {
            holder.activity.showOrder(holder.activity.order);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        ToastUtil.show("订单信息错误！");
    }
}
