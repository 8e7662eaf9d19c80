/*
 * Connects a ToastProtection's three buttons to their fields and click methods. For each id the
 * constructor finds the required view, casts it into the target's field, keeps the view and sets a
 * debounced listener that calls the matching method. unbind undoes all of this, and it may run
 * only once per binding.
 */
package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.TextViewButton;

public class ToastProtection_ViewBinding implements Unbinder {
  private ToastProtection target;

  private View userAgreementView;
  private View privacyView;
  private View confirmView;

  @UiThread
  public ToastProtection_ViewBinding(ToastProtection target, View view) {
    this.target = target;

    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error. castView throws if the view is not a TextViewButton.
    View userAgreement = Utils.findRequiredView(view, R.id.user_agreement, "field 'userAgreement' and method 'clickUserAgreement'");
    target.userAgreement = Utils.castView(userAgreement, R.id.user_agreement, "field 'userAgreement'", TextViewButton.class);
    userAgreementView = userAgreement;
    // The listener gets both this binding and the target, so the view holds the popup until unbind
    // clears it.
    userAgreement.setOnClickListener(new UserAgreementClick(this, target));

    View privacy = Utils.findRequiredView(view, R.id.privacy, "field 'privacy' and method 'clickPrivacy'");
    target.privacy = Utils.castView(privacy, R.id.privacy, "field 'privacy'", TextViewButton.class);
    privacyView = privacy;
    privacy.setOnClickListener(new PrivacyClick(this, target));

    View confirm = Utils.findRequiredView(view, R.id.confirm, "field 'confirm' and method 'clickConfirm'");
    target.confirm = Utils.castView(confirm, R.id.confirm, "field 'confirm'", TextViewButton.class);
    confirmView = confirm;
    confirm.setOnClickListener(new ProtectionConfirmClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ToastProtection target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAgreement = null;
    target.privacy = null;
    target.confirm = null;

    // Removing the listeners stops the views from holding the popup through the click objects.
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
