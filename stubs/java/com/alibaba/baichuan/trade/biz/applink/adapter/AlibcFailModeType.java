// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.trade.biz.applink.adapter;

/** 呼起淘宝客户端失败后的处理：不处理（回调失败）或转网页。 */
public enum AlibcFailModeType {
    AlibcNativeFailModeNONE, AlibcNativeFailModeJumpH5
}
