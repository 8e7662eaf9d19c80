package com.evvemex.ctcapp;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric 按命名规则 (Test + 清单里的 Application 类名) 用它代替 BaseApplication：
 * Robolectric 下 nativeLibraryDir 为空，SoLoader.init (Fresco.initialize 调用) 会抛 NPE，测试模式跳过本地库。
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
