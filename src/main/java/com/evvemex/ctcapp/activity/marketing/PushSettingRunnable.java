/*
 * Applies a push-setting reply to the two switches of SystemSettingActivity on the UI thread.
 * fans_order sets the fans-order switch and self_order sets the order switch, and each flag counts
 * as false when it is absent.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;

class PushSettingRunnable implements Runnable {
  final SystemSettingApiCallback owner;

  final JSONObject setting;

  PushSettingRunnable(SystemSettingApiCallback owner, JSONObject setting) {
    super();
    this.owner = owner;
    this.setting = setting;
  }

  @Override
  public void run() {
    // A reply without a setting object fails inside this block and is caught, which leaves both
    // switches as they were.
    try {
      JSONObject jSONObject = setting.getJSONObject("setting");
      if (jSONObject.getBooleanValue("fans_order")) {
        owner.activity.fansOrderPush.setChecked(true);
      } else {
        owner.activity.fansOrderPush.setChecked(false);
      }
      if (jSONObject.getBooleanValue("self_order")) {
        owner.activity.orderPush.setChecked(true);
      } else {
        owner.activity.orderPush.setChecked(false);
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }
}
