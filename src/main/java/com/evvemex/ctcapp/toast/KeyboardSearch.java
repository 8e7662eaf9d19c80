package com.evvemex.ctcapp.toast;

import android.content.Context;
import android.support.annotation.NonNull;
import com.evvemex.ctcapp.R;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.lxj.xpopup.core.CenterPopupView;

public class KeyboardSearch extends CenterPopupView {

  @BindView(R.id.content)
  TextView content;

  /**
   * Confirm is a ClickConstraintLayout and cancel an ImageView, so the layout views under these
   * ids must have those types.
   */
  @BindView(2131230891)
  ClickConstraintLayout confirm;

  @BindView(2131230841)
  ImageView cancel;

  public interface KeyboardSearchListener {
    void onConfirm();
    void cancel();
  }

  String contentText;
  KeyboardSearchListener listener;

  public KeyboardSearch(@NonNull Context context, String content, KeyboardSearchListener listener) {
    super(context);
    this.contentText = content;
    this.listener = listener;
  }

  @Override
  protected int getImplLayoutId() {
    return 2131427547;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    ButterKnife.bind(this);
    content.setText(contentText);
  }

  @OnClick(2131230841)
  public void clickCancel() {
    // A null listener only skips the callback; dismiss() always follows.
    if (listener != null) {
      listener.cancel();
    }
    dismiss();
  }

  @OnClick(2131230891)
  public void clickConfirm() {
    if (listener != null) {
      listener.onConfirm();
    }
    dismiss();
  }

}
