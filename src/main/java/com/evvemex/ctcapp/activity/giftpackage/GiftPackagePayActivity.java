/*
 * Pay screen for a gift package order. The order either arrives as JSON in the intent's data extra
 * and is shown at once, or comes from an unpaid-record request when that extra is empty. showOrder
 * fills the texts, picks an icon by gift id and, while the end time is still ahead, starts a
 * one-second timer that onDestroy cancels. Pay clicks post a payment request for the order id, and
 * back or up asks for confirmation before leaving, but only while the order is still open.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import org.apache.commons.lang3.StringUtils;
import com.evvemex.ctcapp.util.ToastUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.toast.QuitAccountPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class GiftPackagePayActivity extends BaseActivity {
    @BindView(R.id.pay_btn)
    ClickConstraintLayout payBtn;
    @BindView(R.id.gift_title)
    TextView giftTitle;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.exp)
    TextView exp;
    @BindView(R.id.fic)
    TextView fic;
    @BindView(R.id.food)
    TextView food;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay_btn_text)
    TextView payBtnText;

    /**
     * Assigned by onCreate only when the data extra is present; clickPayBtn and confirmExit treat
     * null as having no order.
     */
    JSONObject order;
    /**
     * Holds the latest countdown timer so that onDestroy can cancel it.
     */
    Timer payTimer;

    public void showOrder(JSONObject order) {
        giftTitle.setText(order.getString("release__title"));
        // Gift ids 1 to 3 pick the title and icon. Any other id, including a missing key read as
        // 0, shows 未定义 and leaves the cover untouched.
        int gift = order.getIntValue("release__gift_id");
        switch (gift) {
            case 1:
                title.setText("金鱼");
                Bitmap giftIcon1 = BitmapFactory.decodeResource(getResources(), R.mipmap.gift_icon_1);
                cover.setImageBitmap(giftIcon1);
                break;
            case 2:
                title.setText("锦鲤");
                Bitmap giftIcon2 = BitmapFactory.decodeResource(getResources(), R.mipmap.gift_icon_2);
                cover.setImageBitmap(giftIcon2);
                break;
            case 3:
                Bitmap giftIcon3 = BitmapFactory.decodeResource(getResources(), R.mipmap.gift_icon_3);
                cover.setImageBitmap(giftIcon3);
                title.setText("金龙鱼");
                break;
            default:
                title.setText("未定义");
        }
        // Formatted with two decimals, so an amount of 9.9 shows as ￥ 9.90.
        price.setText("￥ " + String.format("%.2f", order.getFloatValue("amount")));
        exp.setText("鱼技值" + order.getString("release__exp") + "点");
        food.setText("鱼粮" + order.getString("release__fish_food") + "包");
        // A stored projection of 0, which is also the default when the key is unset, shows zero
        // and avoids dividing by it below.
        float projectedFic = (Float) BaseApplication.appPrefs.get("projectedFic", 0f);
        if (projectedFic == 0) {
            fic.setText("鱼钻0个");
        } else {
            float userRate = (Float) BaseApplication.defaultPrefs.get("userRate", 0f);
            // The amount is multiplied by userRate taken as a percent, then divided by
            // projectedFic. For example, amount 100, userRate 5 and projectedFic 2 give
            // 100*5/100/2 = 2.5, shown as 2.500000.
            float projected = order.getFloatValue("amount") * userRate / 100 / projectedFic;
            fic.setText("鱼钻预估" + String.format("%.6f", projected) + "个");
        }
        long endTime = order.getDate("end_time").getTime();
        // With a future end time, a task holding the end time and the timer runs at once and then
        // every 1000 ms. With a past end time, the pay button is disabled and marked as timed out
        // in gray.
        if (endTime > System.currentTimeMillis()) {
            Timer timer = new Timer();
            payTimer = timer;
            timer.schedule(new PayCountdownTask(this, endTime, timer), 0, 1000);
        } else {
            payBtn.setClickable(false);
            payBtnText.setText("已超时");
            payBtnText.setBackgroundColor(Color.parseColor("#999999"));
        }
    }

    public void confirmExit() {
        if (order != null) {
            long endTime = order.getDate("end_time").getTime();
            if (endTime > System.currentTimeMillis()) {
                // While the order is still open, leaving needs confirmation in a popup whose
                // confirm handler receives this activity. An expired or absent order just finishes
                // the screen.
                BasePopupView popupView = new QuitAccountPopup(this, "确定放弃支付吗？", new CancelRushBuyHandler(this));
                XPopup.Builder popupBuilder = new XPopup.Builder(this);
                popupBuilder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
                popupBuilder.dismissOnTouchOutside(true);
                popupBuilder.asCustom(popupView);
                popupView.show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.pay_btn)
    public void clickPayBtn() {
        // Paying needs an order id; without an order, only a toast is shown.
        if (order != null) {
            requestPayment(order.getString("id"));
        } else {
            ToastUtil.show("没有可支付的订单号!");
        }
    }

    public void loadUnpaidRecord() {
        ApiClient.getWithToken("app/get_unpaid_record/", new OrderDataCallback(this));
    }

    /**
     * Posts the order id with the stored token, and PayRequestCallback receives the reply along
     * with this activity.
     */
    public void requestPayment(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // 0: 大礼包购买
        params.put("types", "0");
        ApiClient.postWithToken("app/wc_app_pay/", params, new PayRequestCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftpackage_pay);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        // The data extra decides the source: when StringUtils.isEmpty holds for it, the unpaid record is
        // fetched; otherwise it is parsed as the order JSON.
        if (StringUtils.isEmpty(getIntent().getStringExtra("data"))) {
            loadUnpaidRecord();
        } else {
            order = JSON.parseObject(getIntent().getStringExtra("data"));
            showOrder(order);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks once the screen is gone.
        if (payTimer != null) {
            payTimer.cancel();
            payTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish from bypassing confirmExit.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                confirmExit();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Reports the trade reference to the callback endpoint. The attach value is sent as JSON text
     * such as {"types":0}, and PaySuccessCallback receives the reply.
     */
    public void checkPayCallback(String ref) {
        Map<String, String> params = new HashMap<>();
        params.put("out_trade_no", ref);
        JSONObject attach = new JSONObject();
        // 0: 大礼包购买
        attach.put("types", 0);
        params.put("attach", attach.toJSONString());
        ApiClient.postWithToken("public/wc_callback/", params, new PaySuccessCallback(this));
    }

}
