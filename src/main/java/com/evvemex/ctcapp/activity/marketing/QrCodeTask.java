/*
 * Builds the QR code for MarketingActivity in the background and shows it on the main thread.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.evvemex.ctcapp.util.ToastUtil;

class QrCodeTask extends AsyncTask<Void, Void, Bitmap> {

    final MarketingActivity activity;

    final com.bumptech.glide.request.FutureTarget<Bitmap> target;

    QrCodeTask(MarketingActivity activity, com.bumptech.glide.request.FutureTarget<Bitmap> target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            Bitmap source = (Bitmap) target.get();
            // Encodes the download link with recommendCode as a black-on-white code of 150dp,
            // converted to pixels for this device, with the fetched bitmap drawn as its centre
            // logo.
            return cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(
                    "https://shop.example/download/?recommend=" + activity.recommendCode,
                    cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.dp2px(activity, 150.0F),
                    Color.BLACK, Color.WHITE, source);
        } catch (Exception e) {
            // Any failure, in loading or in encoding, is printed and ends in a null result.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // onPostExecute runs on the main thread, so it can set myQRCode. A null result means
        // failure, and a toast is shown instead.
        if (bitmap != null) {
            activity.myQRCode.setImageBitmap(bitmap);
        } else {
            ToastUtil.show("生成二维码失败");
        }
    }

}
