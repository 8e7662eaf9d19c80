/*
 * A click listener wired by UpdateNickNameActivity_ViewBinding that calls updateNickName on the
 * activity. DebouncingOnClickListener passes only the first of rapid repeated clicks on to
 * doClick.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateNickNameClickListener extends DebouncingOnClickListener {
    final UpdateNickNameActivity_ViewBinding binding;
    final UpdateNickNameActivity activity;

    UpdateNickNameClickListener(UpdateNickNameActivity_ViewBinding binding, UpdateNickNameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.updateNickName();
    }

}
