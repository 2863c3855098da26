/*
 * Parses the category goods page into a bean, then either toasts the server message or hands the
 * list and message to the attached view.
 */
package app.home.listener;

import com.example.efanshop.bean.EFanShopCateListBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

/**
 * 首页商品流结果
 */
public class HomeFeedCallback extends BaseResponseCallback<String> {
    public final HomePresenter presenter;

    public HomeFeedCallback(HomePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String body) {
        EFanShopCateListBean bean = JsonUtils.parse(body, EFanShopCateListBean.class);
        // A non-200 code toasts even when the presenter is detached; only the success path checks
        // the view.
        if (bean.getCode() != 200) {
            ToastUtil.show(bean.getMsg());
        } else if (presenter.view != null) {
            presenter.view.showCategories(bean.getData(), bean.getMsg());
        }
    }
}
