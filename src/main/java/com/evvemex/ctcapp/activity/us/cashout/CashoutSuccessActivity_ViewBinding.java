/*
 * Binds CashoutSuccessActivity's time text and finish layout: the constructor finds both by id
 * under source, and finish also gets a click listener built from this binding and the activity.
 * unbind() clears both fields, detaches that listener and throws IllegalStateException on a second
 * call.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class CashoutSuccessActivity_ViewBinding implements Unbinder {
  private CashoutSuccessActivity target;

  /**
   * Kept so unbind can detach the click listener after target.finish is null.
   */
  private View finishView;

  @UiThread
  public CashoutSuccessActivity_ViewBinding(final CashoutSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'clickFinish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", ClickConstraintLayout.class);
    finishView = view;
    // The listener holds both this binding and the activity.
    view.setOnClickListener(new CashoutSuccessClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CashoutSuccessActivity target = this.target;
    // Repeated unbind throws, since target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.finish = null;

    // Done through the saved view because target.finish was just cleared.
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
