// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.trade.biz.login;

/** 淘宝授权登录结果。 */
public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
