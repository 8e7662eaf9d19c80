/*
 * Binds LoginActivity's nine view fields and attaches click listeners to the six clickable ones:
 * login, register, WeChat login, reset password, user agreement and privacy. Each listener
 * receives this binding and the activity. The clickable views are also stored here so unbind can
 * detach their listeners. unbind then nulls every field and may be called only once.
 */
package com.evvemex.ctcapp.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private LoginActivity target;

    /**
     * Saved clickable views; unbind still needs them after the activity's own fields are nulled.
     */
    private View loginView;
    private View registerView;
    private View wechatLoginView;
    private View resetPasswordView;
    private View userAgreementView;
    private View privacyView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Fields without a handler use findRequiredViewAsType, which looks up and casts in one
        // step.
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);

        // Views that also get a handler are looked up first and cast separately. The uncast view
        // can then be stored and given its listener.
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'loginConfirm'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", ClickConstraintLayout.class);
        this.loginView = view;
        view.setOnClickListener(new LoginConfirmClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'toRegister'");
        target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
        this.registerView = view;
        view.setOnClickListener(new ToRegisterClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.wechatLogin, "field 'wechatLogin' and method 'wechatLogin'");
        target.wechatLogin = Utils.castView(view, R.id.wechatLogin, "field 'wechatLogin'", LinearLayout.class);
        this.wechatLoginView = view;
        view.setOnClickListener(new LoginWechatClickListener(this, target));

        // Each id is looked up on its own, so binding the logo after the clickable views changes
        // nothing.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", SimpleDraweeView.class);

        view = Utils.findRequiredView(source, R.id.resetPassword, "field 'resetPassword' and method 'forgetPassword'");
        target.resetPassword = Utils.castView(view, R.id.resetPassword, "field 'resetPassword'", TextView.class);
        this.resetPasswordView = view;
        view.setOnClickListener(new ForgetPasswordClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.userAgreement, "field 'userAgreement' and method 'clickUserAgreement'");
        target.userAgreement = Utils.castView(view, R.id.userAgreement, "field 'userAgreement'", TextView.class);
        this.userAgreementView = view;
        view.setOnClickListener(new LoginAgreementClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'clickPrivacy'");
        target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
        this.privacyView = view;
        view.setOnClickListener(new LoginPrivacyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second call is rejected with IllegalStateException instead of touching views that were
        // already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.phone = null;
            target.password = null;
            target.login = null;
            target.register = null;
            target.wechatLogin = null;
            target.logo = null;
            target.resetPassword = null;
            target.userAgreement = null;
            target.privacy = null;
            // Detaching each listener stops the views from keeping references that lead back to
            // the activity.
            this.loginView.setOnClickListener(null);
            this.loginView = null;
            this.registerView.setOnClickListener(null);
            this.registerView = null;
            this.wechatLoginView.setOnClickListener(null);
            this.wechatLoginView = null;
            this.resetPasswordView.setOnClickListener(null);
            this.resetPasswordView = null;
            this.userAgreementView.setOnClickListener(null);
            this.userAgreementView = null;
            this.privacyView.setOnClickListener(null);
            this.privacyView = null;
        }
    }
}
