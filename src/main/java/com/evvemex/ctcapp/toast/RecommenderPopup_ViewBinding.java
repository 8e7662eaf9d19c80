/*
 * Looks up the recommender popup's four views in its layout, assigns them to the popup's fields,
 * and clears them on unbind. It attaches no click listeners, so it keeps no views of its own.
 */
package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.R;

public class RecommenderPopup_ViewBinding implements Unbinder {
  private RecommenderPopup target;

  @UiThread
  public RecommenderPopup_ViewBinding(RecommenderPopup target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view found is not of the given class.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.bind = Utils.findRequiredViewAsType(source, R.id.bind, "field 'bind'", TextViewButton.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommenderPopup target = this.target;
    // Target is nulled right after this check, so only the first unbind clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.nickName = null;
    target.bind = null;
    target.cancel = null;
  }
}
