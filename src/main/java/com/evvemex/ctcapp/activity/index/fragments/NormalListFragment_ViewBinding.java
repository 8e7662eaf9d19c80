/*
 * Binds the search fragment's views: the constructor finds the recycler, refresh layout and three
 * no-data views and stores them in the fragment's fields, each lookup failing if the id is missing
 * or the view has another type. unbind nulls all five.
 */
package com.evvemex.ctcapp.activity.index.fragments;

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

public class NormalListFragment_ViewBinding implements Unbinder {
    private NormalListFragment target;

    @UiThread
    public NormalListFragment_ViewBinding(NormalListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.noDataIcon, "field 'noDataIcon'", ImageView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
        target.noneData = Utils.findRequiredViewAsType(source, R.id.noneData, "field 'noneData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalListFragment target = this.target;
        // unbind works once; target is cleared, so a second call throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataIcon = null;
        target.noDataText = null;
        target.noneData = null;
    }
}
