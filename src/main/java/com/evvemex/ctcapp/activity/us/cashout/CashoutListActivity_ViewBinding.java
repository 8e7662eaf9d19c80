/*
 * Binds CashoutListActivity's five views by id: the constructor finds each required view under
 * source and stores it in the activity's field, and unbind() sets those fields back to null. No
 * listeners are attached here, so unbind only clears references. A second unbind throws
 * IllegalStateException because target is nulled on the first.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CashoutListActivity_ViewBinding implements Unbinder {
  private CashoutListActivity target;

  @UiThread
  public CashoutListActivity_ViewBinding(CashoutListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // is used only in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    // All five fields are set before the activity's own onCreate code reads any of them.
    target.noneData = Utils.findRequiredViewAsType(source, R.id.noneData, "field 'noneData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashoutListActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently clear nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the writes below, so the binding is marked spent even if a later line fails.
    this.target = null;

    // No listener cleanup is needed here since the constructor attached none.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;
  }
}
