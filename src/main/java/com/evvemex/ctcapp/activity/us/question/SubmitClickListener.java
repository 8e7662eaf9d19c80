/*
 * Debounced click listener that forwards a tap on the complaint screen's submit control to the
 * activity's submit.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {

    final ComplaintActivity_ViewBinding binding;
    final ComplaintActivity activity;

    SubmitClickListener(ComplaintActivity_ViewBinding binding, ComplaintActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat taps in quick succession are dropped, so submit runs once per burst.
        activity.submit();
    }
}
