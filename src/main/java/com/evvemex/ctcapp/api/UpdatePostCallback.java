package com.evvemex.ctcapp.api;

import com.vector.update_app.HttpManager;

import g.N;

class UpdatePostCallback extends d.i.a.a.b.f_2 {
    final UpdateAppHttpUtil client;
    final HttpManager.Callback callback;
    UpdatePostCallback(UpdateAppHttpUtil client,HttpManager.Callback callback){
        super();
        this.client = client;
        this.callback = callback;
    }
    @Override
    public void a(g.j call, N response, Exception e, int id) {
        callback.onError(a(e, response));
    }

    @Override
    public void a(String response, int id) {
        callback.onResponse(response);
    }
}
