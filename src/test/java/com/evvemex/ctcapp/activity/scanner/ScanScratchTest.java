package com.evvemex.ctcapp.activity.scanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import com.evvemex.ctcapp.AppTestBase;
import com.evvemex.ctcapp.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ScanScratchTest extends AppTestBase {
    @Test
    public void scratch() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ScanQRCodeActivity a = Robolectric.setupActivity(ScanQRCodeActivity.class);
        a.findViewById(R.id.selected_picture).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        System.out.println("PICK " + pick);
        BitMatrix m = new QRCodeWriter().encode("https://shop.example/public/download/?recommend=YF8888", BarcodeFormat.QR_CODE, 200, 200);
        java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) b.setRGB(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(b, "png", out);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(out.toByteArray()));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Thread.sleep(3000); shadowOf(android.os.Looper.getMainLooper()).idle(); System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        waitUntil(a::isFinishing);
        System.out.println("RESULT " + shadowOf(a).getResultCode() + " " + shadowOf(a).getResultIntent().getStringExtra("scannerText"));
    }
}
