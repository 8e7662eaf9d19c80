/*
 * Adapts a file download to HttpManager.FileCallback. The inherited FileCallBack writes to the
 * given directory and file name, and each event is forwarded, with errors first turned into a
 * message by validateError.
 */
package com.evvemex.ctcapp.api;

import android.util.Log;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.callback.FileCallBack;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;

import java.io.File;

class DownloadCallback extends FileCallBack {
    final UpdateAppHttpUtil client;
    final HttpManager.FileCallback callback;
    DownloadCallback(UpdateAppHttpUtil client,String destFileDir,String destFileName,HttpManager.FileCallback callback){
        super(destFileDir,destFileName);
        this.client = client;
        this.callback = callback;
    }
    @Override
    public void inProgress(float progress, long total, int id) {
        // Each progress value is logged under the owning UpdateAppHttpUtil's TAG before being
        // forwarded.
        Log.v(client.TAG,""+progress);
        callback.onProgress(progress,total);
    }
    @Override
    public void onError(Call call, Response response, Exception e, int id) {
        callback.onError(validateError(e, response));
    }
    @Override
    public void onResponse(File response, int id) {
        callback.onResponse(response);
    }

    @Override
    public void onBefore(Request request, int id) {
        // The parent's onBefore runs first, then the listener is told the download is starting.
        super.onBefore(request, id);
        callback.onBefore();
    }
}
