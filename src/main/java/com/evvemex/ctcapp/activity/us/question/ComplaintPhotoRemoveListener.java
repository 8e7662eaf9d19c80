/*
 * Removes one picked photo from the complaint form by dropping its path and thumbnail view, and
 * makes the add button visible again.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

class ComplaintPhotoRemoveListener implements View.OnClickListener {

    final ComplaintActivity activity;
    final String path;
    final View photoView;

    ComplaintPhotoRemoveListener(ComplaintActivity activity, String path, View photoView){
        this.activity = activity;
        this.path = path;
        this.photoView = photoView;
    }

    @Override
    public void onClick(View v) {
        activity.addPhoto.setVisibility(View.VISIBLE);
        // List.remove(Object) drops only the first equal path, so if a path was picked twice, one
        // entry stays.
        activity.photoPaths.remove(path);
        activity.photoList.removeView(photoView);
    }

}
