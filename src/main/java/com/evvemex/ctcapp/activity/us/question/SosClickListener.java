/*
 * A click listener wired by QuestionListActivity_ViewBinding that calls clickSOS on the activity.
 * DebouncingOnClickListener passes only the first of rapid repeated clicks on to doClick.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SosClickListener extends DebouncingOnClickListener {
    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity activity;

    SosClickListener(QuestionListActivity_ViewBinding binding, QuestionListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.clickSOS();
    }

}
