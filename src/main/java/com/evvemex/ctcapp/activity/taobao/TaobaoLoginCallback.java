/*
 * Handles the result of the Taobao login started from TaoBaoAuthWebView. On failure it shows a
 * toast and sets the shared taobaoAuthFailed flag. On success it opens the Taobao authorize page
 * inside the auth view's webview, so the account can be bound to the app user, and the outcome of
 * that page goes to ChannelBindCallback.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.evvemex.ctcapp.util.ToastUtil;
import android.webkit.WebChromeClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.evvemex.ctcapp.BaseApplication;

import java.util.HashMap;
import java.util.Map;

class TaobaoLoginCallback implements AlibcLoginCallback {
    private final TaoBaoAuthWebView outer;

    TaobaoLoginCallback(TaoBaoAuthWebView taoBaoAuthWebView) {
        outer = taoBaoAuthWebView;
    }

    @Override
    public void onFailure(int i, String msg) {
        ToastUtil.show("淘宝授权登录失败：" + msg);
        TaobaoGoodsDetailActivity.taobaoAuthFailed = true;
    }

    @Override
    public void onSuccess(int i, String openId, String userNick) {
        // The same trade parameters as the buy page in TaobaoGoodsDetailActivity.
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", "", "");

        Map<String, String> exParams = new HashMap<>();

        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

        // The redirect parameter carries the stored UID (default 0) followed by ",1"; a UID of 42
        // gives param=42,1.
        String url = "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_APP_KEY"
                + "&view=wap&redirect_uri=http://mall.example/public/tbk_redirect_url/?param="
                + BaseApplication.defaultPrefs.get("UID", 0) + ",1";

        // Passing the auth activity's webview and an AuthWebViewClient makes the page render
        // inside that activity instead of a separate screen.
        AlibcTrade.openByUrl(outer, "", url,
                outer.webview, outer.new AuthWebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams, new ChannelBindCallback(this));
    }
}
