/*
 * Binds UpdatePhoneActivity's phone, code, getCode and bind fields to the layout and connects
 * their handlers. A text watcher on the phone field calls phoneChange, and debounced click
 * listeners call getCheckCode and registerConfirm. unbind() clears the fields and removes the
 * watcher and both click listeners, and throws on a second call.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View view2131231236;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance to take it off.
   */
  private TextWatcher view2131231236TextWatcher;

  private View view2131230997;

  private View view2131230826;

  @UiThread
  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'phoneChange'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", EditText.class);
    view2131231236 = view;
    // The watcher gets both this binding and the activity, and forwards text changes to
    // phoneChange.
    view2131231236TextWatcher = new PhoneInputWatcher(this, target);
    ((TextView) view).addTextChangedListener(view2131231236TextWatcher);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'getCheckCode'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextViewButton.class);
    view2131230997 = view;
    // Clicks on getCode lead to getCheckCode(), and clicks on bind below lead to
    // registerConfirm().
    view.setOnClickListener(new GetCheckCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bind, "field 'bind' and method 'registerConfirm'");
    target.bind = Utils.castView(view, R.id.bind, "field 'bind'", ClickConstraintLayout.class);
    view2131230826 = view;
    view.setOnClickListener(new UpdatePhoneConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // Rejects a second unbind before it dereferences the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.getCode = null;
    target.bind = null;

    ((TextView) view2131231236).removeTextChangedListener(view2131231236TextWatcher);
    // With the watcher removed, later edits can no longer reach phoneChange on the unbound
    // activity, so both references can be dropped.
    view2131231236TextWatcher = null;
    view2131231236 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
  }
}
