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

public class RecommenderPopup extends CenterPopupView {

  @BindView(2131231006)
  SimpleDraweeView headPortrait;

  @BindView(2131231192)
  TextView nickName;

  @BindView(2131230826)
  TextViewButton bind;

  @BindView(2131230841)
  TextView cancel;

  String inviteCode = "";
  BaseActivity activity;
  JSONObject userInfo;

  public RecommenderPopup(@NonNull Context context, JSONObject userInfo, String inviteCode) {
    super(context);
    // context must be a BaseActivity, or this cast throws ClassCastException.
    this.activity = (BaseActivity) context;
    this.userInfo = userInfo;
    this.inviteCode = inviteCode;
  }

  @Override
  protected int getImplLayoutId() {
    return 2131427543;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    ButterKnife.bind(this);
    // The avatar path from userInfo is appended to a fixed base URL, so userInfo must be non-null
    // here.
    headPortrait.setImageURI(ServerConfig.url("https://store.example/" + userInfo.getString("headPortrait")));
    nickName.setText(userInfo.getString("nickname"));
    // Click handlers are set by hand here rather than through @OnClick.
    cancel.setOnClickListener(new RecommenderDismissClick(this));
    bind.setOnClickListener(new BindRecommenderClick(this));
  }

  @Override
  protected void onShow() {
    super.onShow();
  }
}
