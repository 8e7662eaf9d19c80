/*
 * Binds FICRuleActivity's webview field to the layout view with id webview and clears it on
 * unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class FICRuleActivity_ViewBinding implements Unbinder {
    private FICRuleActivity target;

    @UiThread
    public FICRuleActivity_ViewBinding(FICRuleActivity target, View source) {
        this.target = target;
        // This throws if the layout has no WebView with this id.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FICRuleActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.webview = null;
    }
}
