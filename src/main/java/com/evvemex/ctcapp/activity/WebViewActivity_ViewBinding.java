/*
 * Connects WebViewActivity's bound fields to the views of its layout. It routes the back and close
 * buttons to the activity's back and close methods through their own click listeners. Every view
 * is required, so a missing id fails at bind time. unbind clears the fields and detaches both
 * listeners, and it can run only once: a second call throws IllegalStateException.
 */
package com.evvemex.ctcapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View backView;

  private View closeView;

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // Views that carry a click handler are looked up as plain Views and kept in backView and
    // closeView, so that unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new WebViewBackClickListener(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new WebViewCloseClickListener(this, target));
    target.toBar = Utils.findRequiredViewAsType(source, R.id.toBar, "field 'toBar'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.close = null;
    target.toBar = null;
    target.webview = null;

    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
