/*
 * When the code is 200 and the presenter is attached, passes the data value to the view as the new
 * countdown time. Any other response is ignored without a toast.
 */
package app.home.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 下一场秒杀的剩余毫秒，重新开始倒计时
 */
public class SecKillTimeCallback extends BaseResponseCallback<String> {
    public final HomePresenter presenter;

    public SecKillTimeCallback(HomePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        if (json.getIntValue("code") == 200 && presenter.view != null) {
            presenter.view.showTimestamp(json.getLong("data"));
        }
    }
}
