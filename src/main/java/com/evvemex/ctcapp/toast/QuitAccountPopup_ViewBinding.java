/*
 * Fills the quit popup's confirm, cancel and title fields from its layout, wires the clicks of the
 * two buttons, and clears everything on unbind. Title gets no listener, so only the two buttons'
 * views are kept for unbind to detach.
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

public class QuitAccountPopup_ViewBinding implements Unbinder {
  private QuitAccountPopup target;

  private View confirmView;
  private View cancelView;

  @UiThread
  public QuitAccountPopup_ViewBinding(final QuitAccountPopup target, View source) {
    this.target = target;

    View view;
    // The message string names the field and the method, and appears in the exception
    // findRequiredView throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'clickConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextViewButton.class);
    confirmView = view;
    view.setOnClickListener(new QuitAccountConfirmClick(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextViewButton.class);
    cancelView = view;
    view.setOnClickListener(new QuitAccountCancelClick(this, target));
    // Title is bound after the buttons; the order has no effect, since every lookup reads the same
    // source view.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @CallSuper
  public void unbind() {
    QuitAccountPopup target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm = null;
    target.cancel = null;
    target.title = null;

    // The listeners are detached so the views no longer reference this binding or the popup.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

  }
}
