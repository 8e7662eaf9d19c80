/*
 * Binds the recommendation fragment's views: the constructor finds the recycler and refresh views
 * in the inflated layout and stores them in the fragment's fields, each lookup failing if the id
 * is missing or the view has another type. unbind nulls those fields.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexUserRecommendFragment_ViewBinding implements Unbinder {
    private IndexUserRecommendFragment target;

    @UiThread
    public IndexUserRecommendFragment_ViewBinding(IndexUserRecommendFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexUserRecommendFragment target = this.target;
        // unbind works once; target is cleared, so a second call throws instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
