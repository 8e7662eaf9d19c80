// 京东开普勒（JD Kepler）SDK 的替身（stand-in），据本应用的调用写成。
package com.kepler.jd.Listener;

/** 呼起京东 App 的状态回调（可能在非主线程）。 */
public interface OpenAppAction {
    int OpenAppAction_start = 1;
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status, String url);
}
