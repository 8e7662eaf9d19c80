/*
 * Password-reset screen: the user types a phone number, gets a verification code and submits it
 * with a new password. Each edit of the phone field that leaves a valid number asks the server
 * whether the number is still free, and a free number is then marked on the field as unregistered.
 * Submission checks phone and password locally, then posts to the change-password endpoint, and
 * ChangePasswordCallback saves the credentials and closes the screen. startCountdown drives a
 * one-second Timer for the resend delay; the timer is replaced on each start and cancelled in
 * onDestroy.
 */
package com.evvemex.ctcapp.activity.account;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.InputValidator;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.code)
    EditText code;

    @BindView(R.id.get_code)
    TextViewButton getCode;


    @BindView(R.id.bind)
    ClickConstraintLayout bind;

    /**
     * Starts at 60 and is package-visible, so classes of this package can read and change it.
     */
    int countdownSeconds = 60;

    private Timer countdownTimer;

    // Ticks once per second to count down the resend delay of the verification code.
    final void startCountdown() {

        Timer timer = new Timer();
        // Cancelling any earlier timer keeps a single countdown running when a code is requested
        // again.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = timer;
        // The first tick comes after one second and then one every second, on the Timer's
        // background thread.
        timer.schedule(new ResetPasswordCountdownTimerTask(this, timer), 1000L, 1000L);
    }


    @OnClick(R.id.get_code)
    public void getCheckCode() {

        String phoneString = phone.getText().toString();

        if (!InputValidator.isPhoneNumber(phoneString)) {

            ToastUtil.show("手机号格式不正确");
            return ;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneString);
        ApiClient.post("public/get_check_code/", params, new ResetPasswordCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        ButterKnife.bind(this);

        phone.setOnFocusChangeListener(new ResetPasswordPhoneFocusListener(this));
        password.setOnFocusChangeListener(new ResetPasswordPasswordFocusListener(this));
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // Cleared after cancel so the field never points at a stopped timer.
            countdownTimer = null;
        }
        super.onDestroy();
    }

    @OnTextChanged(R.id.phone)
    public void phoneChange(CharSequence s, int start, int before, int count) {

        // Runs on every keystroke, so each edit that leaves a valid number sends another
        // availability request. The arguments are ignored and the field text is read instead.
        if (InputValidator.isPhoneNumber(phone.getText().toString())) {

            checkPhoneUsable();
        }
    }


    @OnClick(R.id.bind)
    public void registerConfirm() {

        String phoneString = phone.getText().toString();
        String codeString = code.getText().toString();
        String passwordString = password.getText().toString();

        // The map is filled before validation; if a check fails, it is simply discarded.
        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneString);
        params.put("code", codeString);
        params.put("password", passwordString);

        if (!InputValidator.isPhoneNumber(phoneString)) {

            ToastUtil.show("请输入正确的手机号码");
            return;
        }

        // A non-null result is the message describing why the password is rejected.
        if (InputValidator.checkPassword(passwordString) != null) {

            ToastUtil.show(InputValidator.checkPassword(passwordString));
            return;
        }

        // Phone and password go into the callback so it can store them as the saved login once the
        // server accepts the change.
        ApiClient.post("public/change_password/", params, new ChangePasswordCallback(this, phoneString, passwordString, this));
    }


    // Asks the server whether the number is still free, i.e. not registered yet.
    public void checkPhoneUsable() {

        String phoneString = phone.getText().toString();

        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneString);
        ApiClient.post("public/usable_mobile_num/", params, new UsableCheckCallback(this));
    }
}
