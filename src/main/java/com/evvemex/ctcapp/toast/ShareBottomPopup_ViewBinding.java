/*
 * Binds the share popup's two rows from its layout, gives each a click listener, and removes the
 * listeners on unbind. Each row's View is kept in its own field, wechatView or momentsView,
 * because unbind detaches the listeners through those fields after the popup's own fields are
 * cleared.
 */
package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evvemex.ctcapp.R;

public class ShareBottomPopup_ViewBinding implements Unbinder {
  private ShareBottomPopup target;

  private View wechatView;
  private View momentsView;

  @UiThread
  public ShareBottomPopup_ViewBinding(final ShareBottomPopup target, View source) {
    this.target = target;

    View view;
    // The message names the field and the click method, and is used in the exception thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.shareWechat, "field 'shareWechat' and method 'clickShareWechat'");
    target.shareWechat = Utils.castView(view, R.id.shareWechat, "field 'shareWechat'", LinearLayout.class);
    wechatView = view;
    view.setOnClickListener(new ShareWechatClick(this, target));
    // The local view can be reused because the first row was already saved in wechatView.
    view = Utils.findRequiredView(source, R.id.shareMoment, "field 'shareMoment' and method 'clickMoments'");
    target.shareMoment = Utils.castView(view, R.id.shareMoment, "field 'shareMoment'", LinearLayout.class);
    momentsView = view;
    view.setOnClickListener(new ShareMomentsClick(this, target));
  }

  @CallSuper
  public void unbind() {
    ShareBottomPopup target = this.target;
    // A repeated unbind finds target null and throws instead of touching views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareWechat = null;
    target.shareMoment = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    momentsView.setOnClickListener(null);
    momentsView = null;

  }
}
