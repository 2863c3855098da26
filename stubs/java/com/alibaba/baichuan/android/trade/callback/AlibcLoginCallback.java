// Stand-in for the Alibaba (Baichuan) SDK's AlibcLoginCallback: the SDK is not served.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcLoginCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
