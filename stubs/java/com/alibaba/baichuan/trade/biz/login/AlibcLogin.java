// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

/**
 * 淘宝授权登录（登录服务的朴素替身）：淘宝是宿主程序，这里无法登录，
 * showLogin 在主线程回调 onFailure(-1, "淘宝登录不可用")；不伪造会话。
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() { return INSTANCE; }

    public void showLogin(final AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(-1, "淘宝登录不可用");
            }
        });
    }
}
