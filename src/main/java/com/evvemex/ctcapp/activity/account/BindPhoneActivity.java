/*
 * Screen that binds a phone number to the logged-in account. While the user types, it checks the
 * number's format and asks the server whether the number is free. It then requests an SMS code and
 * posts the number, the code and, when the password field is shown, a new password to the binding
 * endpoint. Each server reply goes to a separate callback object that holds this activity. A
 * java.util.Timer drives the 60-second resend countdown and is cancelled in onDestroy.
 */
package com.evvemex.ctcapp.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.InputValidator;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import com.evvemex.ctcapp.util.ToastUtil;
import com.evvemex.ctcapp.R;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.getCode)
    TextViewButton getCode;
    @BindView(R.id.bind)
    ClickConstraintLayout bind;
    // 60秒倒计时
    int countdownSeconds = 60;
    /**
     * Last countdown timer started, kept so onDestroy can cancel it; null until startCountdown
     * runs.
     */
    private Timer countdownTimer;

    /**
     * Creates a fresh Timer each call and schedules CountdownTimerTask to fire every 1000 ms, with
     * the first tick 1000 ms from now. The field is overwritten with the newest timer.
     */
    final void startCountdown() {
        Timer timer = new Timer();
        CountdownTimerTask task = new CountdownTimerTask(this, timer);
        countdownTimer = timer;
        timer.schedule(task, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer's background thread, so no further tick reaches the views
        // after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.getCode)
    public void getCheckCode() {
        String phoneNumber = phone.getText().toString();

        // Numbers that fail the format check never reach the server; the user only sees a toast.
        if (!InputValidator.isPhoneNumber(phoneNumber)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile_num", phoneNumber);

        ApiClient.post("public/get_check_code/", map, new GetCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);

        phone.setOnFocusChangeListener(new PhoneFocusListener(this));
        password.setOnFocusChangeListener(new BindPhonePasswordFocusListener(this));
    }

    @OnTextChanged(R.id.phone)
    public void phoneChange(CharSequence text, int start, int before, int count) {
        // 校验手机号是否已经被用
        String phoneNumber = phone.getText().toString();
        // Only text that already passes the format check triggers the availability request, so
        // partial input sends nothing. Each later edit that keeps the number valid sends another
        // request.
        if (InputValidator.isPhoneNumber(phoneNumber)) {
            checkPhoneUsable();
        }
    }

    @OnClick(R.id.bind)
    public void registerConfirm() {
        String phoneNumber = phone.getText().toString();
        String pwd = code.getText().toString();

        Map<String, String> map = new HashMap<>();
        map.put("mobile_num", phoneNumber);
        map.put("code", pwd);

        // The password field's visibility decides the rule. When it is visible, the new password
        // must pass checkPassword and is added to the request. When it is hidden, its text is read
        // but left out.
        int visibility = password.getVisibility();
        String newPwd = password.getText().toString();
        if (visibility == View.VISIBLE) {
            String err = InputValidator.checkPassword(newPwd);
            if (err != null) {
                ToastUtil.show(InputValidator.checkPassword(newPwd));
                return;
            }
            map.put("password", newPwd);
        }

        // Binding uses the token-carrying post, unlike the two public endpoints in this class.
        ApiClient.postWithToken("app/binding_wc/", map,
            new BindPhoneCallback(this, phoneNumber, newPwd, this));
    }

    public void checkPhoneUsable() {
        String phoneNumber = phone.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("mobile_num", phoneNumber);
        ApiClient.post("public/usable_mobile_num/", map, new BindPhoneUsableCallback(this));
    }
}
