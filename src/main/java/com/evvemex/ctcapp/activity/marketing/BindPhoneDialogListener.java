package com.evvemex.ctcapp.activity.marketing;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.BindPhoneActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * When onConfirm() fires, opens BindPhoneActivity, started through the fragment with its host activity as
 * context.
 */
class BindPhoneDialogListener implements OnConfirmListener {
    @Override
    public void onConfirm() {
        Intent intent = new Intent(fragment.getActivity(), BindPhoneActivity.class);
        fragment.startActivity(intent);
    }

    final Us2Fragment fragment;

    BindPhoneDialogListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
