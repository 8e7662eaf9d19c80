/*
 * Links the search prompt's content text, confirm layout and cancel image to views in its layout,
 * gives the two clickable views listeners, and removes those listeners on unbind. Confirm is cast
 * to ClickConstraintLayout and cancel to ImageView, so the layout must use those types at those
 * ids.
 */
package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.evvemex.ctcapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class KeyboardSearch_ViewBinding implements Unbinder {
  private KeyboardSearch target;

  private View confirmView;
  private View cancelView;

  @UiThread
  public KeyboardSearch_ViewBinding(final KeyboardSearch target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // findRequiredView throws when the id is absent, and its message names the field and the
    // method the field drives.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'clickConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", ClickConstraintLayout.class);
    // Kept so that unbind can detach this listener; the local view is reused for cancel next.
    confirmView = view;
    view.setOnClickListener(new KeyboardSearchConfirmClick(this, target));
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new KeyboardSearchCancelClick(this, target));
  }

  @CallSuper
  public void unbind() {
    KeyboardSearch target = this.target;
    // Nulling target first turns any repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.confirm = null;
    target.cancel = null;

    // The listeners are removed before the references are dropped, so the views stop pointing at
    // this binding.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

  }
}
