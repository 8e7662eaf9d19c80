/*
 * Binding object that assigns the holder's banner from the row view and later clears it. Unbind is
 * allowed once per binding, and a repeated call throws.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evvemex.ctcapp.R;

public class AdvertViewHolder_ViewBinding implements Unbinder {
    private AdvertViewHolder holder;

    @UiThread
    public AdvertViewHolder_ViewBinding(AdvertViewHolder holder, View view) {
        this.holder = holder;
        // The lookup throws if R.id.banner is missing from the view or is not a BGABanner, so the
        // field is never left null on success.
        holder.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", BGABanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertViewHolder holder = this.holder;
        // The first unbind nulls this.holder, so a second call reaches this check and throws
        // instead of clearing again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.banner = null;
    }
}
