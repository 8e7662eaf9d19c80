/*
 * Checks the Taobao goods detail screen against goods fetched from the server's index list: what
 * the page displays, collecting confirmed by reading the collect list back, and the two buying
 * paths. With a stored userChannel, buying goes straight to the Alibc trade page with the relation
 * id appended. With an empty channel, it first starts the authorization page for a result, which
 * fails here. On return the page fetches the channel, shows a loading popup for three seconds and
 * asks before trading without rebate. The static auth flags outlive a test, so they are reset
 * before each one.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.alibaba.baichuan.android.trade.ui.AlibcWebViewActivity;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.ShopScreens;
import com.evvemex.ctcapp.entity.Goods;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.evvemex.ctcapp.activity.ShopScreens.idleFor;
import static com.evvemex.ctcapp.activity.ShopScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 淘宝商品详情：图片与大图、价格、券、返利、店铺；收藏与取消收藏；购买 (有渠道直接下单，没有先授权绑定渠道) */
public class TaobaoGoodsDetailActivityTest extends AppTestBase {

    @Before
    public void noAuthAttemptYet() {
        // These statics are set by the authorization flow in the last test; without the reset, a
        // later test would start with a stale failure.
        TaobaoGoodsDetailActivity.taobaoAuthFailed = false;
        TaobaoGoodsDetailActivity.taobaoAuthSkipped = false;
    }

    private static Goods goods(String id) throws Exception {
        // A page size of 50 is requested so the wanted id falls within one response; an id not
        // found there fails the test with the id as its message.
        JSONArray all = post("public/get_user_index/", null, "types", "0", "page_size", "50").getJSONArray("res");
        for (Object o : all) {
            if (id.equals(((JSONObject) o).getString("item_id"))) return ShopScreens.goods((JSONObject) o);
        }
        throw new AssertionError(id);
    }

    private static TaobaoGoodsDetailActivity open(Goods goods) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaobaoGoodsDetailActivity.class).putExtra("goods", goods);
        TaobaoGoodsDetailActivity page = Robolectric.buildActivity(TaobaoGoodsDetailActivity.class, intent).setup().get();
        // The page is used only once goodsDetail is set; layout follows so that the carousel
        // children exist to click.
        waitUntil(() -> page.goodsDetail != null);
        layout(page);
        return page;
    }

    private static int iconRes(TaobaoGoodsDetailActivity page) {
        // Identifies the shown icon by the resource id its bitmap was decoded from, which the
        // Robolectric bitmap shadow records.
        return shadowOf(((BitmapDrawable) page.collectIcon.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    private static boolean collectedOnServer(String id) throws Exception {
        String token = BaseApplication.defaultPrefs.getString("token", "");
        // Searches the serialized data array as text, so the id matches anywhere in the list
        // entries.
        return post("app/collect_list/", token).getJSONArray("data").toJSONString().contains(id);
    }

    @Test
    public void detailShowsPicturesPricesCouponRebateAndShop() throws Exception {
        TaobaoGoodsDetailActivity page = open(goods("tb1001"));
        assertEquals("春季新款碎花连衣裙", page.title.getText().toString());
        assertEquals("159.0", page.surpricePrice.getText().toString());
        assertEquals("现价199.0", page.price.getText().toString());
        assertEquals("约返11.13", page.rebate.getText().toString());
        assertEquals("花语女装店", page.storeName.getText().toString());
        assertEquals("月销3521笔", page.sale.getText().toString());
        assertEquals("杭州", page.location.getText().toString());
        assertEquals("领券购买", page.buyText.getText().toString());
        assertEquals(View.VISIBLE, page.conponIcon.getVisibility());
        // Carousel counter: two images, with the first one showing.
        assertEquals("2", page.allPick.getText().toString());
        assertEquals("1", page.currentPick.getText().toString());

        page.carouselImage.getChildAt(0).performClick();
        assertNotNull(popup(page, ImageViewerPopupView.class));
        click(page.backIcon);
        assertTrue(page.isFinishing());

        // tb1006 gets the plain buy label instead of the coupon label that tb1001 shows.
        assertEquals("立即购买", open(goods("tb1006")).buyText.getText().toString());
    }

    @Test
    public void collectAndUncollectFollowTheServer() throws Exception {
        signIn();
        TaobaoGoodsDetailActivity page = open(goods("tb1002"));
        assertFalse(page.collected);
        click(page.collect);
        // The icon changes right on the click, before the server answers; the toast and the
        // collect list confirm the request afterwards.
        assertEquals(R.mipmap.collected_icon, iconRes(page));
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collectedOnServer("tb1002"));

        TaobaoGoodsDetailActivity again = open(goods("tb1002"));
        // A fresh page for the same goods reads the collected state back from the server.
        assertTrue(again.collected);
        assertEquals(R.mipmap.collected_icon, iconRes(again));
        click(again.collect);
        assertEquals(R.mipmap.uncollect_icon, iconRes(again));
        // collectedOnServer throws checked exceptions, which the lambda wraps in RuntimeException
        // to fit the condition's signature.
        waitUntil(() -> {
            try {
                return !collectedOnServer("tb1002");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void buyWithAChannelOpensTheTradePage() throws Exception {
        signIn();
        BaseApplication.defaultPrefs.put("userChannel", "2088001");
        Goods goods = goods("tb1004");
        click(open(goods).buy);
        Intent trade = nextStarted();
        assertEquals(AlibcWebViewActivity.class.getName(), trade.getComponent().getClassName());
        // The trade URL is the protocol-relative share_url given an https: scheme, with the stored
        // channel appended as relationId.
        assertEquals("https:" + goods.getShare_url() + "&relationId=2088001", trade.getStringExtra("url"));
    }

    @Test
    public void buyWithoutAChannelAuthorizesBindsTheChannelThenTrades() throws Exception {
        signIn();
        // An empty channel is what sends buying through authorization first.
        BaseApplication.defaultPrefs.put("userChannel", "");
        TaobaoGoodsDetailActivity page = open(goods("tb1004"));
        click(page.buy);
        ShadowActivity.IntentForResult auth = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(TaoBaoAuthWebView.class.getName(), auth.intent.getComponent().getClassName());
        // Started for a result with request code 1, so the answer comes back to the detail page.
        assertEquals(1, auth.requestCode);

        // 淘宝登录替身不能登录：授权页提示失败，记下授权失败
        Robolectric.buildActivity(TaoBaoAuthWebView.class, auth.intent).setup();
        waitUntil(() -> TaobaoGoodsDetailActivity.taobaoAuthFailed);
        assertEquals("淘宝授权登录失败：淘宝登录不可用", ShadowToast.getTextOfLatestToast());

        // 回到详情：取回用户信息里的渠道，“正在绑定...” 3 秒后继续购买，先问是否不拿返利继续
        shadowOf(page).receiveResult(auth.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> popup(page, LoadingPopupView.class) != null);
        assertEquals("2088001", BaseApplication.defaultPrefs.getString("userChannel", ""));
        // Advances the clock past the three-second binding delay, so the loading popup closes and
        // the confirm prompt appears.
        idleFor(3000);
        assertFalse(popup(page, LoadingPopupView.class) != null && popup(page, LoadingPopupView.class).isShow());
        ConfirmPopupView prompt = popup(page, ConfirmPopupView.class);
        assertEquals("淘宝授权绑定失败，继续购买将无法获得返利，是否继续？", prompt.getContentTextView().getText().toString());
        // Confirming continues the purchase with the channel fetched on return, so the URL still
        // ends with that channel.
        prompt.getConfirmTextView().performClick();
        Intent trade = nextStarted();
        assertEquals(AlibcWebViewActivity.class.getName(), trade.getComponent().getClassName());
        assertTrue(trade.getStringExtra("url").endsWith("&relationId=2088001"));
    }
}
