package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.component.TextViewButton;

public class RecommenderPopup_ViewBinding implements Unbinder {
  private RecommenderPopup target;

  /**
   * Only fields are bound; clicks are wired in the popup itself, so unbind has no listeners to
   * clear.
   */
  @UiThread
  public RecommenderPopup_ViewBinding(RecommenderPopup target, View source) {
    this.target = target;

    target.headPortrait = Utils.findRequiredViewAsType(source, 2131231006, "field 'headPortrait'", SimpleDraweeView.class);
    target.nickName = Utils.findRequiredViewAsType(source, 2131231192, "field 'nickName'", TextView.class);
    target.bind = Utils.findRequiredViewAsType(source, 2131230826, "field 'bind'", TextViewButton.class);
    target.cancel = Utils.findRequiredViewAsType(source, 2131230841, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommenderPopup target = this.target;
    // A second unbind always throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.nickName = null;
    target.bind = null;
    target.cancel = null;
  }
}
