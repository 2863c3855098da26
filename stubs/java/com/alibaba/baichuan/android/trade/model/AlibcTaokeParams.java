// Stand-in for the Alibaba (Baichuan) SDK's AlibcTaokeParams: the SDK is not served; the app passes null.
package com.alibaba.baichuan.android.trade.model;

public class AlibcTaokeParams {
}
