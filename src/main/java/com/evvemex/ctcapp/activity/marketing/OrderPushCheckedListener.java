/*
 * Switch listener that forwards every change of the order push switch, with the button and its new
 * checked state, to SystemSettingActivity.updateOrderPush.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.widget.CompoundButton;

class OrderPushCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SystemSettingActivity_ViewBinding binding;
    final SystemSettingActivity activity;

    OrderPushCheckedListener(SystemSettingActivity_ViewBinding viewBinding, SystemSettingActivity systemSettingActivity) {
        this.binding = viewBinding;
        this.activity = systemSettingActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.updateOrderPush(buttonView, isChecked);
    }
}
