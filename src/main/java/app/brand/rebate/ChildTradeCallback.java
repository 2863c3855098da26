/*
 * Receives the AlibcTrade result for a child item: a failure shows a toast with the error code and
 * message, and success does nothing.
 */
package app.brand.rebate;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

import app.util.toast.ToastUtil;

public class ChildTradeCallback implements AlibcTradeCallback {
    public ChildTradeCallback(ChildItemClickListener childItemClickListener) {

    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtil.show("错误code-------"+code+""+msg);
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {

    }
}
