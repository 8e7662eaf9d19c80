/*
 * Wires CashoutAliPayActivity's views: the constructor finds each required id under source, stores
 * it in the activity's field, and attaches listeners to four of them: click listeners on all,
 * get_code and submit, and a text watcher on value. unbind() clears every field, detaches those
 * listeners and may run only once. The views that carry listeners and the watcher instance are
 * kept in private fields so unbind can remove exactly what was added.
 */
package com.evvemex.ctcapp.activity.us.cashout;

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

public class CashoutAliPayActivity_ViewBinding implements Unbinder {
  private CashoutAliPayActivity target;

  private View allView;

  private View valueView;

  /**
   * Kept so unbind can remove this exact watcher; removeTextChangedListener needs the same
   * instance.
   */
  private TextWatcher valueTextWatcher;

  private View getCodeView;

  private View submitView;

  @UiThread
  public CashoutAliPayActivity_ViewBinding(final CashoutAliPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; it is used for views that get no
    // listener.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'clickAll'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextViewButton.class);
    allView = view;
    // The listener is built from this binding and the activity.
    view.setOnClickListener(new AlipayClickAllListener(this,target));
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.value, "field 'value' and method 'updateValue'");
    target.value = Utils.castView(view, R.id.value, "field 'value'", EditText.class);
    valueView = view;
    // Every text change on value goes through this watcher, which holds the activity.
    valueTextWatcher = new AmountTextWatcher(this,target);
    ((TextView) view).addTextChangedListener(valueTextWatcher);
    target.cashoutCNY = Utils.findRequiredViewAsType(source, R.id.cashoutCNY, "field 'cashoutCNY'", TextView.class);
    target.alipayAccount = Utils.findRequiredViewAsType(source, R.id.alipay_account, "field 'alipayAccount'", EditText.class);
    target.alipayActuallyName = Utils.findRequiredViewAsType(source, R.id.alipay_actually_name, "field 'alipayActuallyName'", EditText.class);
    target.checkCode = Utils.findRequiredViewAsType(source, R.id.check_code, "field 'checkCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'getCheckCode'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextViewButton.class);
    getCodeView = view;
    // The get_code view gets a click listener holding the activity.
    view.setOnClickListener(new AlipayCheckCodeClickListener(this,target));
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ClickConstraintLayout.class);
    submitView = view;
    // The submit layout gets its own click listener, built like the others.
    view.setOnClickListener(new AlipaySubmitClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CashoutAliPayActivity target = this.target;
    // Fails on a second call instead of dereferencing nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.amount = null;
    target.all = null;
    target.exchangeRate = null;
    target.value = null;
    target.cashoutCNY = null;
    target.alipayAccount = null;
    target.alipayActuallyName = null;
    target.checkCode = null;
    target.getCode = null;
    target.tip = null;
    target.submit = null;

    // Listeners are removed through the saved views, since the activity fields are already null.
    allView.setOnClickListener(null);
    allView = null;
    ((TextView) valueView).removeTextChangedListener(valueTextWatcher);
    valueTextWatcher = null;
    valueView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    // After this every saved view and listener reference is null.
    submitView = null;
  }
}
