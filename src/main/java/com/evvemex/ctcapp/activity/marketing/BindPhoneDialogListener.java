package com.evvemex.ctcapp.activity.marketing;

import android.content.Intent;

import com.evvemex.ctcapp.activity.account.BindPhoneActivity;
import com.lxj.xpopup.c.c_2;

/**
 * When a() fires, opens BindPhoneActivity, started through the fragment with its host activity as
 * context.
 */
class BindPhoneDialogListener implements c_2 {
    @Override
    public void a() {
        Intent intent = new Intent(fragment.getActivity(), BindPhoneActivity.class);
        fragment.startActivity(intent);
    }

    final Us2Fragment fragment;

    BindPhoneDialogListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
