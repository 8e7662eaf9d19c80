/*
 * Forwards clicks to WechatLoginActivity.clickPrivacy. ButterKnife's debouncing base class drops
 * any click that arrives before the main thread has handled the previous one.
 */
package com.evvemex.ctcapp.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener {
    final WechatLoginActivity_ViewBinding binding;
    final WechatLoginActivity activity;

    PrivacyClickListener(WechatLoginActivity_ViewBinding binding, WechatLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPrivacy();
    }
}
