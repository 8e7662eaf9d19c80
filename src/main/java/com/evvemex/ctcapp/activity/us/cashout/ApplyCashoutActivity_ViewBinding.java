/*
 * Wires ApplyCashoutActivity's two image views: the constructor finds each required id under
 * source, casts it into the activity's field and attaches a click listener built from this binding
 * and the activity. unbind() undoes all of it and works once; a second call throws. Each view is
 * also kept in a private field so unbind can detach its listener after the activity's fields are
 * cleared.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class ApplyCashoutActivity_ViewBinding implements Unbinder {
  private ApplyCashoutActivity target;

  private View wechatView;

  private View alipayView;

  @UiThread
  public ApplyCashoutActivity_ViewBinding(final ApplyCashoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the description string only
    // appears in that exception's message.
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'checkIsBindWechat'");
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", ImageView.class);
    wechatView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new ApplyCashoutBindClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'checkISAlipay'");
    target.alipay = Utils.castView(view, R.id.alipay, "field 'alipay'", ImageView.class);
    alipayView = view;
    view.setOnClickListener(new ApplyCashoutAlipayClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCashoutActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes below, so even a partial unbind counts as done.
    this.target = null;

    target.wechat = null;
    target.alipay = null;

    // Detaching through the saved view still works after target.wechat is null.
    wechatView.setOnClickListener(null);
    wechatView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
  }
}
