// Stand-in for the Alibaba (Baichuan) SDK's TradeResult: the SDK is not served; the app only passes it on.
package com.alibaba.baichuan.android.trade.model;

public class TradeResult {
}
