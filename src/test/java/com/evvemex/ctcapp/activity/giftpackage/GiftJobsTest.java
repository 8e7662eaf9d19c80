/*
 * Tests the gift package shop, its pay page, WeChat payment, giving up an order and the fish park
 * against the backend server. state wraps post so server reads can be used inline and inside wait
 * conditions. The tests compare on-screen results with what the server then reports, such as the
 * unpaid order, remaining stock and fish counts. WechatPlayer captures the SDK requests the pay
 * page sends. The test answers each request by starting WXPayEntryActivity with a PayResp it
 * builds.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.GiftPackage;
import com.feexon.gleaning.wxapi.WXPayEntryActivity;
import com.feexon.gleaning.wxapi.WechatPlayer;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 礼包商城、抢购、微信支付 (测试扮演微信，只有测试会答复已支付)、放弃支付、鱼塘
 */
public class GiftJobsTest extends AppTestBase {

    /** 替身服务器上该用户的数据 (测试读服务器状态用) */
    private static JSONObject state(String path, String token, String... keyValues) {
        // Any failure is rethrown unchecked, so callers need not declare it.
        try {
            return post(path, token, keyValues);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static int fishCount(String token, int fishId) {
        // fishId is one-based: fish 1 is read from index 0 of the data array.
        return state("app/get_user_fish/", token).getJSONArray("data").getJSONObject(fishId - 1).getIntValue("count");
    }

    private static GiftPackagePayActivity openPay(JSONObject order) {
        // The order travels as a JSON string under the data extra, the key the shop's pay intent
        // is checked for.
        Intent intent = new Intent().putExtra("data", order.toJSONString());
        return Robolectric.buildActivity(GiftPackagePayActivity.class, intent).setup().get();
    }

    @Test
    public void shopShowsReleasesAndRushBuyOpensPayment() throws Exception {
        signIn();
        GiftPackageShopActivity shop = Robolectric.setupActivity(GiftPackageShopActivity.class);
        ViewGroup cards = shop.linearlayout1;
        // Waiting for the second card's countdown text as well as the card count ensures the cards
        // are fully drawn, not just added.
        waitUntil(() -> cards.getChildCount() == 3 && text(cards.getChildAt(1), R.id.countDown).startsWith("倒计时："));
        View selling = cards.getChildAt(0), coming = cards.getChildAt(1), soldOut = cards.getChildAt(2);
        assertEquals("￥ 9.90", text(selling, R.id.price));
        assertEquals("10点", text(selling, R.id.exp));
        assertEquals("1包", text(selling, R.id.fish));
        assertEquals(View.GONE, selling.findViewById(R.id.countDown).getVisibility());
        assertEquals("100%", text(coming, R.id.percent));
        assertEquals("0%", text(soldOut, R.id.percent));
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.sellout).getVisibility());
        // The sold-out card's buy button cannot be clicked.
        assertFalse(soldOut.findViewById(R.id.buyBtn).isClickable());

        // 下拉刷新重新载入，不叠加
        shop.refreshLayout.autoRefresh();
        // The cards are removed as soon as the refresh starts, so the reload does not add a second
        // set.
        assertEquals(0, cards.getChildCount());
        waitUntil(() -> cards.getChildCount() == 3 && !shop.refreshLayout.isRefreshing());

        cards.getChildAt(1).findViewById(R.id.buyBtn).performClick();
        waitToast("抢购还没开始");
        cards.getChildAt(0).findViewById(R.id.buyBtn).performClick();
        waitUntil(() -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(GiftPackagePayActivity.class.getName(), next.getComponent().getClassName());
        // With no unpaid order, the shop opens the pay page without a data extra.
        assertNull(next.getStringExtra("data"));

        // 没有礼包发售时提示
        server.clearReleases();
        shop.refreshLayout.autoRefresh();
        waitToast("暂无礼包出售！");
    }

    /** 抢购开始后 12 秒画出的卡片：30 秒的抢购还剩 60% (整数相除会画成 0%) */
    @Test
    public void firstDrawnProgressIsTheShareOfTheSaleWindowLeft() throws Exception {
        String token = signIn().getString("token");
        GiftPackageShopActivity shop = Robolectric.setupActivity(GiftPackageShopActivity.class);
        JSONObject release = state("app/release_record/", token).getJSONArray("data").getJSONObject(0);
        release.put("start_time", System.currentTimeMillis() - 12000);
        // addGiftView is called directly so the card is drawn with the shifted start_time rather
        // than the server's.
        shop.addGiftView(new GiftPackage(release));
        View card = shop.linearlayout1.getChildAt(shop.linearlayout1.getChildCount() - 1);
        assertEquals("60%", text(card, R.id.percent));
        int full = card.findViewById(R.id.constraintLayout1).getLayoutParams().width;
        // The bar width is the full width times 0.6, cut to an int: a full width of 500 px gives a
        // 300 px bar.
        assertEquals((int) (full * 0.6f), card.findViewById(R.id.imageView3).getLayoutParams().width);
    }

    @Test
    public void payThroughWechatOnlyAPaidAnswerCompletesTheOrder() throws Exception {
        String token = signIn().getString("token");
        // rush_buy on release 1 leaves this user with an unpaid order before the shop opens.
        state("app/rush_buy/", token, "id", "1");
        // 有未支付订单时，商城直接带着订单打开支付页
        GiftPackageShopActivity shop = Robolectric.setupActivity(GiftPackageShopActivity.class);
        waitUntil(() -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent payIntent = shadowOf(shop).getNextStartedActivity();
        // The player is installed before the pay page starts, so the page's SDK requests are
        // captured.
        WechatPlayer wechat = WechatPlayer.install();
        GiftPackagePayActivity pay = Robolectric.buildActivity(GiftPackagePayActivity.class, payIntent).setup().get();
        assertEquals("金鱼礼包", pay.giftTitle.getText().toString());
        assertEquals("金鱼", pay.title.getText().toString());
        assertEquals("￥ 9.90", pay.price.getText().toString());
        assertEquals("鱼技值10点", pay.exp.getText().toString());
        assertEquals("鱼粮1包", pay.food.getText().toString());
        waitUntil(() -> pay.payBtnText.getText().toString().startsWith("立即支付（"));

        pay.payBtn.performClick();
        waitUntil(() -> wechat.requests.size() == 1);
        PayReq req = (PayReq) wechat.requests.get(0);
        assertEquals("Sign=WXPay", req.packageValue);
        PayResp unpaid = new PayResp();
        unpaid.errCode = -1;
        // The answer echoes the request's prepayId with a nonzero errCode, meaning not paid.
        unpaid.prepayId = req.prepayId;
        Robolectric.buildActivity(WXPayEntryActivity.class, WechatPlayer.answer(WXPayEntryActivity.class, unpaid)).setup();
        waitToast("支付失败！");
        // The listener is cleared after the answer, the page stays open, and the server still
        // holds the unpaid order for another try.
        assertNull(WXPayEntryActivity.listener);
        assertFalse(pay.isFinishing());
        assertEquals("1", state("app/get_unpaid_record/", token).getJSONObject("data").getString("release_id"));

        pay.payBtn.performClick();
        waitUntil(() -> wechat.requests.size() == 2);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // The second click sends a new request, so its prepayId is taken from request index 1.
        paid.prepayId = ((PayReq) wechat.requests.get(1)).prepayId;
        Robolectric.buildActivity(WXPayEntryActivity.class, WechatPlayer.answer(WXPayEntryActivity.class, paid)).setup();
        waitUntil(pay::isFinishing);
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(FishParkActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // Fish 1 now counts 2, and the server has no unpaid order left.
        assertEquals(2, fishCount(token, 1));
        assertNull(state("app/get_unpaid_record/", token).getJSONObject("data"));
    }

    @Test
    public void giveUpCancelsTheOrderAndRestoresTheStock() throws Exception {
        String token = signIn().getString("token");
        state("app/rush_buy/", token, "id", "1");
        // The rush buy took the only unit, leaving last at 0; giving up must bring it back to 1.
        assertEquals(0, state("app/release_record/", token).getJSONArray("data").getJSONObject(0).getIntValue("last"));
        GiftPackagePayActivity pay = Robolectric.setupActivity(GiftPackagePayActivity.class);
        waitUntil(() -> "金鱼礼包".equals(pay.giftTitle.getText().toString()));
        // Back opens a confirmation dialog, and the page stays open until its confirm button is
        // clicked.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View confirm = pay.getWindow().getDecorView().findViewById(R.id.confirm);
        assertFalse(pay.isFinishing());
        confirm.performClick();
        assertTrue(pay.isFinishing());
        // The cancellation reaches the server asynchronously, so the test polls until the unpaid
        // order is gone.
        waitUntil(() -> state("app/get_unpaid_record/", token).getJSONObject("data") == null);
        assertEquals(1, state("app/release_record/", token).getJSONArray("data").getJSONObject(0).getIntValue("last"));
    }

    /** 支付期限已过 (打开时已过，或倒计时走完) 的订单：支付按钮不能再点 */
    @Test
    public void expiredOrderCanNoLongerBeSentToPay() throws Exception {
        String token = signIn().getString("token");
        state("app/rush_buy/", token, "id", "1");
        JSONObject order = state("app/get_unpaid_record/", token).getJSONObject("data");
        // end_time one second in the past makes the page show the expired state at once.
        order.put("end_time", System.currentTimeMillis() - 1000);
        GiftPackagePayActivity late = openPay(order);
        assertEquals("已超时", late.payBtnText.getText().toString());
        assertFalse(late.payBtn.isClickable());

        // With end_time 2.5 seconds ahead, the countdown shows first and then runs out during the
        // wait.
        order.put("end_time", System.currentTimeMillis() + 2500);
        GiftPackagePayActivity running = openPay(order);
        waitUntil(() -> running.payBtnText.getText().toString().startsWith("立即支付（"));
        assertTrue(running.payBtn.isClickable());
        waitUntil(() -> "已超时".equals(running.payBtnText.getText().toString()));
        assertFalse(running.payBtn.isClickable());

        // 服务器也关闭过期的订单并退回库存：商城不再转去支付页
        server.expirePayDeadlines();
        GiftPackageShopActivity shop = Robolectric.setupActivity(GiftPackageShopActivity.class);
        waitUntil(() -> shop.linearlayout1.getChildCount() == 3);
        // Waiting for the outstanding requests ensures a late start of the pay page would be
        // caught by the null check.
        waitForRequests();
        assertNull(shadowOf(shop).getNextStartedActivity());
        assertEquals(1, state("app/release_record/", token).getJSONArray("data").getJSONObject(0).getIntValue("last"));
    }

    @Test
    public void fishParkCountsFishAndLinksToTheShop() throws Exception {
        signIn();
        FishParkActivity park = Robolectric.setupActivity(FishParkActivity.class);
        // Waiting on count1 confirms the fish data has arrived before the views are checked.
        waitUntil(() -> "1".equals(park.count1.getText().toString()));
        assertEquals(View.VISIBLE, park.goldFish.getVisibility());
        assertEquals(View.GONE, park.noGoldFish.getVisibility());
        assertEquals("0", park.count2.getText().toString());
        assertEquals(View.GONE, park.luckcharm.getVisibility());
        park.shopBtn.performClick();
        assertEquals(GiftPackageShopActivity.class.getName(), shadowOf(park).getNextStartedActivity().getComponent().getClassName());
    }
}
