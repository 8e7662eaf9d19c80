package com.evvemex.ctcapp.api;

import android.support.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.util.Map;

public class UpdateAppHttpUtil implements HttpManager  {
    String TAG = "UpdateAppHttpUtil";

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callBack) {
        d.i.a.a.a.d_2 builder = d.i.a.a.e_2.a()
                .a(url);
        ((d.i.a.a.a.a_2) builder).a(params)
                .a().b(new UpdateGetCallback(this,callBack));
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callBack) {
        d.i.a.a.a.d_2 builder = d.i.a.a.e_2.f()
                .a(url);
        ((d.i.a.a.a.e_2) builder).a(params)
                .a().b(new UpdatePostCallback(this,callBack));
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull HttpManager.FileCallback callback) {
        d.i.a.a.a.d_2 builder = d.i.a.a.e_2.a()
                .a(url);

        ((d.i.a.a.a.a_2)builder).a().b(new DownloadCallback(this,path,fileName,callback));
    }

}
