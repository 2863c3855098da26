/*
 * Handles the seckill goods response. It parses the JSON text, then either passes the goods list
 * to the presenter's view or shows the server message as a toast.
 */
package app.shop.core.activity.seckill;

import com.example.efanshop.bean.EFanShopTodayKillContentBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

import common.util.EditTextUtil;

public class SeckillGoodsCallback extends BaseResponseCallback<String> {
    public final SeckillPresenterImpl presenter;

    public SeckillGoodsCallback(SeckillPresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String result) {
        // When EditTextUtil.isEmpty flags the result, the method returns without parsing or
        // showing anything.
        if (EditTextUtil.isEmpty("", result, "", result)) {
            return;
        }
        EFanShopTodayKillContentBean bean = JsonUtils.fromJson(result, EFanShopTodayKillContentBean.class);
        // Only code 200 counts as success; any other code shows msg.
        if (bean.getCode() == 200) {
            presenter.view.showContentList(bean.getData());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
