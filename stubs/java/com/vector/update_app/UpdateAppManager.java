// update-app 的替身（stand-in），据本应用的调用写成。
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;

/**
 * 版本更新：checkNewApp 通过 HttpManager 取更新地址，交给 UpdateCallback 解析并判断；
 * showDialogFragment 弹出更新提示框（AlertDialog：标题含新版本号，正文为更新日志，
 * 按钮 BUTTON_POSITIVE「升级」开始下载，BUTTON_NEGATIVE「取消」），下载经 HttpManager.download
 * 存到缓存目录，完成后通过应用的 FileProvider（authority = 包名）请求安装。
 */
public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean isPost;
    private final int themeColor;
    private final ExceptionHandler exceptionHandler;
    private final IUpdateDialogFragmentListener dialogListener;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder b) {
        activity = b.activity;
        httpManager = b.httpManager;
        updateUrl = b.updateUrl;
        isPost = b.isPost;
        themeColor = b.themeColor;
        exceptionHandler = b.exceptionHandler;
        dialogListener = b.dialogListener;
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean isPost;
        private int themeColor;
        private ExceptionHandler exceptionHandler;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) { this.activity = activity; return this; }
        public Builder setHttpManager(HttpManager httpManager) { this.httpManager = httpManager; return this; }
        public Builder setUpdateUrl(String updateUrl) { this.updateUrl = updateUrl; return this; }
        public Builder handleException(ExceptionHandler handler) { this.exceptionHandler = handler; return this; }
        public Builder setPost(boolean isPost) { this.isPost = isPost; return this; }
        public Builder setThemeColor(int color) { this.themeColor = color; return this; }
        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener l) { this.dialogListener = l; return this; }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback cb = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                processData(result, callback);
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (isPost) httpManager.asyncPost(updateUrl, new HashMap<String, String>(), cb);
        else httpManager.asyncGet(updateUrl, new HashMap<String, String>(), cb);
    }

    private void processData(String result, UpdateCallback callback) {
        try {
            updateApp = callback.parseJson(result);
        } catch (Exception e) {
            if (exceptionHandler != null) exceptionHandler.onException(e);
            callback.noNewApp("解析更新信息出错：" + e.getMessage());
            return;
        }
        if (updateApp != null && updateApp.isUpdate()) callback.hasNewApp(updateApp, this);
        else callback.noNewApp("没有新版本");
    }

    /** 弹出更新提示框。 */
    public void showDialogFragment() {
        if (updateApp == null || activity.isFinishing()) return;
        // The library shows its own DialogFragment with a styled layout; this stub uses a plain
        // AlertDialog.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + updateApp.getNewVersion() + "版本？")
                .setMessage(updateApp.getUpdateLog())
                .setPositiveButton("升级", null)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (dialogListener != null) dialogListener.onUpdateNotifyDialogCancel(updateApp);
                    }
                })
                .setCancelable(false)
                .create();
        dialog.show();
        final Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (themeColor != 0) update.setTextColor(themeColor);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(dialog, update);
            }
        });
    }

    private void download(final AlertDialog dialog, final Button update) {
        String url = updateApp.getApkFileUrl();
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) fileName = "app.apk";
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The library downloads through a background service with a progress notification; here
        // progress shows only on the dialog's button and the dialog stays open until the file
        // arrives.
        httpManager.download(url, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                update.setEnabled(false);
                update.setText("下载中 0%");
            }

            @Override
            public void onProgress(float progress, long total) {
                update.setText("下载中 " + Math.round(progress * 100) + "%");
            }

            @Override
            public void onError(String error) {
                update.setEnabled(true);
                update.setText("重试");
                Toast.makeText(activity, "下载失败：" + error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(File file) {
                dialog.dismiss();
                installApp(file);
            }
        });
    }

    private void installApp(File file) {
        try {
            Uri uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(activity, activity.getPackageName(), file) : Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (Exception e) {
            if (exceptionHandler != null) exceptionHandler.onException(e);
        }
    }
}
