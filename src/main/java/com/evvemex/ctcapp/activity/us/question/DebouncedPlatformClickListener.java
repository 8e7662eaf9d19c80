/*
 * Forwards a click on the platform view to SettlementFeedbackActivity.clickPlatform, and the
 * ButterKnife base class swallows repeat clicks, so a quick double tap does not open the picker
 * twice.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedPlatformClickListener extends DebouncingOnClickListener {
   final SettlementFeedbackActivity activity;
   final SettlementFeedbackActivity_ViewBinding binding;

   DebouncedPlatformClickListener(SettlementFeedbackActivity_ViewBinding binding, SettlementFeedbackActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.clickPlatform();
   }
}
