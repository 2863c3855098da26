// Stand-in for the Alibaba (Baichuan) SDK's OpenType: the SDK is not served.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
