/*
 * Forwards every edit of the bound text field to SettlementFeedbackActivity.textChange. Only
 * onTextChanged does any work; the other two callbacks are empty because TextWatcher requires
 * them.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.text.Editable;
import android.text.TextWatcher;

class TextChangeWatcher implements TextWatcher {
   final SettlementFeedbackActivity activity;
   final SettlementFeedbackActivity_ViewBinding binding;

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      this.activity.textChange();
   }

   TextChangeWatcher(SettlementFeedbackActivity_ViewBinding binding, SettlementFeedbackActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }
}
