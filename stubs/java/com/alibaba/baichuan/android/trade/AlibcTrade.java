// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.ui.AlibcWebViewActivity;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/**
 * 打开淘宝交易页。淘宝客户端是宿主程序，替身里视为未安装：Auto/Native 按失败模式转网页，
 * 不转网页时回调 onFailure(-1, "淘宝客户端未安装")。网页：给了 webView 就用调用方的 WebView
 * （装上其 WebViewClient / WebChromeClient 后 loadUrl），否则打开 AlibcWebViewActivity。
 * 返回 0 表示已打开网页，-1 表示失败。
 */
public class AlibcTrade {
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        boolean h5 = showParams != null && (showParams.getOpenType() == OpenType.H5
                || showParams.getNativeOpenFailedMode() == AlibcFailModeType.AlibcNativeFailModeJumpH5);
        if (!h5) {
            if (callback != null) callback.onFailure(-1, "淘宝客户端未安装");
            return -1;
        }
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            if (webViewClient != null) webView.setWebViewClient(webViewClient);
            if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
        } else {
            activity.startActivity(new Intent(activity, AlibcWebViewActivity.class).putExtra(AlibcWebViewActivity.EXTRA_URL, url));
        }
        return 0;
    }
}
