/*
 * Binds the one-button popup's title, content and confirm fields from the inflated layout, hooks
 * up the confirm click, and reverses both on unbind.
 */
package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.evvemex.ctcapp.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.component.TextViewButton;

public class ConfirmPopup_ViewBinding implements Unbinder {
  private ConfirmPopup target;

  private View confirmView;

  @UiThread
  public ConfirmPopup_ViewBinding(final ConfirmPopup target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // Fetching the view untyped first lets the same object be cast for the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'clickConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextViewButton.class);
    // Saved so that unbind can detach the listener even after target.confirm has been cleared.
    confirmView = view;
    view.setOnClickListener(new ConfirmPopupConfirmClick(this, target));
  }

  @CallSuper
  public void unbind() {
    ConfirmPopup target = this.target;
    // Guards against a second unbind, which would otherwise reach the already nulled confirmView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;

  }
}
