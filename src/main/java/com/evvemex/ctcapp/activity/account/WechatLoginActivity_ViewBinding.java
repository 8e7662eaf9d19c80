/*
 * Binds WechatLoginActivity to its layout. The constructor looks up each required view, stores it
 * in the activity's fields, and gives the WeChat, phone-login, privacy and agreement views click
 * listeners that call back into the activity. Those clickable views are also kept in this object's
 * own fields, so unbind can detach the listeners after clearing the activity's fields; a second
 * unbind throws.
 */
package com.evvemex.ctcapp.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class WechatLoginActivity_ViewBinding implements Unbinder {

    private WechatLoginActivity target;

    /**
     * These fields hold the same views as the activity fields, so detaching still works after
     * unbind has nulled the activity's copies.
     */
    private View boundWechatLogin;

    private View boundPhoneLogin;

    private View boundPrivacy;

    private View boundUserAgreement;


    @UiThread
    public WechatLoginActivity_ViewBinding(WechatLoginActivity target, View source) {

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.linearlayout1 = Utils.findRequiredViewAsType(source, R.id.linearlayout1, "field 'linearlayout1'", LinearLayout.class);

        // Views with a click handler are looked up untyped first and then cast, so one lookup
        // feeds both the field and the listener.
        View wechatLoginView = Utils.findRequiredView(source, R.id.wechat_login, "field 'wechatLogin' and method 'wechatLogin'");
        target.wechatLogin = Utils.castView(wechatLoginView, R.id.wechat_login, "field 'wechatLogin'", ClickConstraintLayout.class);
        boundWechatLogin = wechatLoginView;
        wechatLoginView.setOnClickListener(new WechatLoginButtonClickListener(this, target));

        View phoneLoginView = Utils.findRequiredView(source, R.id.phone_login, "field 'phoneLogin' and method 'clickPhoneLogin'");
        target.phoneLogin = Utils.castView(phoneLoginView, R.id.phone_login, "field 'phoneLogin'", TextViewButton.class);
        boundPhoneLogin = phoneLoginView;
        phoneLoginView.setOnClickListener(new PhoneLoginClickListener(this, target));

        View privacyView = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'clickPrivacy'");
        target.privacy = Utils.castView(privacyView, R.id.privacy, "field 'privacy'", TextView.class);
        boundPrivacy = privacyView;
        privacyView.setOnClickListener(new PrivacyClickListener(this, target));

        View userAgreementView = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'clickUserAgreement'");
        target.userAgreement = Utils.castView(userAgreementView, R.id.user_agreement, "field 'userAgreement'", TextView.class);
        boundUserAgreement = userAgreementView;
        userAgreementView.setOnClickListener(new UserAgreementClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {

        WechatLoginActivity target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any later unbind fail fast at the check above.
        this.target = null;

        target.linearlayout1 = null;
        target.wechatLogin = null;
        target.phoneLogin = null;
        target.privacy = null;
        target.userAgreement = null;

        // Detaching the listeners stops clicks from reaching an activity whose view fields are now
        // null.
        boundWechatLogin.setOnClickListener(null);
        boundWechatLogin = null;

        boundPhoneLogin.setOnClickListener(null);
        boundPhoneLogin = null;

        boundPrivacy.setOnClickListener(null);
        boundPrivacy = null;

        boundUserAgreement.setOnClickListener(null);
        boundUserAgreement = null;

    }
}
