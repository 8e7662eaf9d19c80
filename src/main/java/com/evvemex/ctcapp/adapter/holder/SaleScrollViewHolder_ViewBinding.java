/*
 * Binds the four views of a scroll section holder and later nulls them. Each lookup is required
 * and checked against its class, so construction throws on a missing or mistyped view. Unbind can
 * succeed only once per binding.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class SaleScrollViewHolder_ViewBinding implements Unbinder {
    private SaleScrollViewHolder holder;

    @UiThread
    public SaleScrollViewHolder_ViewBinding(SaleScrollViewHolder target, View view) {
        this.holder = target;
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.info = Utils.findRequiredViewAsType(view, R.id.info, "field 'info'", TextView.class);
        target.moreBtn = Utils.findRequiredViewAsType(view, R.id.more_btn, "field 'moreBtn'", TextView.class);
        // recyclerView must be a RecyclerView or a subclass of it; any other view under
        // R.id.recycler_view makes the lookup throw.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleScrollViewHolder target = this.holder;
        // holder is null after the first unbind, so calling unbind again throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        target.title = null;
        target.info = null;
        target.moreBtn = null;
        target.recyclerView = null;
    }
}
