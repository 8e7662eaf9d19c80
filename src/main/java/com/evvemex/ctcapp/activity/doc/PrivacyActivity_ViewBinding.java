/*
 * Binds the privacy screen's WebView from its layout and releases it again. The constructor must
 * run before the field is used, and unbind may run only once per binding.
 */
package com.evvemex.ctcapp.activity.doc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
    private PrivacyActivity target;

    @UiThread
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;

        // Throws when the layout has no view with the webview id or that view is not a WebView;
        // the message names the field.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PrivacyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a second unbind throws instead of touching views that are
        // already released.
        this.target = null;

        target.webview = null;
    }
}
