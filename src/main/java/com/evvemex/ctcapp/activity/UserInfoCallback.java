package com.evvemex.ctcapp.activity;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.ToastUtil;

class UserInfoCallback implements ApiClient.ApiCallback {
    final MainActivity activity;

    UserInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetworkError(String msg) {

    }

    @Override
    public void onSuccess(JSONObject data) {
        try {
            JSONObject u = data.getJSONObject("data");
            int count = u.getIntValue("new_order") + u.getIntValue("new_fans_order") + u.getIntValue("new_fans");
            activity.runOnUiThread(new UserInfoUiUpdater(this, count));
            BaseApplication.defaultPrefs.put("user", u.toJSONString());
            if (u.getString("mobile_num") != null) {
                BaseApplication.defaultPrefs.put("phone", u.getString("mobile_num"));
            }
            if (u.getString("superior__nickname") != null) {
                BaseApplication.defaultPrefs.put("superior", u.getString("superior__nickname"));
            }
            if (u.getString("user_channel") != null) {
                BaseApplication.defaultPrefs.put("userChannel", u.getString("user_channel"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeError(int code, String msg) {
        ToastUtil.show(msg);
    }
}
