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
 * 扫码视图（相机是设备，这里是朴素替身）：记录相机是否打开、是否在识别，通过 Delegate 报告。
 * 设备没有相机（PackageManager.FEATURE_CAMERA_ANY）时 startCamera 报 onScanQRCodeOpenCameraError。
 * 相机画面里识别到的内容由 deliverScanResult 送入（测试即用它扮演相机）；扫描框和闪光灯只在画面上，替身不记录。
 */
public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private boolean cameraOpen, spotting;

    public QRCodeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDelegate(Delegate delegate) { mDelegate = delegate; }

    public void startCamera() {
        if (cameraOpen) return;
        // Here it only sets a flag, while the library's startCamera opens the device camera and
        // starts its preview.
        if (getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            cameraOpen = true;
        } else if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /** 关闭相机，同时停止识别。 */
    public void stopCamera() {
        spotting = false;
        cameraOpen = false;
    }

    public void startSpot() {
        startCamera();
        spotting = true;
    }

    public void showScanRect() { }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void openFlashlight() { }

    public void closeFlashlight() { }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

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

    protected abstract String processBitmapData(Bitmap bitmap);
}
