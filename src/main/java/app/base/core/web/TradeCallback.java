/*
 * Receives the result of an Alibaba trade call opened from the web page: the success handler is
 * empty, and failure shows a toast with the code followed directly by the message.
 */
package app.base.core.web;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.util.toast.ToastUtil;

public class TradeCallback implements AlibcTradeCallback {

    public TradeCallback(EFanShopMyWebViewHasTitleNewActivity activity) {
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtil.show("错误code-------" + code + msg);
    }
}
