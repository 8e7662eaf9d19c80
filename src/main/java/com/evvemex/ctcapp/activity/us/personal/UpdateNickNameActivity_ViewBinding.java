/*
 * Binds UpdateNickNameActivity's nickName field and save button to the layout and connects the
 * save button to a debounced listener that calls updateNickName(). unbind() clears both fields and
 * the listener, and throws if it runs twice.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class UpdateNickNameActivity_ViewBinding implements Unbinder {
  private UpdateNickNameActivity target;

  /**
   * The save view is kept only so that unbind() can detach its listener.
   */
  private View view2131231305;

  @UiThread
  public UpdateNickNameActivity_ViewBinding(final UpdateNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'updateNickName'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", ClickConstraintLayout.class);
    view2131231305 = view;
    view.setOnClickListener(new UpdateNickNameClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateNickNameActivity target = this.target;
    // A second unbind finds target null and throws before it touches the view field, which is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.save = null;

    view2131231305.setOnClickListener(null);
    view2131231305 = null;
  }
}
