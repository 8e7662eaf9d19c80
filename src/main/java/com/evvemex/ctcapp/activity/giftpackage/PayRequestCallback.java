/*
 * Turns the server's prepay response into a WeChat PayReq and sends it, after installing the
 * handler that receives the payment result. A server error code is shown as a toast, and network
 * errors are dropped.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;
import com.feexon.gleaning.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 微信支付下单的结果：按后台给的参数向微信发起支付，支付结果由 WxPayResultHandler 处理
 */
class PayRequestCallback implements ApiClient.ApiCallback {
    final GiftPackagePayActivity activity;

    PayRequestCallback(GiftPackagePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        // Each PayReq field is copied as a string from "data", and a missing key leaves that field
        // null.
        JSONObject data = result.getJSONObject("data");
        PayReq req = new PayReq();
        req.appId = data.getString("appid");
        req.partnerId = data.getString("partnerid");
        req.prepayId = data.getString("prepayid");
        req.packageValue = data.getString("package");
        req.nonceStr = data.getString("noncestr");
        req.timeStamp = data.getString("timestamp");
        req.sign = data.getString("sign");
        // data 里的 order_num 是支付成功后通知后台用的订单号
        WXPayEntryActivity.listener = new WxPayResultHandler(this, data);
        BaseApplication.wxApi.sendReq(req);
    }

    @Override
    public void onCodeError(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    public void onNetworkError(String message) {
    }
}
