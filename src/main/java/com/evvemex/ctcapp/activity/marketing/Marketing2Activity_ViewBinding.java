/*
 * Connects Marketing2Activity's view fields and click handlers to the inflated layout, and undoes
 * both later. The constructor looks up each view by id in source. Four of the views also get a
 * click listener built from this binding and the activity, and the raw view is kept so that unbind
 * can detach it. unbind clears every field it set, removes those listeners, and can run only once.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class Marketing2Activity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private Marketing2Activity target;

    /**
     * These four fields keep the clickable views themselves, not listeners, so that unbind can
     * call setOnClickListener(null) on them.
     */
    private View backListener;
    private View createListener;
    private View ruleListener;
    private View shareListener;

    @UiThread
    public Marketing2Activity_ViewBinding(Marketing2Activity target, View source) {
        this.target = target;

        target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", ImageView.class);
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
        // A clickable view is first fetched as a plain View, then castView checks it and casts it
        // to the field's type, so the same object can be stored and given a listener.
        View backView = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
        target.back = Utils.castView(backView, R.id.back, "field 'back'", LinearLayout.class);
        backListener = backView;
        // Marketing2BackListener receives this binding and the target.
        backView.setOnClickListener(new Marketing2BackListener(this, target));
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        View createView = Utils.findRequiredView(source, R.id.createShareBitmap, "field 'createShareBitmap' and method 'clickCreate'");
        target.createShareBitmap = Utils.castView(createView, R.id.createShareBitmap, "field 'createShareBitmap'", ConstraintLayout.class);
        createListener = createView;
        createView.setOnClickListener(new Marketing2CreateListener(this, target));
        View ruleView = Utils.findRequiredView(source, R.id.rule, "field 'rule' and method 'clickRule'");
        target.rule = Utils.castView(ruleView, R.id.rule, "field 'rule'", TextViewButton.class);
        ruleListener = ruleView;
        ruleView.setOnClickListener(new Marketing2RuleListener(this, target));
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        // view2 is a plain View, so no cast is needed.
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.noDataIcon, "field 'noDataIcon'", ImageView.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
        target.noneData = Utils.findRequiredViewAsType(source, R.id.noneData, "field 'noneData'", LinearLayout.class);
        // The rightBtn share button goes through the same find, cast, keep and listen steps.
        View shareView = Utils.findRequiredView(source, R.id.rightBtn, "field 'rightBtn' and method 'clickShare'");
        target.rightBtn = Utils.castView(shareView, R.id.rightBtn, "field 'rightBtn'", TextView.class);
        shareListener = shareView;
        shareView.setOnClickListener(new ShareClickListener(this, target));
        // toolbar is not set here because onCreate looks it up itself.
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Marketing2Activity target = this.target;
        // A second call finds target already null and throws, so unbind cannot be repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference that the constructor assigned to the activity.
        target.backIcon = null;
        target.pageTitle = null;
        target.back = null;
        target.text = null;
        target.createShareBitmap = null;
        target.rule = null;
        target.textView2 = null;
        target.view2 = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataIcon = null;
        target.noDataText = null;
        target.noneData = null;
        target.rightBtn = null;
        target.count = null;

        // Removing each listener breaks the link from the view through the listener to the
        // activity, and then the kept view is released.
        backListener.setOnClickListener(null);
        backListener = null;
        createListener.setOnClickListener(null);
        createListener = null;
        ruleListener.setOnClickListener(null);
        ruleListener = null;
        shareListener.setOnClickListener(null);
        shareListener = null;
    }
}
