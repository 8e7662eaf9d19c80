package com.evvemex.ctcapp.api;

import android.util.Log;

import com.vector.update_app.HttpManager;

import g.J;
import g.N;

import java.io.File;

class DownloadCallback extends d.i.a.a.b.e_2 {
    final UpdateAppHttpUtil client;
    final HttpManager.FileCallback callback;
    DownloadCallback(UpdateAppHttpUtil client,String destFileDir,String destFileName,HttpManager.FileCallback callback){
        super(destFileDir,destFileName);
        this.client = client;
        this.callback = callback;
    }
    @Override
    public void a(float progress, long total, int id) {
        Log.v(client.TAG,""+progress);
        callback.onProgress(progress,total);
    }
    @Override
    public void a(g.j call, N response, Exception e, int id) {
        callback.onError(a(e, response));
    }
    @Override
    public void a(File response, int id) {
        callback.onResponse(response);
    }

    @Override
    public void a(J request, int id) {
        super.a(request, id);
        callback.onBefore();
    }
}
