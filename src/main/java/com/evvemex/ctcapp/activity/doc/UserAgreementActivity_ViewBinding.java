/*
 * Binds the user agreement screen's WebView from its layout and releases it again; unbind may run
 * only once per binding.
 */
package com.evvemex.ctcapp.activity.doc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
    private UserAgreementActivity target;

    @UiThread
    public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
        this.target = target;

        // Throws if the layout lacks a WebView with the webview id; the message names the field.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserAgreementActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
