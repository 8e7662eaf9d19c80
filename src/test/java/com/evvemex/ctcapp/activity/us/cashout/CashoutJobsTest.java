/*
 * Drives the cash-out screens against the BackendServer, where the demo account shows 100.5 usable
 * fic. Balances and withdrawal records are checked by reading the server back through MeScreens.
 * The Alipay test goes from choosing a method through the code request, the confirm popup and the
 * success page. Another test walks the Alipay form's checks in order up to the server's own
 * refusal. The WeChat screen needs a code extra or it closes. The records test opens the list from
 * the toolbar, pages to its end and cancels the pending entry.
 */
package com.evvemex.ctcapp.activity.us.cashout;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

import static com.evvemex.ctcapp.activity.us.MeScreens.get;
import static com.evvemex.ctcapp.activity.us.MeScreens.menuButton;
import static com.evvemex.ctcapp.activity.us.MeScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 提现到支付宝、到微信，提现记录与撤销
 */
public class CashoutJobsTest extends AppTestBase {
    private static CashoutAliPayActivity alipayPage() {
        CashoutAliPayActivity page = Robolectric.setupActivity(CashoutAliPayActivity.class);
        // Waits for the balance, the exchange rate and a positive fee rate before typing amounts
        // that depend on them.
        waitUntil(() -> "可用鱼钻：100.5".equals(page.amount.getText().toString())
                && page.exchangeRate.getText().toString().contains("1.050000") && page.feeRate > 0);
        return page;
    }

    @Test
    public void cashOutToAlipay() throws Exception {
        signIn();
        ApplyCashoutActivity choose = Robolectric.setupActivity(ApplyCashoutActivity.class);
        click(choose.alipay);
        assertEquals(CashoutAliPayActivity.class.getName(), nextStartedClass());

        CashoutAliPayActivity page = alipayPage();
        page.value.setText("50");
        // 50 × 1.050000 = 52.50 yuan, matching the rate text waited for above.
        assertEquals("52.50", page.cashoutCNY.getText().toString());
        assertEquals("手续费≈0.53元", page.tip.getText().toString());
        click(page.getCode);
        waitUntil(() -> "验证码下发成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code the server issued to the demo phone, so no SMS is involved.
        page.checkCode.setText(server.lastCheckCode(BackendServer.DEMO_PHONE));
        page.alipayAccount.setText("demo@alipay.example");
        page.alipayActuallyName.setText("张三");
        click(page.submit);
        click(popup(page).findViewById(R.id.confirm));
        waitUntil(() -> CashoutSuccessActivity.class.getName().equals(nextStartedClass()));
        // 100.5 minus the 50 requested leaves 50.5; the newest record has status 0 and count 50.
        assertEquals(50.5, user(server).getDoubleValue("usable_fic"), 1e-6);
        JSONObject record = get(server, "app/withdraw_record/?page=1").getJSONArray("data").getJSONObject(0);
        assertEquals(0, record.getIntValue("status"));
        assertEquals("50", record.getString("count"));

        CashoutSuccessActivity done = Robolectric.setupActivity(CashoutSuccessActivity.class);
        click(done.finish);
        assertEquals(CashoutListActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void alipayFormChecksInOrder() throws Exception {
        signIn();
        CashoutAliPayActivity page = alipayPage();
        // 只填一个小数点：当作 0，不闪退
        page.value.setText(".");
        click(page.submit);
        // Both "." and 0.5 fall under the 1-yuan minimum.
        assertEquals("取现金额要大于1元", ShadowToast.getTextOfLatestToast());
        page.value.setText("0.5");
        click(page.submit);
        assertEquals("取现金额要大于1元", ShadowToast.getTextOfLatestToast());
        page.value.setText("200");
        // 200 exceeds the 100.5 balance: the field shows an error as soon as the text changes, yet
        // submit still moves on to the next check.
        assertEquals("超过持有数额", page.value.getError().toString());
        click(page.submit);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        page.checkCode.setText("123456");
        click(page.submit);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        page.alipayAccount.setText("a@b.example");
        click(page.submit);
        assertEquals("请输入支付宝账号对应的真实姓名", ShadowToast.getTextOfLatestToast());
        page.alipayActuallyName.setText("张三");
        // With every field filled, the 200 request reaches the server, which refuses it and leaves
        // the balance unchanged.
        click(page.submit);
        // 服务器再把关：超过可用鱼钻
        click(popup(page).findViewById(R.id.confirm));
        waitUntil(() -> "可用鱼钻不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100.5, user(server).getDoubleValue("usable_fic"), 1e-6);
    }

    @Test
    public void cashOutToWechat() throws Exception {
        signIn();
        CashoutWechatActivity none = Robolectric.setupActivity(CashoutWechatActivity.class);
        // Without a code extra, the WeChat page shows a toast and finishes at once.
        assertEquals("无法获取微信信息！", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        Intent intent = new Intent().putExtra("code", BackendServer.WECHAT_CODE);
        CashoutWechatActivity page = Robolectric.buildActivity(CashoutWechatActivity.class, intent).setup().get();
        waitUntil(() -> "微信用户阿强".equals(page.wechatNickName.getText().toString())
                && "可用鱼钻：100.5".equals(page.amount.getText().toString()) && page.ficPrice > 0);
        page.value.setText(".");
        click(page.submit);
        // On the WeChat page "." gives the greater-than-zero message, unlike the 1-yuan minimum on
        // the Alipay page.
        assertEquals("请输入大于0的鱼钻数量", ShadowToast.getTextOfLatestToast());
        page.value.setText("10");
        // 10 × 1.05 = 10.50 yuan.
        assertEquals("10.50", page.cashoutCNY.getText().toString());
        click(page.getCode);
        waitUntil(() -> server.lastCheckCode(BackendServer.DEMO_PHONE) != null);
        page.checkCode.setText(server.lastCheckCode(BackendServer.DEMO_PHONE));
        // No confirm popup here: submit goes straight to the server.
        click(page.submit);
        waitUntil(() -> CashoutSuccessActivity.class.getName().equals(nextStartedClass()));
        JSONObject record = get(server, "app/withdraw_record/?page=1").getJSONArray("data").getJSONObject(0);
        assertEquals(2, record.getIntValue("way"));
    }

    @Test
    public void recordsAndCancel() throws Exception {
        signIn();
        // 从提现页标题栏的“记录”进入
        ApplyCashoutActivity choose = Robolectric.setupActivity(ApplyCashoutActivity.class);
        click(menuButton(choose, R.id.record));
        CashoutListActivity page = Robolectric.buildActivity(CashoutListActivity.class, nextStarted()).setup().get();
        // The first page holds three records; waiting for the spinner as well avoids reading rows
        // in the middle of a refresh.
        waitUntil(() -> page.adapter.getItemCount() == 3 && !page.refreshLayout.isRefreshing());
        View pending = row(page.recyclerView, 0);
        assertEquals("申请中", ((TextView) pending.findViewById(R.id.status)).getText().toString());
        assertEquals("原因：账号信息有误", ((TextView) row(page.recyclerView, 1).findViewById(R.id.item_cashout_error)).getText().toString());
        // Load-more is retried until it runs, and then the list reports no more data.
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.refreshLayout.isNoMoreData());

        click(pending.findViewById(R.id.item_cashout_cancel));
        click(((ConfirmPopupView) popup(page)).getConfirmTextView());
        // Row 0 is fetched again on each check instead of reusing the pending view captured
        // earlier.
        waitUntil(() -> "已撤销".equals(((TextView) row(page.recyclerView, 0).findViewById(R.id.status)).getText().toString()));
        assertEquals(3, get(server, "app/withdraw_record/?page=1").getJSONArray("data").getJSONObject(0).getIntValue("status"));
        // The balance rises from 100.5 to 110.5, so the canceled record's 10 came back, and the
        // server now gives that record status 3.
        assertEquals(110.5, user(server).getDoubleValue("usable_fic"), 1e-6);
    }
}
