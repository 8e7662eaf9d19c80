/*
 * Assigns JingdongDetail's six views by id and wires the back and close views to the activity's
 * back and close methods through debouncing listeners. unbind nulls the fields, detaches both
 * listeners and throws if it is run twice.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class JingdongDetail_ViewBinding implements Unbinder {
  private JingdongDetail target;

  /**
   * The click views are held separately because unbind nulls the target's fields before the
   * listeners are removed.
   */
  private View backView;

  private View closeView;

  @UiThread
  public JingdongDetail_ViewBinding(final JingdongDetail target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks an id, so activity_jingdong_webview must define
    // all six.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives right after an accepted one, so a
    // quick double tap triggers back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.toBar = Utils.findRequiredViewAsType(source, R.id.to_bar, "field 'toBar'", LinearLayout.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.rebate, "field 'rebate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JingdongDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.back = null;
    target.title = null;
    target.close = null;
    target.toBar = null;
    target.rebate = null;

    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
