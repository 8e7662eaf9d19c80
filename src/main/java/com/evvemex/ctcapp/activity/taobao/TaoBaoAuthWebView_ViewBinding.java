/*
 * ButterKnife binding for TaoBaoAuthWebView. The constructor finds the required webview in the
 * source view and stores it on the activity. unbind clears that field and the target.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class TaoBaoAuthWebView_ViewBinding implements Unbinder {
  private TaoBaoAuthWebView target;

  @UiThread
  public TaoBaoAuthWebView_ViewBinding(TaoBaoAuthWebView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBaoAuthWebView target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
