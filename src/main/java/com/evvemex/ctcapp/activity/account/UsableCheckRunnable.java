package com.evvemex.ctcapp.activity.account;

import com.alibaba.fastjson.JSONObject;

class UsableCheckRunnable implements Runnable {

    final UsableCheckCallback callback;

    final JSONObject response;

    UsableCheckRunnable(UsableCheckCallback callback, JSONObject result) {

        this.callback = callback;
        this.response = result;
    }

    @Override
    public void run() {

        // A usable number has no account yet, so it cannot be reset.
        if (response.getBoolean("usable")) {

            callback.activity.phone.setError("当前号码未注册");
        }
    }
}
