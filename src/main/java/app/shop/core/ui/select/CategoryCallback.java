package app.shop.core.ui.select;

import a.b.f.a.D;

import com.example.efanshop.bean.SelectedShopGoodBean;

import app.net.ActivityContext;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

/**
 * 分类结果：成功时交给页面显示
 */
public class CategoryCallback extends BaseResponseCallback<String> {
    public final SelectPresenterImpl presenter;

    public CategoryCallback(SelectPresenterImpl presenter, ActivityContext loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String json) {
        if (!D.e(json)) {
            SelectedShopGoodBean bean = JsonUtils.parse(json, SelectedShopGoodBean.class);
            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                presenter.view.showCategories(bean);
            }
        }
    }
}
