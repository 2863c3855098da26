// Stand-in for the Alibaba (Baichuan) SDK's AlibcShowParams: the SDK is not served; only the members
// the app calls.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private final OpenType openType;
    private final boolean needBack;

    public AlibcShowParams(OpenType openType, boolean needBack) {
        this.openType = openType;
        this.needBack = needBack;
    }
}
