/*
 * Reports the trade result for a sub-brand click: onFailure shows the code and message in a toast,
 * and onTradeSuccess is empty.
 */
package app.brand.rebate;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

import app.util.toast.ToastUtil;

public class LogoTradeCallback implements AlibcTradeCallback {
    public LogoTradeCallback(LogoClickListener logoClickListener) {

    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtil.show("错误code-------"+code+""+msg);
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {

    }
}
