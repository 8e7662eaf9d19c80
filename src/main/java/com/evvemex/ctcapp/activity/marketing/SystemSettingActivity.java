/*
 * Loads the state of the two push switches from the server when the screen opens, and posts a
 * change whenever either switch toggles. Each switch maps to a server key, "fans_order" or
 * "self_order", which is sent with the new state.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置页：粉丝订单和我的订单两个推送开关。打开时读取服务器上的设置，拨动开关即保存
 */
public class SystemSettingActivity extends BaseActivity {
    @BindView(R.id.fansOrderPush)
    Switch fansOrderPush;
    @BindView(R.id.orderPush)
    Switch orderPush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
        ButterKnife.bind(this);
        // The request is sent only after ButterKnife.bind has assigned the switch fields.
        ApiClient.getWithToken("app/get_push_setting/", new SystemSettingApiCallback(this));
    }

    @OnCheckedChanged(R.id.fansOrderPush)
    public void updateFansOrderPush(CompoundButton button, boolean isChecked) {
        // Runs on every checked-state change of this switch.
        updateSetting("fans_order", isChecked);
    }

    @OnCheckedChanged(R.id.orderPush)
    public void updateOrderPush(CompoundButton button, boolean isChecked) {
        updateSetting("self_order", isChecked);
    }

    //保存一项推送设置，结果不处理
    private void updateSetting(String types, boolean value) {
        Map<String, String> params = new HashMap<>();
        params.put("types", types);
        // String.valueOf sends the state as the text "true" or "false".
        params.put("value", String.valueOf(value));
        ApiClient.postWithToken("app/update_push_setting/", params, new EmptySystemSettingApiCallback(this));
    }
}
