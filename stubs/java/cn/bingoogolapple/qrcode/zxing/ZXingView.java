// BGAQRCode-Android 的替身（stand-in），据本应用的调用写成。
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/** 用 zxing 识别的扫码视图。 */
public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        return QRCodeDecoder.syncDecodeQRCode(bitmap);
    }
}
