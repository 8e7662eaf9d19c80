/*
 * Receives the server reply for one photo upload of SettlementFeedbackActivity, stores the
 * returned URL and starts the next step. Error replies only post a runnable to the UI thread and
 * do not continue the chain.
 */
package com.evvemex.ctcapp.activity.us.question;

import com.alibaba.fastjson.JSONObject;

import com.evvemex.ctcapp.api.ApiClient;

class SequentialUploadCallback implements ApiClient.ApiCallback {
   /**
    * 1-based position of the photo this reply belongs to.
    */
   final int index;
   final SettlementFeedbackActivity activity;

   SequentialUploadCallback(SettlementFeedbackActivity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   @Override
   public void onSuccess(JSONObject result) {
      // URLs are appended in photo order because each upload starts only after the previous one
      // succeeded.
      this.activity.uploadedUrls.add(result.getString("url"));
      // photos are uploaded one after another; the order is submitted after the last one
      if (this.index == this.activity.photoPaths.size()) {
         this.activity.submitWorkOrder();
      } else {
         this.activity.uploadImage(this.index + 1);
      }
   }

   @Override
   public void onCodeError(int code, String error) {
      this.activity.runOnUiThread(new ShowMessageRunnable(this, error));
   }

   @Override
   public void onNetworkError(String error) {
      this.activity.runOnUiThread(new DismissLoadingRunnable(this));
   }
}
