/*
 * Wires ResetPasswordActivity to its layout. The constructor looks up each required view, stores
 * it in the activity's fields, and attaches the listeners that route phone edits, get-code clicks
 * and submit clicks back to the activity. unbind reverses this by clearing the fields and
 * detaching the same listener objects, and it may be called only once.
 */
package com.evvemex.ctcapp.activity.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class ResetPasswordActivity_ViewBinding implements Unbinder {

    private ResetPasswordActivity target;

    private View boundPhone;

    /**
     * Kept so unbind can remove this exact watcher, since removeTextChangedListener only matches
     * the instance that was added.
     */
    private TextWatcher phoneWatcher;

    private View boundGetCode;

    private View boundBind;

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {

        this.target = target;

        // A missing view makes ButterKnife throw at bind time; the quoted text names the field and
        // method in that error.
        View phoneEditText = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'phoneChange'");
        target.phone = Utils.castView(phoneEditText, R.id.phone, "field 'phone'", EditText.class);
        boundPhone = phoneEditText;
        // The cast below is needed because a plain View has no text listeners; an EditText is a
        // TextView.
        phoneWatcher = new PhoneTextWatcher(this, target);
        ((TextView) phoneEditText).addTextChangedListener(phoneWatcher);

        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);

        View getCodeView = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'getCheckCode'");
        target.getCode = Utils.castView(getCodeView, R.id.get_code, "field 'getCode'", TextViewButton.class);
        boundGetCode = getCodeView;
        getCodeView.setOnClickListener(new CheckCodeClickListener(this, target));

        View registerView = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'registerConfirm'");
        target.bind = Utils.castView(registerView, R.id.bind, "field 'bind'", ClickConstraintLayout.class);
        boundBind = registerView;
        registerView.setOnClickListener(new RegisterClickListener(this, target));
    }


    @Override
    @CallSuper
    public void unbind() {

        ResetPasswordActivity target = this.target;

        // A second unbind finds target null and throws instead of detaching the listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.phone = null;
        target.password = null;
        target.code = null;
        target.getCode = null;
        target.bind = null;

        ((TextView) boundPhone).removeTextChangedListener(phoneWatcher);
        phoneWatcher = null;
        boundPhone = null;

        boundGetCode.setOnClickListener(null);
        boundGetCode = null;

        boundBind.setOnClickListener(null);
        boundBind = null;

    }

}
