/*
 * Login landing screen offering WeChat or phone login, with links to the user agreement and
 * privacy screens. onCreate binds the views and then immediately opens LoginActivity and finishes,
 * so the screen does not stay visible. The WeChat button sends a SendAuth request through the
 * app-wide API object, and loadProportion fetches a rate through ApiClient.getWithToken, handled
 * by WechatLoginRateCallback.
 */
package com.evvemex.ctcapp.activity.account;

import android.content.Intent;
import android.os.Bundle;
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
        // Finishing removes this screen from the back stack, so pressing back from phone login
        // does not return here.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);

        ButterKnife.bind(this);

        // The screen forwards straight to the phone login.
        clickPhoneLogin();
        finish();
    }

    @OnClick(R.id.wechat_login)
    public void wechatLogin() {

        // A static field, so the value is visible to WXEntryActivity code regardless of instance.
        WXEntryActivity.mode = 0;
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks WeChat for permission to read the user's profile, not only their
        // id.
        req.scope = "snsapi_userinfo";
        // WeChat returns the state unchanged in the auth response.
        req.state = "wechat_sdk_微信登录";
        BaseApplication.wxApi.sendReq(req);
    }
}
