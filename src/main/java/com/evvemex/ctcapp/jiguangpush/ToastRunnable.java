/*
 * Shows a short Toast with the stored context and message. When run off the main thread it
 * re-posts itself to the main looper, so the Toast is always created on the main thread.
 */
package com.evvemex.ctcapp.jiguangpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final Context context;
    final String message;

    ToastRunnable(final Context context, final String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        // 任何线程都可运行：不在主线程时把自己贴到主线程再弹出，调用的线程不被占住
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this);
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
