/*
 * Splash screen that routes app start-up. onCreate makes the window full screen. On a first
 * launch, as recorded in appPrefs, it clears that flag and goes straight to FirstLaunchActivity.
 * Otherwise NavigateToMainTask opens MainActivity after 1.5 seconds.
 */
package com.evvemex.ctcapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;

public class LaunchPageActivity extends AppCompatActivity {

    private void setFullScreen() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // FLAG_FULLSCREEN is added with a bitwise OR, so flags already set on the window are kept.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_page);
        setFullScreen();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 判断是否是第一次开启应用
        boolean isFirst = (boolean) BaseApplication.appPrefs.get("isFirst", true);

        // 如果是第一次启动，则先进入功能引导页
        if (isFirst) {
            // The flag is written before leaving, so the guide appears only once. The return skips
            // the delayed task to MainActivity.
            BaseApplication.appPrefs.put("isFirst", false);
            Intent intent = new Intent(LaunchPageActivity.this, FirstLaunchActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        // 使用Handler的postDelayed方法，1.5秒后执行跳转到MainActivity
        new Handler().postDelayed(new NavigateToMainTask(this), 1500);

    }
}
