/*
 * Implements HttpManager for the update_app library by sending its GET, POST and download requests
 * through OkHttpUtils, with each URL passed through ServerConfig.url. Replies are forwarded by
 * UpdateGetCallback, UpdatePostCallback and DownloadCallback, and each is given this instance.
 */
package com.evvemex.ctcapp.api;

import android.support.annotation.NonNull;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class UpdateAppHttpUtil implements HttpManager  {
    /**
     * This field is package-private so DownloadCallback can use it as its log tag.
     */
    String TAG = "UpdateAppHttpUtil";

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callBack) {
        // The variable is declared as the base builder type, so it is cast back to GetBuilder to
        // reach params.
        OkHttpRequestBuilder builder = OkHttpUtils.get()
                .url(ServerConfig.url(url));
        ((GetBuilder) builder).params(params)
                .build().execute(new UpdateGetCallback(this,callBack));
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callBack) {
        // The POST is cast to PostFormBuilder the same way, and the params are sent as form
        // fields.
        OkHttpRequestBuilder builder = OkHttpUtils.post()
                .url(ServerConfig.url(url));
        ((PostFormBuilder) builder).params(params)
                .build().execute(new UpdatePostCallback(this,callBack));
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull HttpManager.FileCallback callback) {
        OkHttpRequestBuilder builder = OkHttpUtils.get()
                .url(ServerConfig.url(url));

        ((GetBuilder)builder).build().execute(new DownloadCallback(this,path,fileName,callback));
    }

}
