/*
 * Connects CashoutWechatActivity's ButterKnife-annotated fields and handlers to the inflated
 * layout. The constructor looks up each view by id into the activity's fields and attaches
 * listeners that forward to clickAll, updateValue, submit and getCheckCode. Views that carry a
 * listener are also kept here so that unbind can detach it again. unbind may be called once; after
 * that the activity's view fields are null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class CashoutWechatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings have already been released.
   */
  private CashoutWechatActivity target;

  /**
   * allView, valueView, submitView and getCodeView are kept only so that unbind can take their
   * listeners off again.
   */
  private View allView;
  private TextWatcher valueWatcher;
  private View valueView;
  private View submitView;
  private View getCodeView;

  @UiThread
  public CashoutWechatActivity_ViewBinding(CashoutWechatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a mismatched layout fails here at bind time.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
    target.wechatNickName = Utils.findRequiredViewAsType(source, R.id.wechat_nick_name, "field 'wechatNickName'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    // The description names both the field and the handler and ends up in the exception message if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'clickAll'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextViewButton.class);
    allView = view;
    view.setOnClickListener(new ClickAllListener(this, target));
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.value, "field 'value' and method 'updateValue'");
    target.value = Utils.castView(view, R.id.value, "field 'value'", EditText.class);
    valueView = view;
    // The watcher instance is stored because removing a TextWatcher later needs that same object.
    valueWatcher = new ValueTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(valueWatcher);
    target.cashoutCNY = Utils.findRequiredViewAsType(source, R.id.cashout_CNY, "field 'cashoutCNY'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ClickConstraintLayout.class);
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    target.checkCode = Utils.findRequiredViewAsType(source, R.id.check_code, "field 'checkCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'getCheckCode'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextViewButton.class);
    getCodeView = view;
    view.setOnClickListener(new CheckCodeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CashoutWechatActivity target = this.target;
    // A second unbind stops here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail.
    this.target = null;

    target.headPortrait = null;
    target.wechatNickName = null;
    target.amount = null;
    target.all = null;
    target.exchangeRate = null;
    target.value = null;
    target.cashoutCNY = null;
    target.tip = null;
    target.submit = null;
    target.checkCode = null;
    target.getCode = null;

    // Detaching the listeners means the views no longer reach the activity through them.
    allView.setOnClickListener(null);
    allView = null;
    ((TextView) valueView).removeTextChangedListener(valueWatcher);
    valueWatcher = null;
    valueView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
