/*
 * Entry screen for choosing a cash-out channel: two image views act as choices, and the action bar
 * offers a record menu item that opens the cash-out history. Only the alipay choice opens a form,
 * CashoutAliPayActivity; the wechat choice only shows a toast. Click handling is attached when
 * ButterKnife.bind runs in onCreate.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.util.ToastUtil;

public class ApplyCashoutActivity extends BaseActivity {

    @BindView(R.id.wechat)
    ImageView wechat;
    @BindView(R.id.alipay)
    ImageView alipay;

    @OnClick(R.id.wechat)
    public void checkIsBindWechat(){
        // Shows a fixed toast message only; no screen is opened and no request is sent.
        ToastUtil.show("正在对接微信支付，预估11月低开通！");
    }

    @OnClick(R.id.alipay)
    public void checkISAlipay(){
        // Opens the Alipay form screen; this activity stays on the back stack beneath it.
        startActivity(new Intent(this, CashoutAliPayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout_apply);
        // Must come after setContentView, because the bound ids are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_record, menu);
        // menu_record supplies the item whose id is checked in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.record) {
            // Opens the cash-out history list for the record item.
            startActivity(new Intent(this, CashoutListActivity.class));
            // Returning true marks the item as consumed, so the superclass handler does not also
            // run for it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
