/*
 * Shows a centred popup with a title and message given at construction. onCreate binds the views
 * and then copies both texts into them, since the views only exist after binding.
 */
package com.evvemex.ctcapp.toast;

import android.content.Context;
import android.support.annotation.NonNull;
import com.evvemex.ctcapp.R;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.component.TextViewButton;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * One-button variant with no listener, so confirm only calls dismiss().
 */
public class ConfirmPopup extends CenterPopupView {

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.content)
  TextView content;

  @BindView(R.id.confirm)
  TextViewButton confirm;

  /**
   * These are kept from the constructor until onCreate can place them in the bound views.
   */
  String titleText;
  String contentText;


  public ConfirmPopup(@NonNull Context context, String title, String content) {
    super(context);
    this.titleText = title;
    this.contentText = content;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_confirm;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Must come before the setText calls, because title and content are null until they are bound.
    ButterKnife.bind(this);
    title.setText(titleText);
    content.setText(contentText);
  }

  @OnClick(R.id.confirm)
  public void clickConfirm() {
    dismiss();
  }

}
