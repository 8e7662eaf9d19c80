/*
 * Forwards the string result of an update GET to HttpManager.Callback, with errors first turned
 * into a message by validateError.
 */
package com.evvemex.ctcapp.api;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

class UpdateGetCallback extends StringCallback {
    final UpdateAppHttpUtil client;
    final HttpManager.Callback callback;
    UpdateGetCallback(UpdateAppHttpUtil client,HttpManager.Callback callback){
        super();
        this.client = client;
        this.callback = callback;
    }
    @Override
    public void onError(Call call, Response response, Exception e, int id) {
        callback.onError(validateError(e, response));
    }
    @Override
    public void onResponse(String response, int id) {
        // The body text is passed on as received, without parsing.
        callback.onResponse(response);
    }

}
