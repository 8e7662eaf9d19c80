// 阿里百川（Alibaba Baichuan）SDK 的替身（stand-in），据本应用的调用写成。
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

/** 打开交易页的展示参数。 */
public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private AlibcFailModeType nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeNONE;

    public OpenType getOpenType() { return openType; }
    public void setOpenType(OpenType openType) { this.openType = openType; }
    /** 交易后回跳的地址（替身不回跳，不保存）。 */
    public void setBackUrl(String backUrl) { }
    public AlibcFailModeType getNativeOpenFailedMode() { return nativeOpenFailedMode; }
    public void setNativeOpenFailedMode(AlibcFailModeType mode) { this.nativeOpenFailedMode = mode; }
}
