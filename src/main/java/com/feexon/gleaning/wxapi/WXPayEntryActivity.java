/*
 * Receives WeChat payment results, passes the error code to the static listener set by whoever
 * started the payment, and then closes; responses that are not payments, or that arrive with no
 * listener set, are ignored.
 */
package com.feexon.gleaning.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.evvemex.ctcapp.BaseApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调页面：把支付结果 (errCode：0 成功，-1 失败，-2 用户取消) 交给发起支付时设置的 listener
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * 发起支付前设置，处理本次支付的结果
     */
    public static PayResultListener listener;

    /**
     * Gets the raw errCode from WeChat unchanged, so 0 is success.
     */
    public interface PayResultListener {
        void onPayResult(int errCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不是微信送来的消息时直接关闭
        if (!BaseApplication.wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && listener != null) {
            // The listener is left in place after this call, and finish runs whether or not a
            // listener was set.
            listener.onPayResult(resp.errCode);
        }
        finish();
    }
}
