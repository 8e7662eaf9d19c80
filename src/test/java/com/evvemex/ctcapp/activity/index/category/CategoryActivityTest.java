/*
 * Opens CategoryActivity with a category title and a mid extra. It checks that the list pages and
 * refreshes against the stub backend, then checks how tapping goods is gated. Tapping first asks
 * the user to sign in, then asks them to bind a phone, and only then opens the matching platform
 * detail. material() builds each activity the same way and waits for its three rows. confirm()
 * checks a prompt's text, checks that nothing starts before the prompt is confirmed, and checks
 * what starts after.
 */
package com.evvemex.ctcapp.activity.index.category;

import android.app.Activity;
import android.content.Intent;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.entity.Goods;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** 物料商品列表 (首页轮播 "-3" 打开)，以及点开列表里的商品：未登录先提示登录，没绑手机先提示绑定，之后按平台进详情 */
public class CategoryActivityTest extends AppTestBase {

    /**
     * These static counters live on BaseApplication and outlast a single test, so each test starts
     * them at zero.
     */
    @Before
    public void promptsNotShownYet() {
        BaseApplication.appFlag = 0;
        BaseApplication.appCount = 0;
    }

    private static CategoryActivity material() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("category", "好物精选").putExtra("mid", "1");
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // Three rows is the whole material list; the later load-more finds nothing more.
        waitUntil(() -> list.recyclerView.getAdapter().getItemCount() == 3);
        return list;
    }

    private static void confirm(Activity activity, String content, String opens) {
        ConfirmPopupView prompt = popup(activity, ConfirmPopupView.class);
        assertEquals(content, prompt.getContentTextView().getText().toString());
        // Null here shows that the prompt alone starts nothing; only the confirm button does.
        assertNull(nextStarted());
        prompt.getConfirmTextView().performClick();
        assertEquals(opens, nextStartedClass());
    }

    @Test
    public void materialListPagesUntilNoMore() throws Exception {
        CategoryActivity list = material();
        assertEquals("好物精选", list.getTitle().toString());
        assertEquals("进口纯牛奶 250ml*24盒", text(row(list.recyclerView, 1), R.id.title));
        assertEquals("京选生鲜自营店", text(row(list.recyclerView, 1), R.id.shopName));
        waitUntil(list.refreshLayout::autoLoadMore);
        waitUntil(() -> list.refreshLayout.isNoMoreData());
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
        // 下拉刷新：回复在接口线程里到达时列表 (适配器的数据) 不动，切回主线程才接上
        list.refreshLayout.autoRefresh();
        // The refresh clears goodsList, and it still reads 0 once the reply has arrived. It is
        // back to 3 only after the main thread applies the reply.
        awaitReplies();
        assertEquals(0, list.goodsList.size());
        waitUntil(() -> list.goodsList.size() == 3);
    }

    @Test
    public void openingGoodsAsksToSignInThenToBindPhoneThenOpensThePlatformDetail() throws Exception {
        CategoryActivity list = material();
        row(list.recyclerView, 0).performClick();
        confirm(list, "需要登录才能拿返利哦，是否先去登录？", "com.evvemex.ctcapp.activity.account.LoginActivity");

        signIn();
        // An empty phone preference makes the signed-in user count as unbound, which brings up the
        // second prompt.
        BaseApplication.defaultPrefs.put("phone", "");
        row(list.recyclerView, 0).performClick();
        confirm(list, "需要登绑定手机号才能拿返利哦，是否先去绑定？", "com.evvemex.ctcapp.activity.account.BindPhoneActivity");

        String[] details = {"taobao.TaobaoGoodsDetailActivity", "jingdong.JingdongDetail", "pinduoduo.PinduoduoDetail"};
        // Rows 0 to 2 hold one goods item from each platform, in the same order as details and the
        // id array.
        for (int i = 0; i < 3; i++) {
            row(list.recyclerView, i).performClick();
            Intent detail = nextStarted();
            assertEquals("com.evvemex.ctcapp.activity." + details[i], detail.getComponent().getClassName());
            assertEquals(new String[]{"tb1004", "jd2005", "pdd3002"}[i], ((Goods) detail.getSerializableExtra("goods")).getItem_id());
        }
    }
}
