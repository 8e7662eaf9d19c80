/*
 * Shows a centred popup with another user's head portrait and nickname, both read from a JSON
 * object, plus bind and cancel controls. The binding class only fills the fields, so onCreate
 * attaches the click listeners itself, each built with this popup, after binding has run.
 */
package com.evvemex.ctcapp.toast;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.api.ServerConfig;
import com.evvemex.ctcapp.component.TextViewButton;
import com.lxj.xpopup.core.CenterPopupView;
import com.evvemex.ctcapp.R;

public class RecommenderPopup extends CenterPopupView {

  @BindView(R.id.headPortrait)
  SimpleDraweeView headPortrait;

  @BindView(R.id.nickName)
  TextView nickName;

  @BindView(R.id.bind)
  TextViewButton bind;

  @BindView(R.id.cancel)
  TextView cancel;

  String inviteCode = "";
  BaseActivity activity;
  JSONObject userInfo;

  public RecommenderPopup(@NonNull Context context, JSONObject userInfo, String inviteCode) {
    super(context);
    // The cast requires a BaseActivity context; any other Context makes the constructor throw
    // ClassCastException.
    this.activity = (BaseActivity) context;
    this.userInfo = userInfo;
    this.inviteCode = inviteCode;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_recommender;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    ButterKnife.bind(this);
    // The image address is built by appending the headPortrait value from userInfo to a fixed
    // prefix and passing the result through ServerConfig.url.
    headPortrait.setImageURI(ServerConfig.url("https://store.example/" + userInfo.getString("headPortrait")));
    nickName.setText(userInfo.getString("nickname"));
    // The listeners are set here because the binding class attaches none for these views.
    cancel.setOnClickListener(new RecommenderDismissClick(this));
    bind.setOnClickListener(new BindRecommenderClick(this));
  }

  @Override
  protected void onShow() {
    super.onShow();
  }
}
