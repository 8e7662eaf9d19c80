// 京东开普勒（JD Kepler）SDK 的替身（stand-in），据本应用的调用写成。
package com.kepler.jd.sdk.bean;

/** 一次呼起任务（名字沿用 SDK 的拼写）。 */
public class KelperTask {
}
