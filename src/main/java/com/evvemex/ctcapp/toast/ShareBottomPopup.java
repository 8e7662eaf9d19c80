package com.evvemex.ctcapp.toast;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvemex.ctcapp.R;

public class ShareBottomPopup extends BottomPopupView {

  @BindView(R.id.shareWechat)
  LinearLayout shareWechat;

  @BindView(R.id.shareMoment)
  LinearLayout shareMoment;

  public interface ShareBottomListener {
    void onMoments();
    void onWechat();
  }

  ShareBottomListener listener;

  public ShareBottomPopup(@NonNull Context context, ShareBottomListener listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.popup_share_bottom;
  }

  @Override
  protected int getMaxHeight() {
    // Gives 85% of the window height, truncated by the int cast; for example, 2000 gives 1700.
    return (int) (com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext())*.85f);
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    ButterKnife.bind(this);
  }

  @Override
  protected void onShow() {
    super.onShow();
  }

  /**
   * The body is empty, so the base onDismiss() never runs for this popup.
   */
  @Override
  protected void onDismiss() {

  }

  @OnClick(R.id.shareMoment)
  public void clickMoments() {
    // The listener may be null, and dismiss() runs after the callback either way.
    if (listener != null) {
      listener.onMoments();
    }
    dismiss();
  }

  @OnClick(R.id.shareWechat)
  public void clickShareWechat() {
    if (listener != null) {
      listener.onWechat();
    }
    dismiss();
  }
}
