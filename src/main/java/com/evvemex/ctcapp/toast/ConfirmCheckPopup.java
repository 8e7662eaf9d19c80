/*
 * Shows a centred two-button dialog with a title and message supplied by the caller, and reports
 * confirm or cancel to an optional listener before closing. The constructor stores the texts and
 * onCreate applies them once ButterKnife has bound the views. Both click handlers call the
 * listener first and then dismiss().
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

public class ConfirmCheckPopup extends CenterPopupView {

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.content)
  TextView content;

  @BindView(R.id.confirm)
  TextViewButton confirm;

  @BindView(R.id.cancel)
  TextViewButton cancel;

  /**
   * Callback for the two buttons; each method runs on its button's click, just before the popup
   * closes.
   */
  public interface ConfirmCheckListener {
    void onConfirm();
    void cancel();
  }

  /**
   * These are held until onCreate, because the text views do not exist yet while the constructor
   * runs.
   */
  String titleText;
  String contentText;
  ConfirmCheckListener listener;

  public ConfirmCheckPopup(@NonNull Context context, String title, String content, ConfirmCheckListener listener) {
    super(context);
    this.titleText = title;
    this.contentText = content;
    this.listener = listener;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_confirm_check;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Must run before the setText calls, because title and content are null until they are bound.
    ButterKnife.bind(this);
    title.setText(titleText);
    content.setText(contentText);
  }

  @OnClick(R.id.cancel)
  public void clickCancel() {
    // The callback runs before dismiss(), and dismiss() runs even when there is no listener.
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
