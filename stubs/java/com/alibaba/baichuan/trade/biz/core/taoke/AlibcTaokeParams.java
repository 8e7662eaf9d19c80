// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.trade.biz.core.taoke;

/** 淘客参数（pid、unionId、subPid；替身不发送，调用方只创建它）。 */
public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
