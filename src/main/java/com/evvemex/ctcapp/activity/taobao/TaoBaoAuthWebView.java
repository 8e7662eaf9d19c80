/*
 * Activity that inflates the auth layout, binds its WebView and at once opens the AlibcLogin login
 * screen. TaobaoLoginCallback receives the login result. The nested AuthWebViewClient finishes the
 * activity once a page whose URL starts with the mall.example prefix has loaded.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;

public class TaoBaoAuthWebView extends BaseActivity {
  private String TAG = "TaoBaoAuthWebView";

  @BindView(R.id.webview)
  WebView webview;

  public void startLogin()
  {
    AlibcLogin alibcLogin = AlibcLogin.getInstance();
    TaobaoLoginCallback callback = new TaobaoLoginCallback(this);
    alibcLogin.showLogin(callback);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_taobao_auth);
    ButterKnife.bind(this);
    // Login starts right after binding, on every onCreate, so recreating the activity opens the
    // login screen again.
    this.startLogin();
  }

  public class AuthWebViewClient extends WebViewClient{

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // This is a plain prefix test on both schemes, so longer hosts that begin with the same text
      // also match.
      if (url.startsWith("http://mall.example") || url.startsWith("https://mall.example")) {
        finish();
      }
    }
  }
}
