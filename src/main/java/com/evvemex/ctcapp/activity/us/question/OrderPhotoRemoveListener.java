/*
 * Removes one picked photo from the order feedback form by dropping its path and thumbnail view,
 * and makes the add button visible again.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

class OrderPhotoRemoveListener implements View.OnClickListener {

    final OrderFeedbackActivity activity;
    final String path;
    final View photoView;

    OrderPhotoRemoveListener(OrderFeedbackActivity activity, String pathName, View photoView){
        this.activity = activity;
        this.path = pathName;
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
