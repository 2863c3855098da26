/*
 * Parses the category reply into SelectedShopGoodBean and passes it to the presenter's view only
 * when parsing works, the code is 200 and data is present.
 */
package app.shop.core.ui.select;

import a.b.f.a.CommonUtils;

import com.example.efanshop.bean.SelectedShopGoodBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

/**
 * 分类结果：成功时交给页面显示
 */
public class CategoryCallback extends BaseResponseCallback<String> {
    public final SelectPresenterImpl presenter;

    public CategoryCallback(SelectPresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String json) {
        if (!CommonUtils.isEmpty(json)) {
            SelectedShopGoodBean bean = JsonUtils.parse(json, SelectedShopGoodBean.class);
            // A null bean, a code other than 200 or missing data ends here without any message to
            // the user.
            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                presenter.view.showCategories(bean);
            }
        }
    }
}
