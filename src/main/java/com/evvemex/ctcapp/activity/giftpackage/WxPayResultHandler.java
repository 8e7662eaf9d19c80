/*
 * Handles the payment SDK's result: code 0 asks the pay activity to check the order by its
 * order_num, -2 is dropped silently, and any other code shows a failure toast.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.feexon.gleaning.wxapi.WXPayEntryActivity;

class WxPayResultHandler implements WXPayEntryActivity.PayResultListener {
  final PayRequestCallback outer;
  final JSONObject order;

  WxPayResultHandler(PayRequestCallback payRequestCallback, JSONObject jsonobject) {
    outer = payRequestCallback;
    order = jsonobject;
  }

  @Override
  public void onPayResult(int i) {
    switch (i) {
      case 0:
        outer.activity.checkPayCallback(order.getString("order_num"));
        break;
      case -2:
        break;
      default:
        ToastUtil.show("支付失败！");
        break;
    }
    // Clearing the static listener after every result keeps this handler from receiving a later
    // payment's result.
    WXPayEntryActivity.listener = null;
  }
}
