/*
 * Receives the result of one complaint photo upload and drives the upload chain. Each success
 * stores the returned URL, then either starts the next upload or, after the last photo, submits
 * the work order. Both error kinds are handed to tasks run on the UI thread.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.alibaba.fastjson.JSONObject;

import com.evvemex.ctcapp.api.ApiClient;

class ComplaintImageUploadCallback implements ApiClient.ApiCallback {

    final ComplaintActivity activity;
    /**
     * This is the 1-based position of the uploaded photo, and it is compared against
     * photoPaths.size() to detect the last one.
     */
    final int index;

    ComplaintImageUploadCallback(ComplaintActivity activity, int count) {
        this.activity = activity;
        this.index = count;
    }


    @Override
    public void onSuccess(JSONObject data) {

        //上传成功
        activity.imageUrls.add(data.getString("url"));

        // Example with 3 photos: index 1 starts upload 2, index 2 starts upload 3, and index 3
        // equals the size, so the work order is submitted.
        if(index == activity.photoPaths.size()){
            //全部图片上传完毕

            activity.submitWorkOrder();
            return;
        }else{
            //上传下一张
            activity.uploadImage(index + 1);
        }
    }

    /**
     * The error paths post to the UI thread because their tasks dismiss the popup and show a
     * toast.
     */
    @Override
    public void onCodeError(int code, String msg) {
        activity.runOnUiThread(new ComplaintUploadErrorTask(this, msg));
    }

    @Override
    public void onNetworkError(String msg) {
        activity.runOnUiThread(new ComplaintUploadFailureTask(this));

    }


}
