package com.evvemex.ctcapp.activity.marketing;

import com.lxj.xpopup.c.e_2;

/**
 * Forwards the text unchanged to the fragment's handleInput.
 */
class InputCallback implements e_2 {
    @Override
    public void a(String text) {
        fragment.handleInput(text);
    }

    final Us2Fragment fragment;

    InputCallback(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
