/*
 * Lets a logged-in user bind a new phone number using a verification code. Each edit that leaves a
 * valid-format number posts a usability check to public/usable_mobile_num/. The get-code button
 * validates the format and posts to public/get_check_code/, and SendCodeCallback handles the
 * reply. The bind button posts the number and code with the token to app/change_mobile_num/.
 * startCountdown schedules a CountdownTimerTask every second, and onDestroy cancels that timer.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.InputValidator;

import com.evvemex.ctcapp.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class UpdatePhoneActivity extends BaseActivity {
    /**
     * Starts at 60; nothing in this class changes it, so any countdown must happen in code that
     * receives the activity, such as CountdownTimerTask.
     */
    int countdownSeconds = 60;
    /**
     * Kept so that onDestroy() can cancel it; each startCountdown() call replaces it with a new
     * timer.
     */
    private Timer countdownTimer;

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextViewButton getCode;
    @BindView(R.id.bind)
    ClickConstraintLayout bind;


    final void startCountdown() {
        Timer timer = new Timer();
        countdownTimer = timer;
        // The first tick comes after 1000 ms and then one every 1000 ms, on the Timer's own
        // background thread rather than the UI thread.
        timer.schedule(new CountdownTimerTask(this, timer), 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Null means no countdown was ever started; cancelling stops further ticks once the
        // activity is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatephone);
        ButterKnife.bind(this);
        // Focus changes on the phone field go to PhoneFocusChangeListener, in addition to the text
        // watcher that ButterKnife binds.
        phone.setOnFocusChangeListener(new PhoneFocusChangeListener(this));
    }


    // 获取验证码
    @OnClick(R.id.getCode)
    public void getCheckCode() {
        String phoneNum = phone.getText().toString();
        // A code is requested only for a number that InputValidator accepts; otherwise a toast is
        // shown and nothing is posted.
        if (!InputValidator.isPhoneNumber(phoneNum)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneNum);
        ApiClient.post("public/get_check_code/", params,
                new SendCodeCallback(this));
    }


    // 手机号输入后检测手机号是否可以绑定
    @OnTextChanged(R.id.phone)
    public void phoneChange(CharSequence s, int start, int before, int count) {
        String phoneNum = phone.getText().toString();
        // Runs on every edit, so a usability check is posted each time the text is a valid number,
        // both when the last digit completes it and on any later edit that keeps it valid.
        if (InputValidator.isPhoneNumber(phoneNum)) {
            checkPhoneUsable();
        }
    }

    // 绑定手机号
    @OnClick(R.id.bind)
    public void registerConfirm() {
        // Nothing is checked here; the number and code go to the server as typed, and its reply
        // decides the outcome.
        String phoneNum = phone.getText().toString();
        String codeStr = code.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneNum);
        params.put("code", codeStr);
        // BindPhoneCallback receives the activity in two parameters, plus the number being bound.
        ApiClient.postWithToken("app/change_mobile_num/", params,
                new BindPhoneCallback(this, phoneNum, this));
    }


    // 手机号可用性接口
    public void checkPhoneUsable() {
        // Reads the field again instead of taking a parameter, so it always checks the current
        // text.
        String phoneNum = phone.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneNum);
        ApiClient.post("public/usable_mobile_num/", params,
                new UpdatePhoneCallback(this));
    }

}
