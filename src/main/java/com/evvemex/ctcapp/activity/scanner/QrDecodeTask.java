/*
 * Decodes a QR code from a gallery bitmap on a background thread. Back on the UI thread, it either
 * toasts that no code was found or returns the text to the caller and closes the scanner.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.evvemex.ctcapp.util.ToastUtil;

class QrDecodeTask extends AsyncTask<Void, Void, String> {
        final ScanQRCodeActivity activity;
        final Bitmap bitmap;

        QrDecodeTask(ScanQRCodeActivity activity, Bitmap bitmap) {
            this.activity = activity;
            this.bitmap = bitmap;
        }

        @Override
        protected String doInBackground(Void... strings) {
            // This runs off the UI thread, so decoding a large bitmap does not block the screen.
            return QRCodeDecoder.syncDecodeQRCode(bitmap);
        }

        @Override
        protected void onPostExecute(String result) {
            // TextUtils.isEmpty covers both a null result and an empty string; in that case the
            // activity stays open for another try.
            if (TextUtils.isEmpty(result)) {
                ToastUtil.show("未发现二维码");
            } else {
                activity.qrCodeView.stopCamera();
                Intent intent = new Intent();
                intent.putExtra("scannerText", result);
                activity.setResult(1001, intent);
                activity.finish();
            }
        }
}
