/*
 * Binds RegisterActivity to its layout. The constructor fills the activity's view fields with the
 * required views and routes clicks on the get-code, register, user-agreement and privacy views to
 * the matching activity methods through per-view listeners. The four clickable views are also held
 * here, so unbind can detach their listeners after nulling the activity's fields. unbind may run
 * only once; a second call finds target null and throws IllegalStateException.
 */
package com.evvemex.ctcapp.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class RegisterActivity_ViewBinding implements Unbinder {

    private RegisterActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those before it detaches the
     * listeners.
     */
    private View boundGetCode;

    private View boundRegister;

    private View boundUserAgreement;

    private View boundPrivacy;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type; the
        // quoted text names the field in that error message.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", SimpleDraweeView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);

        // Looked up untyped so the same view serves as both the typed field and the click target;
        // the message names both uses in the error for a missing view.
        View getCheckCodeView = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'getCheckCode'");
        target.getCode = Utils.castView(getCheckCodeView, R.id.get_code, "field 'getCode'", TextViewButton.class);
        boundGetCode = getCheckCodeView;
        getCheckCodeView.setOnClickListener(new RegisterGetCodeClickListener(this, target));

        View registerConfirmView = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'registerConfirm'");
        target.register = Utils.castView(registerConfirmView, R.id.register, "field 'register'", ClickConstraintLayout.class);
        boundRegister = registerConfirmView;
        registerConfirmView.setOnClickListener(new RegisterConfirmClickListener(this, target));


        View clickUserAgreementView = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'clickUserAgreement'");
        target.userAgreement = Utils.castView(clickUserAgreementView, R.id.user_agreement, "field 'userAgreement'", TextView.class);
        boundUserAgreement = clickUserAgreementView;
        clickUserAgreementView.setOnClickListener(new RegisterUserAgreementClickListener(this, target));

        View clickPrivacyView = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'clickPrivacy'");
        target.privacy = Utils.castView(clickPrivacyView, R.id.privacy, "field 'privacy'", TextView.class);
        boundPrivacy = clickPrivacyView;
        clickPrivacyView.setOnClickListener(new RegisterPrivacyClickListener(this, target));
    }


    @Override
    @CallSuper
    public void unbind() {

        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before anything else, so the check above rejects any repeat call.
        this.target = null;

        target.logo = null;
        target.phone = null;
        target.password = null;
        target.code = null;
        target.getCode = null;
        target.register = null;
        target.userAgreement = null;
        target.privacy = null;

        // After this, clicks no longer reach the activity, whose view fields are now null.
        boundGetCode.setOnClickListener(null);
        boundGetCode = null;

        boundRegister.setOnClickListener(null);
        boundRegister = null;

        boundUserAgreement.setOnClickListener(null);
        boundUserAgreement = null;

        boundPrivacy.setOnClickListener(null);
        boundPrivacy = null;

    }
}
