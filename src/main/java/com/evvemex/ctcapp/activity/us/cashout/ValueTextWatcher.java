/*
 * Makes the value field call updateValue after every text change, including the setText that
 * clickAll performs. The before and after hooks do nothing. CashoutWechatActivity_ViewBinding
 * creates this watcher and removes it again in unbind.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.text.Editable;
import android.text.TextWatcher;

class ValueTextWatcher implements TextWatcher {
  final CashoutWechatActivity_ViewBinding binding;
  final CashoutWechatActivity activity;

  @Override
  public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
  }

  @Override
  public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    activity.updateValue();
  }

  @Override
  public void afterTextChanged(Editable p0) {
  }

  ValueTextWatcher(CashoutWechatActivity_ViewBinding binding, CashoutWechatActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
