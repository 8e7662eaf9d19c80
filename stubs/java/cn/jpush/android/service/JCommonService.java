// JPush（极光推送）JCommonService 的替身（stand-in），据本应用的调用写成：朴素的 Service。
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** 应用继承它注册推送服务；替身不连接推送通道，不绑定。 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
