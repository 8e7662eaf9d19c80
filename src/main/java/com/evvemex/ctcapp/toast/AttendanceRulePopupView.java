/*
 * Shows a centred popup whose web view displays an HTML page bundled in the app's assets, with a
 * confirm button that closes it. The base popup inflates the layout named by getImplLayoutId, and
 * onCreate then binds the annotated views and sets up the web view before loading the page.
 */
package com.evvemex.ctcapp.toast;

import android.content.Context;
import android.support.annotation.NonNull;
import com.evvemex.ctcapp.R;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.component.TextViewButton;
import com.lxj.xpopup.core.CenterPopupView;

public class AttendanceRulePopupView extends CenterPopupView {

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.confirm)
  TextViewButton confirm;

  @BindView(R.id.webview)
  WebView webview;

  public AttendanceRulePopupView(@NonNull Context context) {
    super(context);
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_attendance_rule;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Binding must come before the web view is used, because webview stays null until ButterKnife
    // fills it.
    ButterKnife.bind(this);
    WebSettings webSettings = webview.getSettings();
    webSettings.setDomStorageEnabled(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setBlockNetworkImage(false);
    // A plain WebViewClient keeps link navigation inside this web view instead of passing it to
    // another app.
    webview.setWebViewClient(new WebViewClient());
    webview.setHorizontalScrollBarEnabled(false);
    webview.setVerticalScrollBarEnabled(false);
    webview.loadUrl("file:////android_asset/attendance_rule.html");
  }

  @OnClick(R.id.confirm)
  public void clickConfirm() {
    dismiss();
  }

}
