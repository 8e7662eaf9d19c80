/*
 * Click handler for the web view screen's back control. The debouncing base class ignores rapid
 * repeat taps and forwards one tap to the activity's back().
 */
package com.evvemex.ctcapp.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewBackClickListener extends DebouncingOnClickListener {

    final WebViewActivity_ViewBinding binding;
    final WebViewActivity activity;

    WebViewBackClickListener(WebViewActivity_ViewBinding webViewActivity_viewBinding, WebViewActivity webViewActivity) {
        this.binding = webViewActivity_viewBinding;
        this.activity = webViewActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.back();
    }
}
