/*
 * Connects Order2Activity's view fields to views found under a source view. It also makes taps on
 * the type and time-filter labels call selectType and selectTimeFilter. The constructor fills
 * every field and installs both listeners. unbind reverses that and can succeed only once per
 * instance.
 */
package com.evvemex.ctcapp.activity.us.order;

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

public class Order2Activity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which is how a second unbind is detected.
     */
    private Order2Activity target;

    /**
     * These two views are kept separately so unbind can still detach their listeners after the
     * activity's fields are nulled.
     */
    private View typeTitleView;

    private View timeFilterView;

    @UiThread
    public Order2Activity_ViewBinding(final Order2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted description names the field in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.top_white_bar, "field 'topbar'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_recycler_view, "field 'recyclerView'",
                RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'refreshLayout'",
                SmartRefreshLayout.class);
        target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'",
                ImageView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'",
                TextView.class);
        target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", LinearLayout.class);
        // The view needs both a field and a click handler, so it is looked up once as a plain
        // View, cast for the field, and stored for unbind.
        view = Utils.findRequiredView(source, R.id.order_type, "field 'typeTitle' and method 'selectType'");
        target.typeTitle = Utils.castView(view, R.id.order_type, "field 'typeTitle'", TextView.class);
        typeTitleView = view;
        // The listener gets both this binding and the activity; taps reach the activity's
        // selectType.
        view.setOnClickListener(new Order2SelectTypeClick(this, target));
        view = Utils.findRequiredView(source, R.id.order_time_filter, "field 'timeFilter' and method 'selectTimeFilter'");
        target.timeFilter = Utils.castView(view, R.id.order_time_filter, "field 'timeFilter'", TextView.class);
        timeFilterView = view;
        // Same wiring for the time filter, whose taps reach selectTimeFilter through
        // Order2TimeFilterClick.
        view.setOnClickListener(new Order2TimeFilterClick(this, target));
        target.rebateCount = Utils.findRequiredViewAsType(source, R.id.order_rebate_count, "field 'rebateCount'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Order2Activity target = this.target;
        // A second call throws instead of doing nothing, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity keeps no references to the old
        // views.
        target.topbar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataIcon = null;
        target.noDataText = null;
        target.noneData = null;
        target.typeTitle = null;
        target.timeFilter = null;
        target.rebateCount = null;

        // Listeners are removed through the stored views, since the matching activity fields were
        // already nulled above.
        typeTitleView.setOnClickListener(null);
        typeTitleView = null;
        timeFilterView.setOnClickListener(null);
        timeFilterView = null;
    }
}
