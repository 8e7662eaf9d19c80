/*
 * Connects an inflated popup_order_filter view to an OrderTimeFilter. It finds both rows, stores
 * them in the popup's fields and gives each row a listener that calls the matching click method.
 * unbind reverses this once.
 */
package com.evvemex.ctcapp.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.evvemex.ctcapp.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderTimeFilter_ViewBinding implements Unbinder {
  private OrderTimeFilter target;

  private View line1View;
  private View line2View;

  @UiThread
  public OrderTimeFilter_ViewBinding(final OrderTimeFilter target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no line1 view.
    view = Utils.findRequiredView(source, R.id.line1, "field 'line1' and method 'clickLine1'");
    target.line1 = Utils.castView(view, R.id.line1, "field 'line1'", TextView.class);
    line1View = view;
    view.setOnClickListener(new OrderTimeFilterLine1Listener(this, target));
    view = Utils.findRequiredView(source, R.id.line2, "field 'line2' and method 'clickLine2'");
    target.line2 = Utils.castView(view, R.id.line2, "field 'line2'", TextView.class);
    line2View = view;
    view.setOnClickListener(new OrderTimeFilterLine2Listener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTimeFilter target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.line2 = null;

    // Removing the listeners stops the rows from calling into the popup after unbinding.
    line1View.setOnClickListener(null);
    line1View = null;
    line2View.setOnClickListener(null);
    line2View = null;
  }
}
