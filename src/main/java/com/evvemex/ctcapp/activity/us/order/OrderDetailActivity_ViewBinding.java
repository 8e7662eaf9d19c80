/*
 * Connects OrderDetailActivity's list, total and back fields to views under a source view. Taps on
 * the back control go to clickBakc. unbind clears the fields, detaches the listener and can
 * succeed only once.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;
    /**
     * Kept so unbind can remove the click listener after target.back has been nulled.
     */
    private View backView;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View view) {
        this.target = target;
        target.orderList = Utils.findRequiredViewAsType(view, R.id.order_list, "field 'orderList'", LinearLayout.class);
        target.totalAmount = Utils.findRequiredViewAsType(view, R.id.order_total_amount, "field 'totalAmount'", TextView.class);
        // Looked up once as a plain View because it serves both as a field and as a click target.
        // It is cast for the field and kept for unbind.
        View back = Utils.findRequiredView(view, R.id.order_detail_back, "field 'back' and method 'clickBakc'");
        target.back = Utils.castView(back, R.id.order_detail_back, "field 'back'", ClickConstraintLayout.class);
        this.backView = back;
        // The listener receives this binding and the activity; taps reach clickBakc, which
        // finishes the activity.
        back.setOnClickListener(new OrderDetailBackClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.orderList = null;
            target.totalAmount = null;
            target.back = null;
            // Detached through the stored view because target.back was nulled on the line above.
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
