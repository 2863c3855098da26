/*
 * Handles the seckill time slot response. It parses the JSON text, then either passes the slot
 * list to the presenter's view or toasts the server message.
 */
package app.shop.core.activity.seckill;

import com.example.efanshop.bean.EfanShopTimeKillTitleBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

import common.util.EditTextUtil;

public class SeckillTimesCallback extends BaseResponseCallback<String> {
    public final SeckillPresenterImpl presenter;

    public SeckillTimesCallback(SeckillPresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String result) {
        // When EditTextUtil.isEmpty flags the result, nothing is parsed or shown.
        if (EditTextUtil.isEmpty("", result, "", result)) {
            return;
        }
        EfanShopTimeKillTitleBean bean = JsonUtils.fromJson(result, EfanShopTimeKillTitleBean.class);
        // Only code 200 shows the list; any other code toasts msg.
        if (bean.getCode() == 200) {
            presenter.view.showTitleList(bean.getData());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
