/*
 * Registration screen: the user enters a phone number, requests a verification code, and submits
 * phone, password and code to the server. Both the code request and the submission check the phone
 * number locally and stop with a toast if it is invalid; the submission also stops on a password
 * that InputValidator flags. Server replies go to RegisterCodeCallback and RegisterCallback.
 * startCountdown runs a one-second Timer for the code-resend delay, which onDestroy cancels, and
 * two links open the user agreement and privacy screens.
 */
package com.evvemex.ctcapp.activity.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.doc.PrivacyActivity;
import com.evvemex.ctcapp.activity.doc.UserAgreementActivity;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.InputValidator;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.logo)
    SimpleDraweeView logo;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.code)
    EditText code;

    @BindView(R.id.get_code)
    TextViewButton getCode;

    @BindView(R.id.register)
    ClickConstraintLayout register;

    @BindView(R.id.user_agreement)
    TextView userAgreement;

    @BindView(R.id.privacy)
    TextView privacy;

    /**
     * Starts at 60 and is package-visible, so other classes of this package can read and change
     * it.
     */
    int countdownSeconds = 60;
    /**
     * Kept so onDestroy can cancel a timer that is still running when the screen goes away.
     */
    private Timer countdownTimer;


    @OnClick(R.id.user_agreement)
    public void clickUserAgreement() {

        Intent intent = new Intent(this, UserAgreementActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.privacy)
    public void clickPrivacy() {

        Intent intent = new Intent(this, PrivacyActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.get_code)
    public void getCheckCode() {

        String phoneString = phone.getText().toString();
        if (!InputValidator.isPhoneNumber(phoneString)) {

            ToastUtil.show("请输入正确的手机号码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Only the phone number is sent; the reset screen uses the same endpoint and key.
        params.put("mobile_num", phoneString);
        ApiClient.post("public/get_check_code/", params, new RegisterCodeCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Must follow setContentView, since the bindings look the views up in the layout just set.
        ButterKnife.bind(this);
        // Loads the logo through a res-scheme URI whose path is the mipmap resource id, a form
        // that Fresco's drawee view resolves from app resources.
        logo.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.logo)).build());

        phone.setOnFocusChangeListener(new RegisterPhoneFocusListener(this));
        password.setOnFocusChangeListener(new RegisterPasswordFocusListener(this));

    }

    // Ticks once per second to count down the resend delay of the verification code.
    final void startCountdown() {

        Timer timer = new Timer();
        countdownTimer = timer;
        // The first tick comes after one second and then one every second, on the Timer's own
        // background thread rather than the UI thread.
        timer.schedule(new RegisterCountdownTimerTask(this, timer), 1000L, 1000L);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen closed before any countdown started; cancel stops further
        // ticks from being scheduled.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.register)
    public void registerConfirm() {

        String phoneString = phone.getText().toString();
        String passwordString = password.getText().toString();
        String codeString = code.getText().toString();

        if (!InputValidator.isPhoneNumber(phoneString)) {
            ToastUtil.show("请输入正确的手机号码");
            return;
        }

        // A non-null result is the message describing why the password is rejected.
        if (InputValidator.checkPassword(passwordString) != null) {
            ToastUtil.show(InputValidator.checkPassword(passwordString));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile_num", phoneString);
        params.put("password", passwordString);
        // The code is not checked locally; it goes to the server as typed, even when empty.
        params.put("code", codeString);

        ApiClient.post("app/registered_and_check/", params, new RegisterCallback(this, this));
    }
}
