/*
 * Handles the server reply to the binding request raised from the goods detail screen. On success
 * it writes the returned user object and its optional fields into BaseApplication.defaultPrefs.
 * When a user channel is present, it also re-runs SDK setup and hands a loading popup to
 * LoadingShowTask on the UI thread. A server error code shows the server's message as a toast.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.api.ApiClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import com.evvemex.ctcapp.util.ToastUtil;

class BindUserCallback implements ApiClient.ApiCallback {
  final TaobaoGoodsDetailActivity activity;

  BindUserCallback(TaobaoGoodsDetailActivity activity) {
      this.activity = activity;
  }

  @Override
  public void onSuccess(JSONObject jsonObject) {
      try {
          // When the reply has no "data" object, user is null and the next line throws. The catch
          // below takes the throw, so nothing is stored.
          JSONObject user = jsonObject.getJSONObject("data");
          BaseApplication.defaultPrefs.put("user", user.toJSONString());
          // Each optional field is written only when it is non-null, so an absent field leaves the
          // stored preference as it was.
          if (user.getString("superior__nickname") != null) {
              BaseApplication.defaultPrefs.put("superior", user.getString("superior__nickname"));
          }
          if (user.getString("user_channel") != null) {
              BaseApplication.defaultPrefs.put("userChannel", user.getString("user_channel"));
              // The popup is only built here and is shown later by LoadingShowTask. runOnUiThread
              // runs that task on the main thread.
              LoadingPopupView loadingPopup = new XPopup.Builder(this.activity)
                      .asLoading("正在绑定...");
              BaseApplication.instance.initSdks();
              this.activity.runOnUiThread(new LoadingShowTask(
                      this,
                      loadingPopup
              ));
          }
          if (user.getString("mobile_num") != null) {
              BaseApplication.defaultPrefs.put("phone", user.getString("mobile_num"));
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
  }

  @Override
  public void onCodeError(int code, String msg) {
      ToastUtil.show(msg);
  }

  @Override
  public void onNetworkError(String msg) {

  }
}
