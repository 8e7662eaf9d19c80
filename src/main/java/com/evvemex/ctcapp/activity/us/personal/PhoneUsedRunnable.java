/*
 * Runs on the UI thread with a server result and marks the phone field as already in use when the
 * result's usable flag is false.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.alibaba.fastjson.JSONObject;

class PhoneUsedRunnable implements Runnable {
    final UpdatePhoneCallback parent;
    final JSONObject result;

    PhoneUsedRunnable(UpdatePhoneCallback parent, JSONObject result) {
        this.parent = parent;
        this.result = result;
    }
    @Override
    public void run() {
        if (!result.getBoolean("usable"))
            parent.activity.phone.setError("该手机号已被使用");
    }

}
