// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.trade.biz.context;

/** 交易结果（替身里不会产生成功的交易）。 */
public class AlibcTradeResult {
}
