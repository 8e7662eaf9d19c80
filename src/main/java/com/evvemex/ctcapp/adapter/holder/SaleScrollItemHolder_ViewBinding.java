/*
 * Assigns the five views of a sale item holder from a row view and clears them on unbind. The
 * lookups are required and type-checked, so a view with a missing id or the wrong class makes
 * construction throw. A second unbind throws, because the first one nulls the stored holder.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.UnableTextView;

public class SaleScrollItemHolder_ViewBinding implements Unbinder {
    private SaleScrollItemHolder holder;

    @UiThread
    public SaleScrollItemHolder_ViewBinding(SaleScrollItemHolder target, View view) {
        this.holder = target;
        target.cover = Utils.findRequiredViewAsType(view, R.id.cover, "field 'cover'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.surprice = Utils.findRequiredViewAsType(view, R.id.surprice, "field 'surprice'", TextView.class);
        // The expected class here is UnableTextView rather than TextView, so a plain TextView
        // under R.id.price fails the lookup.
        target.price = Utils.findRequiredViewAsType(view, R.id.price, "field 'price'", UnableTextView.class);
        target.rebate = Utils.findRequiredViewAsType(view, R.id.rebate, "field 'rebate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleScrollItemHolder target = this.holder;
        // The first unbind cleared holder, so a repeated call throws IllegalStateException here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        // Each of the five bound fields is reset to null, releasing the holder's references to the
        // row's views.
        target.cover = null;
        target.title = null;
        target.surprice = null;
        target.price = null;
        target.rebate = null;
    }
}
