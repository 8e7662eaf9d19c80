// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.android.trade.model;

/** 打开方式：Auto 先尝试淘宝客户端，H5 直接用网页。 */
public enum OpenType {
    Auto, H5
}
