/*
 * Parses the home banner response and passes it to the presenter's view. Failed responses are
 * dropped with no toast.
 */
package app.home.listener;

import com.example.efanshop.bean.EFanShopBannerBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

/**
 * 首页轮播图结果
 */
public class HomeBannerCallback extends BaseResponseCallback<String> {
    public final HomePresenter presenter;

    public HomeBannerCallback(HomePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String body) {
        EFanShopBannerBean bean = JsonUtils.parse(body, EFanShopBannerBean.class);
        // A non-200 code, null data or a null presenter.view each drop the response without a
        // message.
        if (bean.getCode() == 200 && bean.getData() != null && presenter.view != null) {
            presenter.view.showBanner(bean);
        }
    }
}
