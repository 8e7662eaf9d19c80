/*
 * Alipay cash-out form. onCreate binds views and starts three loads whose callbacks receive this
 * activity: an exchange rate, the user info and a handling fee. Typing an amount updates the
 * converted value and fee text through updateValue; get_code requests a check code for the user's
 * mobile number; submit validates the inputs and shows a confirmation popup whose listener
 * receives this activity. applyWithdraw posts the form with a loading popup handed to its
 * callback. The fields balance, rate, feeRate and userInfo are shared state read by these
 * handlers.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.toast.ConfirmCheckPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class CashoutAliPayActivity extends AppCompatActivity {

    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.all)
    TextViewButton all;
    @BindView(R.id.exchange_rate)
    TextView exchangeRate;
    @BindView(R.id.value)
    EditText value;
    @BindView(R.id.cashoutCNY)
    TextView cashoutCNY;
    @BindView(R.id.alipay_account)
    EditText alipayAccount;
    @BindView(R.id.alipay_actually_name)
    EditText alipayActuallyName;
    @BindView(R.id.check_code)
    EditText checkCode;
    @BindView(R.id.get_code)
    TextViewButton getCode;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.submit)
    ClickConstraintLayout submit;

    /**
     * Defaults to 0, so before any value is assigned clickAll writes "0.0" and every amount is
     * above it.
     */
    double balance;
    /**
     * Multiplier from the typed amount to cashoutAmount in updateValue; while it is 0 every amount
     * converts to 0.
     */
    double rate;
    /**
     * Fraction of cashoutAmount shown as the fee in tip.
     */
    double feeRate;
    /**
     * Recomputed on every text change; submit rejects anything below 1.
     */
    double cashoutAmount;
    /**
     * Stays null until assigned, and getCheckCode returns early while it is null.
     */
    JSONObject userInfo;

    int countdown = 60;
    /**
     * Kept so onDestroy can cancel the running timer.
     */
    private Timer countdownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout_alipay);
        ButterKnife.bind(this);

        // Each request is given its own callback holding this activity.
        loadOffPrice();
        loadUserInfo();
        loadHandleFee();

        // Each focus listener is constructed with this activity.
        checkCode.setOnFocusChangeListener(new CheckCodeFocusListener(this));
        alipayAccount.setOnFocusChangeListener(new AlipayAccountFocusListener(this));
        alipayActuallyName.setOnFocusChangeListener(new AlipayNameFocusListener(this));

    }

    public void loadOffPrice() {
        ApiClient.get("public/get_fic_off_price/", new ExchangeRateCallback(this));
    }
    public void loadUserInfo() {
        ApiClient.getWithToken("app/get_user_info/", new AlipayUsableFicCallback(this));
    }

    public void loadHandleFee(){
        ApiClient.getWithToken("app/get_handle_fee/", new HandlingFeeCallback(this));
    }

    public void applyWithdraw(){
        Map<String, String> params = new HashMap<>();
        // Every value is the raw field text; nothing here re-validates it, so validation relies on
        // submit.
        params.put("code", this.checkCode.getText().toString());
        params.put("account_num", this.alipayAccount.getText().toString());
        params.put("actual_name", this.alipayActuallyName.getText().toString());
        // The withdraw way is always "0" for this Alipay form.
        params.put("withdraw_way", "0");
        // Sends the typed amount text, not the converted cashoutAmount.
        params.put("count", this.value.getText().toString());
        LoadingPopupView loadingPopupView = new com.lxj.xpopup.XPopup.Builder(this)
                .asLoading("正在提交");
        // Shown before the request; the callback receives the popup along with this activity.
        loadingPopupView.show();
        ApiClient.postWithToken("app/apply_withdraw/", params, new CashoutRequestCallback(this, loadingPopupView));
    }



    @OnClick(R.id.get_code)
    public void getCheckCode(){
        Map<String, String> params = new HashMap<>();
        // userInfo stays null until the user info request has returned successfully.
        if (userInfo == null) {
            return;
        }
        // The mobile number comes from the loaded user info, not from any field on this form.
        params.put("mobile_num", userInfo.getString("mobile_num"));
        ApiClient.post("public/get_check_code/", params, new AlipayCheckCodeCallback(this));

    }

    /**
     * Runs the countdown task on a timer thread once a second, starting after one second.
     */
    final void startCountdown() {
        final Timer timer = new Timer();
        // Stored before scheduling so onDestroy can cancel it.
        countdownTimer = timer;
        // First run after a 1000 ms delay, then every 1000 ms; the task gets both this activity
        // and the timer.
        timer.schedule(new CountdownTimerTask(this, timer), 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Null when no countdown was ever started.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }


    @OnClick(R.id.all)
    public void clickAll() {
        // String.valueOf on a double gives text like "100.0"; setting it fires the text watcher,
        // so updateValue recomputes the amounts.
        this.value.setText(String.valueOf(this.balance));
    }

    @OnClick(R.id.submit)
    public void submit(){
        // Checks run in order and stop at the first failure, so only one field error is shown at a
        // time; for example, an amount converting to 0.5 fails here before the code field is
        // checked.
        if (this.cashoutAmount < 1) {
            ToastUtil.show("取现金额要大于1元");
            return;
        }
        if (StringUtils.isEmpty(this.checkCode.getText().toString())) {
            this.checkCode.setError("验证码不能为空");
            ToastUtil.show("验证码不能为空");
            return;
        }
        if (StringUtils.isEmpty(this.alipayAccount.getText().toString())) {
            this.alipayAccount.setError("请输入支付宝账号");
            ToastUtil.show("请输入支付宝账号");
            return;
        }
        if (StringUtils.isEmpty(this.alipayActuallyName.getText().toString())) {
            this.alipayActuallyName.setError("请输入支付宝账号对应的真实姓名");
            ToastUtil.show("请输入支付宝账号对应的真实姓名");
            return;
        }
        // Confirms the account details; nothing is sent in this method, and the listener receives
        // this activity.
        BasePopupView confirmPopup = new ConfirmCheckPopup(this,
                                        "提示", "确认账号信息填写无误吗？如有账号信息填写错误造成的损失由用户自行承担！",
                                        new ConfirmPopupListener(this));
        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(confirmPopup);
        // The popup is shown directly.
        confirmPopup.show();
    }

    @OnTextChanged(R.id.value)
    public void updateValue() {
        // Empty text takes the else branch and resets both labels without parsing.
        if(this.value.getText().length() != 0) {
            double val;
            try {
                val = Double.parseDouble(this.value.getText().toString());
            } catch (NumberFormatException e) {
                // Text Double.parseDouble cannot parse, such as ".", counts as 0.
                val = 0;
            }

            if (val > this.balance) {
                // Only flags the field; the amounts below are still computed.
                this.value.setError("超过持有数额");
            }
            // Example: val 100 with rate 0.5 gives 50.0, shown as "50.00".
            this.cashoutAmount = val * this.rate;
            DecimalFormat df = new DecimalFormat("0.00");
            // RoundingMode.DOWN truncates the shown amount, e.g. 12.345 displays as "12.34".
            df.setRoundingMode(RoundingMode.DOWN);
            this.cashoutCNY.setText(df.format(this.cashoutAmount));
            DecimalFormat df2 = new DecimalFormat("0.00");
            // The fee rounds up instead, e.g. 12.345 times 0.01 is 0.12345, shown as "0.13".
            df2.setRoundingMode(RoundingMode.UP);
            this.tip.setText("手续费≈" + df2.format(this.cashoutAmount * this.feeRate) + "元");
        } else {
            this.cashoutCNY.setText("0.00");
            this.tip.setText("手续费0元");
        }
    }
}
