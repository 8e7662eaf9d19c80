/*
 * Shows a short toast from any thread. On the main thread it shows at once; on other threads it
 * posts a runnable to a main-looper handler, and that runnable calls show again, which then takes
 * the direct branch.
 */
package com.evvemex.ctcapp.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evvemex.ctcapp.BaseApplication;

/**
 * 全局提示工具：任何线程都可调用 (接口回调多在 OkHttp 线程里)，统一切到主线程弹出
 */
public class ToastUtil {
    /**
     * Bound to the main looper when the class loads, so posted runnables run on the main thread
     * whichever thread posted them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(new ToastRunnable(msg));
        }
    }

    private static class ToastRunnable implements Runnable {
        private final String msg;

        ToastRunnable(String msg) {
            this.msg = msg;
        }

        @Override
        public void run() {
            show(msg);
        }
    }
}
