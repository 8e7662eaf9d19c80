/*
 * Login screen offering phone-and-password login and WeChat login, plus links to registration,
 * password reset, privacy policy and user agreement. Phone login validates input locally, then
 * posts to the login endpoint, and LoginCallback handles the reply. WeChat login only sends an
 * auth request through the SDK. onResume then reads the token, binding flag and login type from
 * the default preferences. For a WeChat session it either opens BindPhoneActivity or loads the
 * user info.
 */
package com.evvemex.ctcapp.activity.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.feexon.gleaning.wxapi.WXEntryActivity;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.activity.doc.PrivacyActivity;
import com.evvemex.ctcapp.activity.doc.UserAgreementActivity;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.InputValidator;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

import com.evvemex.ctcapp.util.ToastUtil;
import com.evvemex.ctcapp.R;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.logo)
    SimpleDraweeView logo;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login)
    ClickConstraintLayout login;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.wechatLogin)
    LinearLayout wechatLogin;
    @BindView(R.id.resetPassword)
    TextView resetPassword;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.userAgreement)
    TextView userAgreement;

    /**
     * Sends the token-carrying GET for the rate; LoginRateCallback receives the reply.
     */
    public void fetchProportion() {
        ApiClient.getWithToken("public/get_proportion/", new LoginRateCallback(this));
    }

    @OnClick(R.id.privacy)
    public void clickPrivacy() {
        Intent intent = new Intent(this, PrivacyActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.userAgreement)
    public void clickUserAgreement() {
        Intent intent = new Intent(this, UserAgreementActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.resetPassword)
    public void forgetPassword() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.login)
    public void loginConfirm() {
        final String phoneNumber = phone.getText().toString();
        String pwd = password.getText().toString();

        // The phone is checked before the password, so only the first failure is shown and nothing
        // is posted.
        if (!InputValidator.isPhoneNumber(phoneNumber)) {
            ToastUtil.show("请输入正确的手机号码");
            return;
        }

        // checkPassword returns null for an acceptable password and otherwise the message to show.
        String err = InputValidator.checkPassword(pwd);
        if (err != null) {
            ToastUtil.show(InputValidator.checkPassword(pwd));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile_num", phoneNumber);
        map.put("password", pwd);

        // The number and password are also handed to LoginCallback together with the activity.
        ApiClient.post("app/app_login/", map, new LoginCallback(this, phoneNumber, pwd));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Builds a res-scheme URI whose path is the numeric resource id, the form the drawee view
        // uses to load a bundled image.
        logo.setImageURI(new Uri.Builder().scheme("res")
            .path(String.valueOf(R.mipmap.logo))
            .build());

        phone.setOnFocusChangeListener(new LoginPhoneFocusListener(this));
        password.setOnFocusChangeListener(new LoginPasswordFocusListener(this));

    }

    public void loadUserInfo() {

        ApiClient.getWithToken("app/get_user_info/", new UserInfoCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Defaults cover a fresh install: an empty token, unbound and login type 0. With them the
        // branch below is skipped.
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        Boolean binding = (Boolean) BaseApplication.defaultPrefs.get("binding", false);
        int loginType = (Integer) BaseApplication.defaultPrefs.get("loginType", 0);

        // Login type 2 is the WeChat login; such accounts still need a bound phone number.
        if (!token.equals("") && loginType == 2) {

            // An unbound WeChat account is sent to the phone-binding screen first.
            if (!binding) {

                Intent intent = new Intent(this, BindPhoneActivity.class);
                startActivity(intent);

                // This Handler uses the UI thread's looper because onResume runs there;
                // WechatLoginRunnable executes 800 ms later.
                new Handler().postDelayed(new WechatLoginRunnable(this), 800L);
            } else {

                // Already bound: fetch the profile with the stored token.
                loadUserInfo();
            }
        }
    }

    @OnClick(R.id.register)
    public void toRegister() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.wechatLogin)
    public void wechatLogin() {
        // The static mode is set before sendReq, so it is already 0 when any WeChat response
        // arrives.
        WXEntryActivity.mode = 0;
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks WeChat for access to the user's profile as well as their
        // identity.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_微信登录";
        BaseApplication.wxApi.sendReq(req);
    }
}
