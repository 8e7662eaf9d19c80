// BGAQRCode-Android 的替身（stand-in），据本应用的调用写成。
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 扫码视图（相机是设备，这里是朴素替身）：记录相机、识别、扫描框和闪光灯的状态，通过 Delegate 报告。
 * 设备没有相机（PackageManager.FEATURE_CAMERA_ANY）时 startCamera 报 onScanQRCodeOpenCameraError。
 * 相机画面由 deliverScanResult / deliverAmbientBrightness 送入（测试即用它们扮演相机）。
 */
public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private boolean cameraOpen, spotting, scanRectShown, flashlightOn;
    private Boolean lastDark;

    public QRCodeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDelegate(Delegate delegate) { mDelegate = delegate; }

    public void startCamera() {
        if (cameraOpen) return;
        if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            cameraOpen = true;
        } else if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /** 关闭相机，同时停止识别、隐藏扫描框、关闭闪光灯。 */
    public void stopCamera() {
        stopSpotAndHiddenRect();
        flashlightOn = false;
        cameraOpen = false;
        lastDark = null;
    }

    public void startSpot() {
        startCamera();
        spotting = true;
    }

    public void stopSpot() { spotting = false; }

    public void showScanRect() { scanRectShown = true; }

    public void hiddenScanRect() { scanRectShown = false; }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void openFlashlight() { if (cameraOpen) flashlightOn = true; }

    public void closeFlashlight() { flashlightOn = false; }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public boolean isCameraOpen() { return cameraOpen; }
    public boolean isSpotting() { return spotting; }
    public boolean isScanRectShown() { return scanRectShown; }
    public boolean isFlashlightOn() { return flashlightOn; }

    /** 识别一张图片（后台，不需要相机），识别到内容时报 onScanQRCodeSuccess。 */
    public void decodeQRCode(final Bitmap bitmap) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return processBitmapData(bitmap);
            }

            @Override
            protected void onPostExecute(String result) {
                if (!TextUtils.isEmpty(result) && mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
            }
        }.execute();
    }

    /** 相机画面里识别到 text：相机已开、正在识别且内容非空时报给 Delegate，返回是否已报。 */
    public boolean deliverScanResult(String text) {
        if (!cameraOpen || !spotting || TextUtils.isEmpty(text) || mDelegate == null) return false;
        mDelegate.onScanQRCodeSuccess(text);
        return true;
    }

    /** 相机画面明暗变化：相机已开且明暗与上次不同时报给 Delegate。 */
    public void deliverAmbientBrightness(boolean isDark) {
        if (!cameraOpen || mDelegate == null || (lastDark != null && lastDark == isDark)) return;
        lastDark = isDark;
        mDelegate.onCameraAmbientBrightnessChanged(isDark);
    }

    protected abstract String processBitmapData(Bitmap bitmap);
}
