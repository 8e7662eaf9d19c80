package com.evvemex.ctcapp.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.feexon.gleaning.wxapi.WXEntryActivity;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.doc.PrivacyActivity;
import com.evvemex.ctcapp.activity.doc.UserAgreementActivity;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WechatLoginActivity extends BaseActivity {


    @BindView(R.id.linearlayout1)
    LinearLayout linearlayout1;

    @BindView(R.id.wechat_login)
    ClickConstraintLayout wechatLogin;

    @BindView(R.id.phone_login)
    TextViewButton phoneLogin;

    @BindView(R.id.privacy)
    TextView privacy;

    @BindView(R.id.user_agreement)
    TextView userAgreement;


    public void loadProportion() {

        ApiClient.getWithToken("public/get_proportion/", new WechatLoginRateCallback(this));
    }


    @OnClick(R.id.phone_login)
    public void clickPhoneLogin() {

        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }


    @OnClick(R.id.privacy)
    public void clickPrivacy() {

        Intent intent = new Intent(this, PrivacyActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_agreement)
    public void clickUserAgreement() {

        Intent intent = new Intent(this, UserAgreementActivity.class);
        startActivity(intent);
    }

    public void loadUserInfo() {

        ApiClient.getWithToken("app/get_user_info/", new UserInfoCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);

        ButterKnife.bind(this);

        // The screen forwards straight to the phone login.
        clickPhoneLogin();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        Boolean binding = (Boolean) BaseApplication.defaultPrefs.get("binding", false);
        int loginType = (Integer) BaseApplication.defaultPrefs.get("loginType", 0);

        // Login type 2 is the WeChat login; such accounts still need a bound phone number.
        if (!token.equals("") && loginType == 2) {

            if (!binding) {

                Intent intent = new Intent(this, BindPhoneActivity.class);
                startActivity(intent);

                new Handler().postDelayed(new WechatLoginRunnable(this), 800L);
            } else {

                loadUserInfo();
            }
        }
    }

    @OnClick(R.id.wechat_login)
    public void wechatLogin() {

        WXEntryActivity.mode = 0;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_微信登录";
        BaseApplication.wxApi.sendReq(req);
    }
}
