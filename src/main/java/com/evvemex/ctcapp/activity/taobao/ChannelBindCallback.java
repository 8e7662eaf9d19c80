/*
 * Handles the result of the channel-binding page opened after a successful Taobao login, and acts
 * only on failure.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

class ChannelBindCallback implements AlibcTradeCallback {
    private final TaobaoLoginCallback outer;

    ChannelBindCallback(TaobaoLoginCallback taobaoLoginCallback) {
        outer = taobaoLoginCallback;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

    }

    @Override
    public void onFailure(int i, String s) {
        // A failed bind sets the shared static flag that makes openBuyPage ask for confirmation
        // before buying.
        ToastUtil.show("淘宝渠道绑定失败：" + s);
        TaobaoGoodsDetailActivity.taobaoAuthFailed = true;
    }
}
