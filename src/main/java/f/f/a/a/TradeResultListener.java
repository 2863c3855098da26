/*
 * Shows the outcome of an Alibc trade as a toast: a fixed success message, or the failure prefix
 * followed by the code and the message joined with a space.
 */
package f.f.a.a;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.example.efanshop.activity.TestActivity;

import app.util.toast.ToastUtil;

/**
 * 交易结果
 */
public class TradeResultListener implements AlibcTradeCallback {
    public final TestActivity activity;

    public TradeResultListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
        ToastUtil.show("交易成功");
    }

    @Override
    public void onFailure(int code, String msg) {
        // For example, code 1001 with msg "x" shows the prefix then "1001 x"; a null msg appears
        // as the text null.
        ToastUtil.show("交易失败：" + code + " " + msg);
    }
}
