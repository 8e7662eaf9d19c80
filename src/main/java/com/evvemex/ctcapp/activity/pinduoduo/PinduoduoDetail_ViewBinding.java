/*
 * Wires PinduoduoDetail's views by id and routes taps on back and close to debounced listeners
 * that call back() and close(); unbind() clears the fields and detaches those listeners again.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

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

public class PinduoduoDetail_ViewBinding implements Unbinder {
  private PinduoduoDetail target;

  private View backClickView;
  private View closeClickView;

  @UiThread
  public PinduoduoDetail_ViewBinding(PinduoduoDetail target, View source) {
    this.target = target;

    // The findRequired lookups throw when an id is missing from the inflated layout, naming the
    // field in the message, so a layout mismatch fails at bind time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clicked views are kept so unbind can detach the listeners set here.
    backClickView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.toBar = Utils.findRequiredViewAsType(source, R.id.toBar, "field 'toBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinduoduoDetail target = this.target;
    // target is nulled first, so a second unbind call is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.back = null;
    target.title = null;
    target.close = null;
    target.toBar = null;

    // Removing the listeners drops their references to the activity, so the views no longer reach
    // it after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
