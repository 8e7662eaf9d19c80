/*
 * Connects a CashoutAdapter.CashoutHolder to the views of one cashout list row and later
 * disconnects it. The constructor finds each child view of the row by id and writes it into the
 * matching holder field. unbind() clears those fields again and can run only once per binding.
 */
package com.evvemex.ctcapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.TextViewButton;

/**
 * The unbinder for one holder; it keeps the holder until unbind() releases it.
 */
public class CashoutAdapter$CashoutHolder_ViewBinding implements Unbinder {
  private CashoutAdapter.CashoutHolder target;

  /**
   * Must run on the UI thread, since it reads the view hierarchy.
   */
  @UiThread
  public CashoutAdapter$CashoutHolder_ViewBinding(CashoutAdapter.CashoutHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the row
    // layout or the view has another type, so a layout change that drops or retypes one of these
    // ids fails when the holder is built, not later at bind time.
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.cashAmount = Utils.findRequiredViewAsType(source, R.id.cashamount, "field 'cashAmount'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.item_cashout_start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.item_cashout_end_time, "field 'endTime'", TextView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.item_cashout_error, "field 'error'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    // cancel is the app's TextViewButton, so the view with that id must be of that class.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.item_cashout_cancel, "field 'cancel'", TextViewButton.class);
    target.operateLayout = Utils.findRequiredViewAsType(source, R.id.item_cashout_layout_operate, "field 'operateLayout'", LinearLayout.class);
    target.amountTitle = Utils.findRequiredViewAsType(source, R.id.amount_title, "field 'amountTitle'", TextView.class);
    target.tipTitle = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'tipTitle'", TextView.class);
    target.countTitle = Utils.findRequiredViewAsType(source, R.id.count_title, "field 'countTitle'", TextView.class);
  }

  /**
   * Subclasses that add bindings must call super.unbind() so these fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    CashoutAdapter.CashoutHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a call from inside this method is also seen as
    // already cleared.
    this.target = null;

    target.count = null;
    target.status = null;
    target.cashAmount = null;
    target.tip = null;
    target.pay = null;
    target.startTime = null;
    target.endTime = null;
    target.error = null;
    target.errorLayout = null;
    target.cancel = null;
    target.operateLayout = null;
    target.amountTitle = null;
    target.tipTitle = null;
    target.countTitle = null;
  }
}
