/*
 * Switch listener that passes every change of the fans-order push switch, with the button and its
 * new checked state, straight to SystemSettingActivity.updateFansOrderPush.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.widget.CompoundButton;

class FansOrderPushCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SystemSettingActivity_ViewBinding binding;
    final SystemSettingActivity activity;

    FansOrderPushCheckedListener(SystemSettingActivity_ViewBinding viewBinding, SystemSettingActivity systemSettingActivity) {
        this.binding = viewBinding;
        this.activity = systemSettingActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.updateFansOrderPush(buttonView, isChecked);
    }
}
