/*
 * Resolves the push action intent, limited to the app's own package, through the package manager.
 * Exactly one service must match, and it must be JiguangPushService. That service is then created
 * and started with the same intent.
 */
package com.evvemex.ctcapp.jiguangpush;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.evvemex.ctcapp.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 推送服务：清单里按极光的 action 注册，能被找到并启动
 */
public class JiguangPushServiceTest extends AppTestBase {

    @Test
    public void registeredInTheManifestAndStarts() {
        Intent intent = new Intent("cn.jiguang.user.service.action")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, found.size());
        assertEquals(JiguangPushService.class.getName(), found.get(0).serviceInfo.name);

        // startCommand passes no flags and start id 1. get() returns the service instance after
        // create and start complete without throwing.
        assertNotNull(Robolectric.buildService(JiguangPushService.class, intent).create().startCommand(0, 1).get());
    }
}
