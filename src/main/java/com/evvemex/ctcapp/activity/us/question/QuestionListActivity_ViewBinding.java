/*
 * Binds the four menu rows of QuestionListActivity. Each row is looked up as a required view,
 * stored both in the activity's field and in a private field here, and given a click listener
 * built from this binding and the activity. unbind throws if it has already run; otherwise it
 * nulls the activity's fields and removes each listener before dropping the stored views.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evvemex.ctcapp.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
   /**
    * Null after unbind, and its null check is what rejects a second unbind.
    */
   private QuestionListActivity target;
   private View feebackView;
   private View orderExceptionView;
   private View settleAmountView;
   private View sosView;

   @UiThread
   public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
      this.target = target;
      // A missing id fails construction with an exception naming the field and its handler.
      View view = Utils.findRequiredView(source, R.id.orderException, "field 'orderException' and method 'toOrderException'");
      target.orderException = (LinearLayout)Utils.castView(view, R.id.orderException, "field 'orderException'", LinearLayout.class);
      this.orderExceptionView = view;
      view.setOnClickListener(new QuestionListOrderExceptionListener(this, target));
      view = Utils.findRequiredView(source, R.id.settleAmount, "field 'settleAmount' and method 'toSettleException'");
      target.settleAmount = (LinearLayout)Utils.castView(view, R.id.settleAmount, "field 'settleAmount'", LinearLayout.class);
      this.settleAmountView = view;
      view.setOnClickListener(new QuestionListSettleExceptionListener(this, target));
      view = Utils.findRequiredView(source, R.id.feeback, "field 'feeback' and method 'toComplaints'");
      target.feeback = (LinearLayout)Utils.castView(view, R.id.feeback, "field 'feeback'", LinearLayout.class);
      this.feebackView = view;
      view.setOnClickListener(new ToComplaintsClickListener(this, target));
      view = Utils.findRequiredView(source, R.id.sos, "field 'sos' and method 'clickSOS'");
      target.sos = (LinearLayout)Utils.castView(view, R.id.sos, "field 'sos'", LinearLayout.class);
      this.sosView = view;
      view.setOnClickListener(new SosClickListener(this, target));
   }

   @Override
   @CallSuper
   public void unbind() {
      QuestionListActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.orderException = null;
         target.settleAmount = null;
         target.feeback = null;
         target.sos = null;
         // Listeners are cleared through the stored views because the activity's fields were
         // already nulled above.
         this.orderExceptionView.setOnClickListener(null);
         this.orderExceptionView = null;
         this.settleAmountView.setOnClickListener(null);
         this.settleAmountView = null;
         this.feebackView.setOnClickListener(null);
         this.feebackView = null;
         this.sosView.setOnClickListener(null);
         this.sosView = null;
      }
   }
}
