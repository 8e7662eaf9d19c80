/*
 * Confirm listener for a text-input popup. Us2Fragment receives whatever text the user confirms,
 * and nothing here checks it first.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Forwards the text unchanged to the fragment's submitRecommendCode.
 */
class InputCallback implements OnInputConfirmListener {
    @Override
    public void onConfirm(String text) {
        fragment.submitRecommendCode(text);
    }

    final Us2Fragment fragment;

    InputCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
