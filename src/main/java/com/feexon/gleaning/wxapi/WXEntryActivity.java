/*
 * Receives the results the WeChat SDK delivers. onCreate hands the intent to the shared SDK
 * handle, which calls back onReq or onResp. A successful sign-in authorization sends its code to
 * the backend login endpoint, and the screen stays open until the login callback finishes it.
 * Every other case closes the screen at once.
 */
package com.feexon.gleaning.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信回调页面：微信把授权登录的结果 (SendAuth.Resp) 送到这里，用授权码向后台登录
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * 发起授权前设置：0 微信登录
     */
    public static int mode = 0;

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
        // Requests that WeChat sends to the app are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // 用户同意授权时带回 code；取消 (-2)、拒绝 (-4) 等直接关闭
        if (mode == 0 && resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Map<String, String> params = new HashMap<>();
            // The cast relies on the COMMAND_SENDAUTH check above, which identifies a SendAuth
            // response.
            params.put("code", ((SendAuth.Resp) resp).code);
            // The callback keeps this activity and finishes it on every outcome, so the screen
            // stays open while the request runs.
            ApiClient.post("public/wc_login/", params, new WechatLoginCallback(this));
        } else {
            finish();
        }
    }
}
