/*
 * Forwards each edit of the complaint content field to the activity's textChange; the before and
 * after hooks do nothing.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.text.Editable;
import android.text.TextWatcher;

class ComplaintTextWatcher implements TextWatcher{

    final ComplaintActivity_ViewBinding binding;
    final ComplaintActivity activity;

    ComplaintTextWatcher(ComplaintActivity_ViewBinding binding, ComplaintActivity activity ){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This is called once per edit, including deletions and pasted text, so textChange sees
        // every change.
        activity.textChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
