/*
 * Runs on the UI thread after a successful rebind. It parses the stored user JSON, sets mobile_num
 * to the new number, writes the record back and finishes the phone screen, so later reads of the
 * user record see the new number.
 */
package com.evvemex.ctcapp.activity.us.personal;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

class SaveMobileRunnable implements Runnable {
    final BindPhoneCallback parent;

    SaveMobileRunnable(BindPhoneCallback callback) {
        parent = callback;
    }
    @Override
    public void run() {
        ToastUtil.show("");
        String userStr = (String) BaseApplication.defaultPrefs.get("user", "");
        JSONObject user = JSON.parseObject(userStr);
        user.put("mobile_num", parent.mobile);
        BaseApplication.defaultPrefs.put("user", user.toJSONString());
        parent.activity.finish();
    }

}
