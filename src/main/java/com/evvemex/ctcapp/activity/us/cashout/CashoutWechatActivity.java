/*
 * Screen for withdrawing a balance to the WeChat account tied to the code passed in the intent.
 * onCreate starts four independent requests whose callbacks fill shared fields: the profile and
 * openId, the unit price ficPrice, userInfo with usableFic, and handlingFeeRate. updateValue
 * recalculates the RMB amount and the fee from those fields on every edit. getCheckCode needs
 * userInfo to have loaded, and submit sends the entered count, the verification code and openId as
 * the payout account.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.util.DecimalInputFilter;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.lxj.xpopup.impl.LoadingPopupView;

import com.evvemex.ctcapp.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class CashoutWechatActivity extends BaseActivity {

    @BindView(R.id.headPortrait)
    SimpleDraweeView headPortrait;
    @BindView(R.id.wechat_nick_name)
    TextView wechatNickName;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.all)
    TextViewButton all;
    @BindView(R.id.exchange_rate)
    TextView exchangeRate;
    @BindView(R.id.value)
    EditText value;
    @BindView(R.id.cashout_CNY)
    TextView cashoutCNY;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.submit)
    ClickConstraintLayout submit;
    @BindView(R.id.check_code)
    EditText checkCode;
    @BindView(R.id.get_code)
    TextViewButton getCode;

    /**
     * Set by UsableFicCallback; getCheckCode returns without sending anything while it is null.
     */
    JSONObject userInfo;
    /**
     * usableFic, handlingFeeRate and ficPrice are filled by their callbacks and stay 0 until each
     * response arrives, so the RMB figure reads 0.00 before the price loads.
     */
    double usableFic;
    double handlingFeeRate;
    double ficPrice;
    /**
     * Seconds left on the code button. CodeCountdownUiUpdater decrements it once per tick and puts
     * it back to 60 when it drops below zero.
     */
    int countdownSeconds = 60;
    /**
     * Set by UserInfoUpdateRunnable from the profile response and sent as account_num; it is null
     * until that response has been handled.
     */
    String openId;
    /**
     * Holds the most recent countdown Timer so that onDestroy can cancel it.
     */
    private Timer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cashout_wechat_activity);
        ButterKnife.bind(this);

        // Without an intent code no request is sent and the screen closes right away.
        String code = getIntent().getStringExtra("code");
        if(code == null || code.equals("")) {
            ToastUtil.show("无法获取微信信息！");
            finish();
        } else {
            loadWechatInfo(code);
            loadFicPrice();
            loadUserInfo();
            loadHandleFee();
        }
        value.addTextChangedListener(new DecimalInputFilter(-1, 6));
    }

    private void loadWechatInfo(String code) {
        Map<String, String> param = new HashMap<>();
        param.put("code", code);
        param.put("types", "0");
        ApiClient.post("public/get_wc_msg/", param, new UserInfoCallback(this));
    }

    @OnClick(R.id.all)
    public void clickAll() {
        // Setting the text fires updateValue, so the RMB and fee figures follow the new value, for
        // example 12.5.
        value.setText(String.valueOf(usableFic));
    }

    public void loadUserInfo() {
        ApiClient.getWithToken("app/get_user_info/", new UsableFicCallback(this));
    }

    @OnClick(R.id.get_code)
    public void getCheckCode() {
        Map<String, String> param = new HashMap<>();
        if(userInfo == null) {
            return;
        }
        param.put("mobile_num", userInfo.getString("mobile_num"));
        ApiClient.post("public/get_check_code/", param, new CheckCodeCallback(this));
    }

    /**
     * Called from CheckCodeSentRunnable after the code is sent. The first tick comes after one
     * second and the rest come every second, each one run as a CodeCountdownTask.
     */
    final void startCountdown() {
        Timer timer = new Timer();
        countdownTimer = timer;
        timer.schedule(new CodeCountdownTask(this, timer), 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating views of an activity that is being
        // destroyed.
        if(countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.submit)
    public void submit() {
        String count = value.getText().toString();
        if(count == null || count.equals("")) {
            ToastUtil.show("请输入鱼钻数量");
            return;
        }

        // This compares the parsed number, so "0.000" is also turned down as zero, and so is text
        // that is no number, such as ".".
        double countValue;
        try {
            countValue = Double.parseDouble(count);
        } catch (NumberFormatException e) {
            countValue = 0;
        }
        if(countValue == 0) {
            ToastUtil.show("请输入大于0的鱼钻数量");
            return;
        }

        String code = checkCode.getText().toString();
        if(code == null || code.equals("")) {
            ToastUtil.show("请输入验证码");
            return;
        }

        Map<String, String> param = new HashMap<>();
        // The count is sent as the user typed it, not as the parsed number.
        param.put("count", count);
        param.put("code", code);
        param.put("account_num", openId);
        param.put("withdraw_way", "2");

        // The popup stays up until ApplyWithdrawCallback's success, code-error or network-error
        // path dismisses it.
        LoadingPopupView loading = new com.lxj.xpopup.XPopup.Builder(this).asLoading("正在提交");
        loading.show();

        ApiClient.postWithToken("app/apply_withdraw/", param, new ApplyWithdrawCallback(this, loading));
    }

    @OnTextChanged(R.id.value)
    public void updateValue() {
        // Empty text resets both figures without trying to parse anything.
        if(value.getText().length() == 0) {
            cashoutCNY.setText("0.00");
            tip.setText("手续费0元");
            return;
        }

        double currentValue;
        try {
            currentValue = Double.parseDouble(value.getText().toString());
        } catch (NumberFormatException e) {
            currentValue = 0;
        }
        // Going over the balance only marks the field with an error; the figures below are still
        // calculated.
        if(currentValue > usableFic) {
            value.setError("超过持有数额");
        }

        // Example: 10 units at ficPrice 0.5 with handlingFeeRate 0.02 shows 5.00 RMB and a fee of
        // about 0.10.
        double currentAmount = currentValue * ficPrice;
        cashoutCNY.setText(String.format("%.2f", currentAmount));
        tip.setText("手续费≈" + String.format("%.2f", currentAmount * handlingFeeRate) + "元");
    }

    public void loadFicPrice() {
        // This request is made without the token, unlike the user-info and fee requests.
        ApiClient.get("public/get_fic_off_price/", new FicPriceCallback(this));
    }

    public void loadHandleFee() {
        ApiClient.getWithToken("app/get_handle_fee/", new HandleFeeCallback(this));
    }
}
