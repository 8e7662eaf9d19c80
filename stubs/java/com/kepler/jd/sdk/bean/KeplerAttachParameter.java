// 京东开普勒（JD Kepler）SDK 的替身（stand-in），据本应用的调用写成。
package com.kepler.jd.sdk.bean;

/** 呼起时附带的推广参数（替身不发送，调用方只创建它）。 */
public class KeplerAttachParameter {
}
