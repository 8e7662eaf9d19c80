/*
 * Covers the marketing screens against the stub backend: daily check-in, the promotion page (fans
 * list, WeChat share, poster), the message list and the push settings. Most steps act on an
 * activity and then wait on the server's own state, such as task completion, experience or
 * settings, rather than trusting what the screen shows. WechatPlayer.install() records outgoing
 * WeChat requests so that the share scene and payload can be read back in order.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.toast.AttendanceRulePopupView;
import com.feexon.gleaning.wxapi.WechatPlayer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import static com.evvemex.ctcapp.activity.us.MeScreens.get;
import static com.evvemex.ctcapp.activity.us.MeScreens.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * 签到、推广 (粉丝、分享、海报)、消息、推送设置
 */
public class MarketingJobsTest extends AppTestBase {
    /**
     * The download link with the signed-in user's recommend code. The share message and the
     * decoded poster QR code must both equal it exactly.
     */
    private static final String LINK = "https://shop.example/public/download/?recommend=DEMO01";

    /**
     * Asks the stub server whether a task is recorded as finished; the Chinese task name is
     * URL-encoded into the query.
     */
    private static boolean taskDone(String task) throws Exception {
        return get(server, "app/task_finish/?task=" + java.net.URLEncoder.encode(task, "UTF-8")).getBooleanValue("finish");
    }

    @Test
    public void dailyCheckIn() throws Exception {
        signIn();
        AttendanceActivity page = Robolectric.setupActivity(AttendanceActivity.class);
        // 昨天签过：今天发气泡，等级条为 LV2 (150/300)
        waitUntil(() -> page.pointsEarned > 0 && page.levelExp.getText().toString().equals("150/300"));
        int points = page.pointsEarned;
        click(page.clickAll);
        waitUntil(() -> { try { return taskDone("签到"); } catch (Exception e) { return false; } });
        assertEquals(points, page.checkedCount);
        // For example, collecting 12 points moves the bar from 150/300 to 162/300, and the
        // server's user_exp must match.
        assertEquals((150 + points) + "/300", page.levelExp.getText().toString());
        assertEquals(150 + points, get(server, "app/get_level_up_exp/").getIntValue("user_exp"));
        assertEquals(View.GONE, page.image1.getVisibility());

        click(page.clickRule);
        assertTrue(popup(page) instanceof AttendanceRulePopupView);

        // 一天只签一次 (不再发气泡；等等级条画好，请求都已回来)：最后一条提示是已经签过
        AttendanceActivity again = Robolectric.setupActivity(AttendanceActivity.class);
        waitUntil(() -> again.levelExp.getText().toString().equals((150 + points) + "/300"));
        // Waiting for every request keeps a late reply from putting its toast after the "already
        // checked in" one.
        waitForRequests();
        assertEquals("今天已经签到过了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, again.pointsEarned);
    }

    @Test
    public void tenthBubbleCanBeLit() {
        AttendanceActivity page = Robolectric.buildActivity(AttendanceActivity.class).create().get();
        // 前九次都抽到小点数时第十个气泡也该亮 (随机，约百分之一的机会)
        for (int i = 0; i < 3000 && !page.image10.hasOnClickListeners(); i++) {
            page.lightRandomImages();
        }
        assertTrue(page.image10.hasOnClickListeners());
    }

    @Test
    public void promotion() throws Exception {
        signIn();
        WechatPlayer wechat = WechatPlayer.install();
        Marketing2Activity page = Robolectric.setupActivity(Marketing2Activity.class);
        // 等主线程把这一页画完 (列表在网络线程里就已加进数据)
        waitUntil(() -> "总数：3".equals(page.count.getText().toString()) && "DEMO01".equals(page.recommendCode));
        assertEquals(3, page.adapter.getItemCount());
        assertEquals(View.VISIBLE, row(page.recyclerView, 0).findViewById(R.id.isLevel1).getVisibility());
        // 再翻一页：没有更多了
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.refreshLayout.isNoMoreData());
        assertEquals(3, page.adapter.getItemCount());

        // 分享下载链接给微信好友，并上报一次分享
        click(page.rightBtn);
        click(popup(page).findViewById(R.id.shareWechat));
        // Index 0 is the first recorded WeChat request, the share to a chat; index 1 is the later
        // Moments share.
        SendMessageToWX.Req req = (SendMessageToWX.Req) wechat.requests.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(LINK, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        waitUntil(() -> { try { return taskDone("分享"); } catch (Exception e) { return false; } });

        // 海报：二维码是同一个链接，可保存、分享到朋友圈
        click(page.createShareBitmap);
        DialogFragment poster = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("postage");
        View root = poster.getDialog().getWindow().getDecorView();
        // The poster dialog's decor view is measured at 1080 wide and laid out by hand so its
        // views have a size before the QR bitmap is read and decoded.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        Bitmap qr = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        assertEquals(LINK, QRCodeDecoder.syncDecodeQRCode(qr));
        click(root.findViewById(R.id.shareMoments));
        req = (SendMessageToWX.Req) wechat.requests.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        click(root.findViewById(R.id.save));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file in the public Pictures folder means one poster was saved.
        assertEquals(1, saved.length);
        assertEquals("海报已保存到相册", ShadowToast.getTextOfLatestToast());
        click(root.findViewById(R.id.close));
        // Close removes the poster dialog fragment.
        assertFalse(poster.isAdded());
    }

    @Test
    public void messages() throws Exception {
        signIn();
        NotificationActivity page = Robolectric.setupActivity(NotificationActivity.class);
        // 页码在主线程里更新，说明这一页已画完
        waitUntil(() -> page.page == 2);
        assertEquals(7, page.adapter.getItemCount());
        // 像聊天记录：最新一条在最下面
        View last = row(page.recyclerView, 6);
        assertEquals("新版本发布", ((TextView) last.findViewById(R.id.title)).getText().toString());
        assertEquals("新版本 1.1 发布，快去更新吧", ((TextView) last.findViewById(R.id.value)).getText().toString());
        assertEquals("系统通知", ((TextView) row(page.recyclerView, 0).findViewById(R.id.title)).getText().toString());
        // 服务器上有更早的消息 (第二页的一条)：回复在接口线程里到达时列表 (适配器的数据) 不动，切回主线程才插到最前面
        for (int i = 0; i < 4; i++) {
            JSONObject old = (JSONObject) table(server, "notifications").get(0).clone();
            old.put("information_id", 100 + i);
            old.put("create_time", 0L);
            table(server, "notifications").add(old);
        }
        waitUntil(page.refreshLayout::autoLoadMore);
        awaitReplies();
        // Still 7 right after the reply arrives; the older row appears only once the main thread
        // inserts it at the top.
        assertEquals(7, page.adapter.getItemCount());
        waitUntil(() -> page.page == 3);
        assertEquals(8, page.adapter.getItemCount());
        waitUntil(page.refreshLayout::autoLoadMore);
        waitUntil(() -> page.refreshLayout.isNoMoreData());
        assertEquals(8, page.adapter.getItemCount());
    }

    @Test
    public void pushSettings() throws Exception {
        signIn();
        SystemSettingActivity page = Robolectric.setupActivity(SystemSettingActivity.class);
        // fansOrderPush starts checked and orderPush unchecked. Clicking both should leave
        // self_order on and fans_order off on the server.
        waitUntil(() -> page.fansOrderPush.isChecked());
        assertFalse(page.orderPush.isChecked());
        click(page.orderPush);
        click(page.fansOrderPush);
        waitUntil(() -> {
            try {
                com.alibaba.fastjson.JSONObject s = get(server, "app/get_push_setting/").getJSONObject("setting");
                return s.getBooleanValue("self_order") && !s.getBooleanValue("fans_order");
            } catch (Exception e) {
                return false;
            }
        });
    }
}
