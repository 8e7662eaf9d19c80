/*
 * Connects BindPhoneActivity's fields to views in its layout and wires the handlers: a text
 * watcher on the phone field and click listeners on the get-code and bind controls. The
 * constructor looks up each required view by id and casts it to the field's type. unbind reverses
 * every step. It detaches the watcher and listeners and nulls both the activity's fields and the
 * views saved here. It may run only once.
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

import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    private BindPhoneActivity target;

    private View phoneView;
    private TextWatcher phoneTextWatcher;
    private View getCodeView;
    private View bindView;

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method tied to this id. It appears in the
        // error raised if the view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'phoneChange'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", EditText.class);
        // The view and its watcher are both kept so unbind can remove this exact watcher later.
        phoneView = view;
        phoneTextWatcher = new BindPhoneTextWatcher(this, target);
        ((TextView) view).addTextChangedListener(phoneTextWatcher);
        // Fields without a handler use findRequiredViewAsType, which looks up and casts in one
        // step.
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'getCheckCode'");
        target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextViewButton.class);
        getCodeView = view;
        view.setOnClickListener(new GetCheckCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'registerConfirm'");
        target.bind = Utils.castView(view, R.id.bind, "field 'bind'", ClickConstraintLayout.class);
        bindView = view;
        view.setOnClickListener(new BindConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second call fails here instead of touching views that were already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.phone = null;
            target.password = null;
            target.code = null;
            target.getCode = null;
            target.bind = null;
            ((TextView) this.phoneView).removeTextChangedListener(this.phoneTextWatcher);
            this.phoneTextWatcher = null;
            this.phoneView = null;
            // Clearing the click listeners stops the views from keeping references that lead back
            // to the activity.
            this.getCodeView.setOnClickListener(null);
            this.getCodeView = null;
            this.bindView.setOnClickListener(null);
            this.bindView = null;
        }
    }
}
