package com.evvemex.ctcapp.jiguangpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送service
 */

public class JiguangPushService extends JCommonService {
}
