/*
 * Shows a centred confirm-or-cancel popup with a title from the caller, passes each choice to an
 * optional listener and then closes. The title is set in onCreate once the views are bound, and
 * both buttons run their callback first and dismiss() second.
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

public class QuitAccountPopup extends CenterPopupView {

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.confirm)
  TextViewButton confirm;

  @BindView(R.id.cancel)
  TextViewButton cancel;

  /**
   * The listener may be null, and clicks then only run dismiss().
   */
  public interface QuitAccountListener {
    void onConfirm();
    void cancel();
  }

  /**
   * Kept from the constructor because the title view is only bound in onCreate.
   */
  String titleText;
  QuitAccountListener listener;

  public QuitAccountPopup(@NonNull Context context, String title, QuitAccountListener listener) {
    super(context);
    this.titleText = title;
    this.listener = listener;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_quit_account;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Binding fills title, which is still null before this call.
    ButterKnife.bind(this);
    title.setText(titleText);
  }

  @OnClick(R.id.cancel)
  public void clickCancel() {
    if (listener != null) {
      listener.cancel();
    }
    dismiss();
  }

  @OnClick(R.id.confirm)
  public void clickConfirm() {
    // onConfirm runs before dismiss() on every confirm click.
    if (listener != null) {
      listener.onConfirm();
    }
    dismiss();
  }

}
