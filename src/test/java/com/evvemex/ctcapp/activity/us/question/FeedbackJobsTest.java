/*
 * Fills each of the three feedback forms reached from the question list: order exception,
 * complaint and settlement. Every test follows the same sequence. submitOffline points the app at
 * a port with no listener; pickPhoto attaches one image; submitBlank gets the server's rejection;
 * then a full submit succeeds. After each failure the loading popup must be closed. The final work
 * order, read as the last entry in the server's workOrders table, must carry user 1, the form's
 * service type (1 order, 2 settlement, 3 complaint) and exactly one uploaded image path.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.AppTestBase;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.List;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import static com.evvemex.ctcapp.activity.us.MeScreens.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 问题反馈：订单异常、结算异常、投诉建议表单带图片逐张上传后提交工单 (带令牌，工单记在用户名下)；连不上服务器或没写描述时提交不成，加载框关掉，改了再提交
 */
public class FeedbackJobsTest extends AppTestBase {
    /** 点表单的加图，在图片选择页 (替身) 里选一张相册里的图片带回表单 */
    private static void pickPhoto(Activity form, View addPhoto) throws Exception {
        // Camera and storage permissions are granted before the picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An image file is written to the public Pictures directory before the picker opens, so
        // the picker's list has an entry at position 0.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "bill.png"))) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        click(addPhoto);
        Intent pickIntent = nextStarted();
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, pickIntent).setup().get();
        // In the picker's root layout, index 1 holds the photo list and index 2 the confirm view.
        // These indexes must follow that layout.
        LinearLayout root = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
        click(root.getChildAt(2));
        // The picker's result intent is handed back to the form with RESULT_OK, as it would arrive
        // when the picker finishes.
        shadowOf(form).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** 连不上服务器时提交：提示连接失败，加载框关掉 */
    private static void submitOffline(Activity form, View submit) throws Exception {
        // Port 0 makes the system choose a free port. Closing the socket leaves that port with no
        // listener, so connections to it are refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // With ctcapp.server pointed at the closed port, the submit fails to connect.
        System.setProperty("ctcapp.server", "http://127.0.0.1:" + closedPort + "/");
        click(submit);
        waitToast("连接服务器失败");
        assertNull(popup(form));
        // The server URL is restored here; otherwise every later request in the test would also
        // fail.
        System.setProperty("ctcapp.server", server.baseUrl());
    }

    /** 还没写描述就提交：服务器拒收，提示原因，加载框关掉，可以写上再提交 */
    private static void submitBlank(Activity form, View submit) {
        click(submit);
        // This toast text comes from the server rejecting an empty description.
        waitToast("请填写问题描述");
        assertNull(popup(form));
    }

    /** 工单只带这一次上传的一张图片 (上次没提交成功时已传的不再带上) */
    private static void assertOnePhoto(JSONObject order) {
        // The prefix shows the image went through the customer-service upload. Exactly one
        // occurrence of media/upload/ means the images uploaded during the earlier failed attempts
        // are not attached; two uploads would give a count of 2.
        assertTrue(order.getString("img_list").startsWith("media/upload/customer_service/"));
        assertEquals(1, StringUtils.countMatches(order.getString("img_list"), "media/upload/"));
    }

    /**
     * The newest work order is the last entry in the table, which must not be empty.
     */
    private static JSONObject lastWorkOrder() throws Exception {
        List<JSONObject> orders = table(server, "workOrders");
        return orders.get(orders.size() - 1);
    }

    @Test
    public void orderFeedbackWithPhoto() throws Exception {
        signIn();
        QuestionListActivity list = Robolectric.setupActivity(QuestionListActivity.class);
        click(list.orderException);
        OrderFeedbackActivity form = Robolectric.buildActivity(OrderFeedbackActivity.class, nextStarted()).setup().get();
        submitOffline(form, form.submit);
        pickPhoto(form, form.addPhoto);
        // "1/4" counts the one picked image against a limit of four.
        assertEquals("1/4", form.photoLength.getText().toString());
        assertEquals(2, form.photoList.getChildCount());
        submitBlank(form, form.submit);

        form.orderNo.setText("P1001");
        form.text.setText("订单没有返利");
        // 订单没有返利 is six characters, counted against a 200-character limit.
        assertEquals("6/200", form.textLength.getText().toString());
        form.phone.setText("13800138000");
        click(form.submit);
        waitUntil(() -> "提交成功：马上安排工作人员进行处理！".equals(ShadowToast.getTextOfLatestToast()));
        // 提交工单时显示过加载框
        assertNotNull(form.popupView.getPopupContentView());
        JSONObject order = lastWorkOrder();
        assertEquals(1, order.getIntValue("user_id"));
        assertEquals(1, order.getIntValue("service_types"));
        // The stored content joins the order number and the description with four spaces.
        assertEquals("P1001    订单没有返利", order.getString("content"));
        assertOnePhoto(order);
    }

    @Test
    public void complaint() throws Exception {
        signIn();
        QuestionListActivity list = Robolectric.setupActivity(QuestionListActivity.class);
        click(list.feeback);
        // Only the started class is checked. The form is then created with setupActivity, so it
        // receives no extras from the list.
        assertEquals(ComplaintActivity.class.getName(), nextStartedClass());
        ComplaintActivity form = Robolectric.setupActivity(ComplaintActivity.class);
        submitOffline(form, form.submit);
        pickPhoto(form, form.addPhoto);
        submitBlank(form, form.submit);
        form.text.setText("希望多些拼多多商品");
        click(form.submit);
        waitUntil(() -> "提交成功：感谢您对云帆的支持！".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(form.loadingPopup.getPopupContentView());
        // Each lastWorkOrder call reads the table again.
        assertEquals(3, lastWorkOrder().getIntValue("service_types"));
        assertEquals(1, lastWorkOrder().getIntValue("user_id"));
        assertOnePhoto(lastWorkOrder());
    }

    @Test
    public void settlementFeedbackWithPhoto() throws Exception {
        signIn();
        QuestionListActivity list = Robolectric.setupActivity(QuestionListActivity.class);
        click(list.settleAmount);
        SettlementFeedbackActivity form = Robolectric.buildActivity(SettlementFeedbackActivity.class, nextStarted()).setup().get();
        submitOffline(form, form.submit);
        pickPhoto(form, form.addPhoto);
        assertEquals("1/4", form.photoLength.getText().toString());
        submitBlank(form, form.submit);
        form.orderNo.setText("P1002");
        form.text.setText("结算金额不对");
        click(form.submit);
        waitUntil(() -> "提交成功：马上安排工作人员进行处理！".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(form.loadingPopup.getPopupContentView());
        JSONObject order = lastWorkOrder();
        assertEquals(2, order.getIntValue("service_types"));
        assertEquals("P1002    结算金额不对", order.getString("content"));
        assertOnePhoto(order);
    }
}
