/*
 * Receives the result of one order-feedback photo upload and drives the upload chain. Each success
 * stores the returned URL, then either uploads the next photo or, after the last one, submits the
 * order. Both error kinds are handed to tasks run on the UI thread.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.alibaba.fastjson.JSONObject;

import com.evvemex.ctcapp.api.ApiClient;

class OrderImageUploadCallback implements ApiClient.ApiCallback {

    final OrderFeedbackActivity activity;
    /**
     * This is the 1-based position of the uploaded photo, and it is compared against
     * photoPaths.size() to detect the last one.
     */
    final int index;

    OrderImageUploadCallback(OrderFeedbackActivity activity, int count) {
        this.activity = activity;
        this.index = count;
    }


    @Override
    public void onSuccess(JSONObject data) {

        //上传成功
        activity.uploadedUrls.add(data.getString("url"));

        // Example with 2 photos: index 1 starts upload 2, and index 2 equals the size, so
        // submitOrder runs.
        if(index == activity.photoPaths.size()){
            //全部图片上传完毕
            activity.submitOrder();
            return;
        }else{
            //上传下一张
            activity.uploadPhoto(index + 1);
        }
    }

    /**
     * The error paths post to the UI thread because their tasks dismiss popupView and show a
     * toast.
     */
    @Override
    public void onCodeError(int code, String msg) {
        activity.runOnUiThread(new OrderUploadErrorTask(this, msg));
    }

    @Override
    public void onNetworkError(String msg) {
        activity.runOnUiThread(new OrderUploadFailureTask(this));

    }


}
