/*
 * Shows a centred prompt with a message from the caller, an image close button and a clickable
 * layout as confirm, and reports the choice to an optional listener. The message is applied in
 * onCreate after binding. Each click calls its listener method first and then dismiss(), so the
 * popup closes whatever the callback does, unless the callback throws.
 */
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

  @BindView(R.id.confirm)
  ClickConstraintLayout confirm;

  @BindView(R.id.cancel)
  ImageView cancel;

  /**
   * Each method is called once per click on its control, just before the popup closes.
   */
  public interface KeyboardSearchListener {
    void onConfirm();
    void cancel();
  }

  /**
   * Stored until onCreate, when the content view exists to receive it.
   */
  String contentText;
  KeyboardSearchListener listener;

  public KeyboardSearch(@NonNull Context context, String content, KeyboardSearchListener listener) {
    super(context);
    this.contentText = content;
    this.listener = listener;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_keyboard_search;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    ButterKnife.bind(this);
    content.setText(contentText);
  }

  @OnClick(R.id.cancel)
  public void clickCancel() {
    // A null listener only skips the callback; dismiss() always follows.
    if (listener != null) {
      listener.cancel();
    }
    dismiss();
  }

  @OnClick(R.id.confirm)
  public void clickConfirm() {
    if (listener != null) {
      listener.onConfirm();
    }
    dismiss();
  }

}
