/*
 * Removes one picked photo from the settlement feedback form. It shows the add button again, drops
 * the path from photoPaths and removes the photo's tile from the list.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

class PhotoRemoveClickListener implements View.OnClickListener {
    final SettlementFeedbackActivity activity;
    final String url;
    final View view;

    PhotoRemoveClickListener(SettlementFeedbackActivity activity, String url, View view) {
        this.activity = activity;
        this.url = url;
        this.view = view;
    }
    @Override
    public void onClick(View clicked) {
        activity.addPhoto.setVisibility(View.VISIBLE);
        // List.remove drops only the first equal entry if the same path was picked twice.
        activity.photoPaths.remove(url);
        activity.photoList.removeView(view);
    }

}
