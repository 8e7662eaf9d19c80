/*
 * Fills the popup's title, content, confirm and cancel fields from the inflated layout, attaches
 * click listeners to the two buttons, and clears all of it on unbind. Each button's View is held
 * in its own field so that its listener can be detached later.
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

public class ConfirmCheckPopup_ViewBinding implements Unbinder {
  private ConfirmCheckPopup target;

  private View confirmView;
  private View cancelView;

  @UiThread
  public ConfirmCheckPopup_ViewBinding(final ConfirmCheckPopup target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The view is found once and used both for the cast to TextViewButton and for setting the
    // listener.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'clickConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextViewButton.class);
    confirmView = view;
    view.setOnClickListener(new ConfirmCheckConfirmClick(this, target));
    // The local view is reused for the cancel button only after the confirm view has been saved in
    // confirmView.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextViewButton.class);
    cancelView = view;
    view.setOnClickListener(new ConfirmCheckCancelClick(this, target));
  }

  @CallSuper
  public void unbind() {
    ConfirmCheckPopup target = this.target;
    // A second unbind finds target null and throws, so the cleanup runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.confirm = null;
    target.cancel = null;

    // The listeners are detached before the view references are dropped, so no field keeps
    // anything from this popup.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

  }
}
