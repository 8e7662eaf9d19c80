/*
 * Attaches MarketingActivity's view fields to the layout, wires the copy button, and undoes both
 * in unbind. Each view is found by id in source, and the lookup throws when an id is missing. The
 * copy button is also kept as copyListener so that its click listener can be removed later.
 */
package com.evvemex.ctcapp.activity.marketing;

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
import com.evvemex.ctcapp.component.TextViewButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketingActivity_ViewBinding implements Unbinder {
    private MarketingActivity target;

    /**
     * Holds the copy button view, not a listener.
     */
    private View copyListener;

    @UiThread
    public MarketingActivity_ViewBinding(MarketingActivity target, View source) {
        this.target = target;

        target.myQRCode = Utils.findRequiredViewAsType(source, R.id.myQRCode, "field 'myQRCode'", ImageView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.fansCount = Utils.findRequiredViewAsType(source, R.id.fansCount, "field 'fansCount'", TextView.class);
        // Looked up as a View and then checked and cast to TextViewButton. CopyClickListener sends
        // its clicks to clickCopy.
        View copyView = Utils.findRequiredView(source, R.id.copyButton, "field 'copyButton' and method 'clickCopy'");
        target.copyButton = Utils.castView(copyView, R.id.copyButton, "field 'copyButton'", TextViewButton.class);
        copyListener = copyView;
        copyView.setOnClickListener(new CopyClickListener(this, target));
        target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.noDataIcon, "field 'noDataIcon'", ImageView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
        target.noneData = Utils.findRequiredViewAsType(source, R.id.noneData, "field 'noneData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketingActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myQRCode = null;
        target.code = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.fansCount = null;
        target.copyButton = null;
        target.noDataIcon = null;
        target.noDataText = null;
        target.noneData = null;

        // Removing the listener drops its reference to the activity.
        copyListener.setOnClickListener(null);
        copyListener = null;
    }
}
