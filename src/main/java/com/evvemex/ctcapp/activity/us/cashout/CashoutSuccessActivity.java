/*
 * Success screen for a cash-out: onCreate fills the time view with the current local date and
 * time, and the finish button opens the cash-out list and closes this screen. Hour, minute and
 * second are zero-padded to two digits; month and day are not.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

import java.util.Calendar;

public class CashoutSuccessActivity extends BaseActivity {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.finish)
    ClickConstraintLayout finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout_success);
        ButterKnife.bind(this);

        // Calendar.getInstance uses the device's default time zone and locale.
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1.
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DAY_OF_MONTH);
        int h = cal.get(Calendar.HOUR_OF_DAY);
        String hour = h+"";
        // Pads to two digits, e.g. hour 7 becomes "07".
        if (h<10) {
            hour = "0"+h;
        }
        int s = cal.get(Calendar.MINUTE);
        String min = s+"";
        if (s<10) {
            min = "0"+s;
        }
        int se = cal.get(Calendar.SECOND);
        String sec = se+"";
        if (se<10) {
            sec = "0"+se;
        }
        // Month and day have no padding, so the third of a month shows as 3.
        time.setText(y+"年"+m+"月"+d+"日 "+hour+":"+min+":"+sec);
    }

    @OnClick(R.id.finish)
    public void clickFinish(){
        // Opens the list first, then finishes, so Back from the list does not return here.
        startActivity(new Intent(this, CashoutListActivity.class));
        finish();
    }
}
