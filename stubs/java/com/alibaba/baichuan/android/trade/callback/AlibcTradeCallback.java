// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

/** 交易页结果回调。 */
public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult result);

    void onFailure(int code, String msg);
}
