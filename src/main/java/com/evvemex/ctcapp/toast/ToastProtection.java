/*
 * Centred popup with three buttons: two open the privacy and user agreement screens, and one
 * dismisses the popup. The popup library inflates the layout named by getImplLayoutId. ButterKnife
 * then binds the buttons in onCreate and routes their taps to the three click methods.
 */
package com.evvemex.ctcapp.toast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.doc.PrivacyActivity;
import com.evvemex.ctcapp.activity.doc.UserAgreementActivity;
import com.evvemex.ctcapp.component.TextViewButton;
import com.lxj.xpopup.core.CenterPopupView;

public class ToastProtection extends CenterPopupView {
    @BindView(R.id.user_agreement)
    TextViewButton userAgreement;
    @BindView(R.id.privacy)
    TextViewButton privacy;
    @BindView(R.id.confirm)
    TextViewButton confirm;
    Activity activity;

    public ToastProtection(@NonNull Context context) {
        super(context);

        // The cast means this popup must be built with an Activity context, or a
        // ClassCastException is thrown. That Activity later starts the document screens.
        this.activity = (Activity) context;
    }

    @OnClick(R.id.confirm)
    public void clickConfirm() {
        dismiss();
    }

    @OnClick(R.id.privacy)
    public void clickPrivacy() {
        // The popup stays open while the privacy screen is shown on top.
        Intent intent = new Intent(activity, PrivacyActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.user_agreement)
    public void clickUserAgreement() {
        // Like clickPrivacy, this opens the agreement screen without dismissing the popup.
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds after super.onCreate(), so the ids from toast_protection are looked up on this view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        // The ids user_agreement, privacy and confirm must exist in this layout, or binding fails.
        return R.layout.toast_protection;
    }
}
