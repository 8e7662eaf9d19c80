/*
 * Shows a menu screen whose rows open the complaint, order feedback and settlement feedback
 * screens through ButterKnife click handlers that are bound in onCreate.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;

public class QuestionListActivity extends BaseActivity {
   @BindView(R.id.feeback)
   LinearLayout feeback;
   @BindView(R.id.orderException)
   LinearLayout orderException;
   @BindView(R.id.settleAmount)
   LinearLayout settleAmount;
   @BindView(R.id.sos)
   LinearLayout sos;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_question_list);
      // Binding runs after setContentView so the four rows exist to be found.
      ButterKnife.bind(this);
   }

   @OnClick({R.id.feeback})
   public void toComplaints() {
      // Each handler starts a new screen and does not finish this one, so it stays on the back
      // stack.
      this.startActivity(new Intent(this, ComplaintActivity.class));
   }

   @OnClick({R.id.orderException})
   public void toOrderException() {
      this.startActivity(new Intent(this, OrderFeedbackActivity.class));
   }

   @OnClick({R.id.settleAmount})
   public void toSettleException() {
      this.startActivity(new Intent(this, SettlementFeedbackActivity.class));
   }

   @OnClick({R.id.sos})
   public void clickSOS() {
   }
}
