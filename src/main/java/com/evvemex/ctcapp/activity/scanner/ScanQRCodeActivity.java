/*
 * Shows a camera QR scanner and returns the decoded text to the caller under the extra scannerText
 * with result code 1001, then finishes. Text can come from live camera scanning, from a gallery
 * picture decoded by QrDecodeTask, or from a code typed into a popup and handled by
 * PopupInputCallback. Clicks reach the activity through the listeners set by
 * ScanQRCodeActivity_ViewBinding. qrCodeView is created in onCreate, started in onStart, stopped
 * in onStop and released in onDestroy, so those methods depend on that order.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.RaduisCutView;
import com.evvemex.ctcapp.util.ActivityHelper;

import com.evvemex.ctcapp.util.ToastUtil;
import com.lxj.xpopup.XPopup;

/**
 * 二维码扫描页面
 */
public class ScanQRCodeActivity extends BaseActivity implements QRCodeView.Delegate {
    /**
     * Not bound by ButterKnife; it is assigned in onCreate, so it is null before then, and
     * QrDecodeTask reads it directly.
     */
    QRCodeView qrCodeView;

    @BindView(R.id.selected_picture)
    ConstraintLayout selectedPicture;

    @BindView(R.id.open_flash_light)
    ConstraintLayout openFlashLight;

    @BindView(R.id.input)
    ConstraintLayout input;

    /**
     * 默认关闭闪光灯
     */
    private boolean flashOn = false;

    @BindView(R.id.is_start)
    RaduisCutView isStart;

    Toolbar toolbar;

    @BindView(R.id.page_title)
    TextView pageTitle;

    @BindView(R.id.back)
    LinearLayout back;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Stops the camera before handing back the text and finishing.
        qrCodeView.stopCamera();
        Intent intent = new Intent();
        intent.putExtra("scannerText", result);
        setResult(1001, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            ToastUtil.show("画面黑暗，建议开启闪光灯！");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.show("开启相机失败！");
    }

    /**
     * 切换闪光灯开关
     */
    @OnClick(R.id.open_flash_light)
    public void clickFlashLight() {
        // flashOn starts false, so the first click sets it true, shows isStart and opens the
        // flashlight; the next click reverses both.
        flashOn = !flashOn;
        if (flashOn) {
            isStart.setVisibility(View.VISIBLE);
            qrCodeView.openFlashlight();
        } else {
            isStart.setVisibility(View.GONE);
            qrCodeView.closeFlashlight();
        }
    }

    /**
     * 从相册选择图片
     */
    @OnClick(R.id.selected_picture)
    public void getPicFromAlbm() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 666 is the value onActivityResult checks to recognise the picker's reply.
        startActivityForResult(intent, 666);
    }

    /**
     * 从相册选取图片识别二维码回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs on every result, including a cancelled pick, so scanning resumes with its
        // frame shown; only a successful pick with code 666 goes on to decoding.
        qrCodeView.startSpotAndShowRect();

        // 识别相册的图片
        if (resultCode == RESULT_OK && requestCode == 666){
            Uri uri = data.getData();
            Bitmap image = null;
            try {
                // A failed load is only logged; the null check below then reports it to the user.
                image = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (image == null) {
                ToastUtil.show("无法获取该图片");
                return;
            }

            qrCodeView.decodeQRCode(image);
            // QrDecodeTask decodes off the UI thread and delivers either the result or a toast in
            // onPostExecute.
            new QrDecodeTask(this, image).execute();
        }
    }

    /**
     * 进入二维码页面显示层级，输入层级等
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_qr_code);
        ActivityHelper.init(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding must follow setContentView because it looks up views in the inflated layout;
        // pageTitle and isStart are usable only after it.
        ButterKnife.bind(this);
        pageTitle.setText("扫一扫");

        qrCodeView = (ZXingView) findViewById(R.id.zxingview);
        qrCodeView.setDelegate(this);
        // The flash indicator starts hidden to match flashOn being false.
        isStart.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The scanner view is released before the activity itself is torn down.
        qrCodeView.onDestroy();
        super.onDestroy();
    }

    /**
     * 调用相机扫码
     */
    @Override
    protected void onStart() {
        super.onStart();
        qrCodeView.startCamera();
        qrCodeView.showScanRect();

        qrCodeView.startSpot();
    }

    /**
     * 关闭相机扫码
     */
    @Override
    protected void onStop() {
        qrCodeView.stopCamera();
        super.onStop();
    }

    /**
     * 底部输入层级
     */
    @OnClick(R.id.input)
    public void toastReferrerInput() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.dismissOnTouchOutside(true);
        builder.hasShadowBg(false);
        // Confirming the popup hands its text to PopupInputCallback, which returns it like a scan
        // result.
        builder.asInputConfirm("提示", "请输入邀请码", "", "请输入邀请码", new PopupInputCallback(this)).show();
    }
}
