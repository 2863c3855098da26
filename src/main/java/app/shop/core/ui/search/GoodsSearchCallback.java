/*
 * Parses the goods search JSON and sends the list and message to the presenter's view when code is
 * 200; any other code is shown as a toast.
 */
package app.shop.core.ui.search;

import com.example.efanshop.bean.EFanShopCateListBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

import common.util.EditTextUtil;

public class GoodsSearchCallback extends BaseResponseCallback<String> {
    public final GoodsPresenterImpl presenter;

    public GoodsSearchCallback(GoodsPresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String result) {
        // Returns early when the empty check on the reply succeeds, so no parse is attempted.
        if (EditTextUtil.isEmpty("", result, "", result)) {
            return;
        }
        EFanShopCateListBean bean = JsonUtils.fromJson(result, EFanShopCateListBean.class);
        // Any code other than 200 only shows bean.getMsg(); the view gets no callback.
        if (bean.getCode() == 200) {
            presenter.view.onDataLoaded(bean.getData(), bean.getMsg());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
