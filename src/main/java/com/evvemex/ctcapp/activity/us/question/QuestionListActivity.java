package com.evvemex.ctcapp.activity.us.question;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;

public class QuestionListActivity extends BaseActivity {
   @BindView(2131230971)
   LinearLayout feeback;
   @BindView(2131231215)
   LinearLayout orderException;
   @BindView(2131231351)
   LinearLayout settleAmount;
   @BindView(2131231367)
   LinearLayout sos;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427406);
      ButterKnife.bind(this);
   }

   @OnClick({2131230971})
   public void toComplaints() {
      this.startActivity(new Intent(this, ComplaintActivity.class));
   }

   @OnClick({2131231215})
   public void toOrderException() {
      this.startActivity(new Intent(this, OrderFeedbackActivity.class));
   }

   @OnClick({2131231351})
   public void toSettleException() {
      this.startActivity(new Intent(this, SettlementFeedbackActivity.class));
   }

   @OnClick({2131231367})
   public void clickSOS() {
   }
}
