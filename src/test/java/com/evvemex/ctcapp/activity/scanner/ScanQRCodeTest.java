/*
 * Drives the QR scanner activity three ways: a picked gallery image, typed text, and a camera
 * result handed straight to the ZXingView. Each way must finish with result code 1001 and the text
 * in the scannerText extra. For the gallery path, picture renders a PNG in memory and pick answers
 * the ACTION_PICK request with a content URI whose stream is registered on the shadow resolver.
 * The RealPictures shadow then decodes that stream into a real Bitmap. The last test also checks
 * that MainActivity asks for the camera permission before starting the scanner and binds the
 * recommender from the scanned poster.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.activity.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 邀请码：首页打开扫码页，相机、相册图片、手动输入取到的文字以 1001 和 scannerText 返回首页
 */
@Config(shadows = ScanQRCodeTest.RealPictures.class)
public class ScanQRCodeTest extends AppTestBase {
    /**
     * Poster link used as the scanned content; its recommend value is the same code that the
     * typed-code case enters by hand.
     */
    static final String POSTER = "https://shop.example/public/download/?recommend=YF8888";

    /** Robolectric 的 MediaStore.getBitmap 只给占位图；这里照真机那样解码图片内容 */
    @Implements(MediaStore.Images.Media.class)
    public static class RealPictures {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            // Reads the stream that the test registered for this URI, so the scanner decodes real
            // QR pixels; try-with-resources closes the stream after decoding.
            try (InputStream in = cr.openInputStream(url)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Before
    public void withCamera() {
        // Runs before each test, so every activity built here sees a device that reports a camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /** 相册里的一张 PNG：有 text 时是 zxing 生成的二维码，否则是一张白图 */
    static byte[] picture(String text) throws Exception {
        // A BitMatrix built with size 200 is 200x200 with no bits set, so the null case paints
        // every pixel white and holds no code to find; otherwise zxing fills a 200x200 QR matrix.
        BitMatrix matrix = text == null ? new BitMatrix(200) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** 在扫码页点相册，选中一张图片 */
    static void pick(ScanQRCodeActivity scanner, byte[] png, int n) {
        scanner.findViewById(R.id.selected_picture).performClick();
        // Takes the pick request that the click started; the result is later delivered against
        // this same intent so the activity can match it.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Each call uses its own index n, so two picks in one test register separate streams
        // instead of reusing one that was already read.
        Uri uri = Uri.parse("content://media/external/images/media/" + n);
        shadowOf(scanner.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static String returned(Activity scanner) {
        // Asserts the 1001 result code before reading the text, so a finish with any other code
        // fails here.
        assertEquals(1001, shadowOf(scanner).getResultCode());
        return shadowOf(scanner).getResultIntent().getStringExtra("scannerText");
    }

    /**
     * Depth-first search from view through every ViewGroup child, returning the first view of the
     * given type or null; used to reach a popup attached to the decor view.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pictureAndTypedCodeReturnTheirText() throws Exception {
        ScanQRCodeActivity scanner = Robolectric.setupActivity(ScanQRCodeActivity.class);
        pick(scanner, picture(null), 1);
        // A blank image produces the no-QR toast, and the screen stays open for another try.
        waitUntil(() -> "未发现二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scanner.isFinishing());

        pick(scanner, picture(POSTER), 2);
        waitUntil(scanner::isFinishing);
        assertEquals(POSTER, returned(scanner));

        ScanQRCodeActivity typing = Robolectric.setupActivity(ScanQRCodeActivity.class);
        typing.findViewById(R.id.input).performClick();
        InputConfirmPopupView popup = find(typing.getWindow().getDecorView(), InputConfirmPopupView.class);
        popup.getEditText().setText("YF8888");
        popup.getConfirmTextView().performClick();
        assertTrue(typing.isFinishing());
        assertEquals("YF8888", returned(typing));
    }

    /** 首页二维码图标：申请相机权限，打开扫码页，扫到海报后首页绑定推荐人 */
    @Test
    public void scannedPosterBindsTheRecommenderOnTheMainScreen() throws Exception {
        String token = signIn().getString("token");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.qrCode).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Zero is PackageManager.PERMISSION_GRANTED, so the screen sees its request granted and
        // starts the scanner for a result.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;

        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scan).setup().get();
        // Hands the poster text to the scanner view as if the camera had decoded it; the true
        // return and the finishing check show it was accepted.
        assertTrue(((ZXingView) scanner.findViewById(R.id.zxingview)).deliverScanResult(POSTER));
        assertTrue(scanner.isFinishing());
        // Forwards the scanner's own result code and intent to the main screen as the answer to
        // the scan request, before the bind button is pressed.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        main.getWindow().getDecorView().findViewById(R.id.bind).performClick();
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server now lists the poster's recommender as this user's superior.
        assertEquals("推荐人小王", post("app/get_user_info/", token).getJSONObject("data").getString("superior__nickname"));
    }
}
