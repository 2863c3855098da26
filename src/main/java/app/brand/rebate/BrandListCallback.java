/*
 * Turns the brand list response into view updates: the String body is mapped onto
 * EFanShopBrandBbeannew with JsonUtils, the whole entity goes to showBrands, and then the children
 * of the first three result groups go to showGroupOne, showGroupTwo and showGroupThree. Each group
 * call is made only when that result index exists and its children list is non-null and non-empty;
 * entries past index 2 are not routed separately.
 */
package app.brand.rebate;

import com.example.efanshop.bean.EFanShopBrandBbeannew;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

import common.util.EditTextUtil;
import app.util.json.JsonUtils;

import java.util.List;

public class BrandListCallback extends BaseResponseCallback {
    final public BrandRebatePresenterImpl presenter;
    public BrandListCallback(BrandRebatePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter=presenter;
    }

    @Override
    public void onResponse(Object response) {
        String result = (String) response;
        if (EditTextUtil.isEmpty("", result, "", result)){
            return ;
        }
        EFanShopBrandBbeannew brandEntity = JsonUtils.fromJson(result, EFanShopBrandBbeannew.class);
        // showBrands runs before any group call, so the view gets the full entity first.
        presenter.view.showBrands(brandEntity);
        // The size check guards each get(i); with two result groups, for example, groups one and
        // two may be shown but showGroupThree is skipped.
        if (brandEntity.getResult().size() > 0 && brandEntity.getResult().get(0).getChildren() != null && brandEntity.getResult().get(0).getChildren().size() != 0) {
            List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeanList = brandEntity.getResult().get(0).getChildren();
            presenter.view.showGroupOne(childrenBeanList);
        }

        if (brandEntity.getResult().size() > 1 && brandEntity.getResult().get(1).getChildren() != null && brandEntity.getResult().get(1).getChildren().size() != 0) {
            List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeanList = brandEntity.getResult().get(1).getChildren();
            presenter.view.showGroupTwo(childrenBeanList);
        }

        if (brandEntity.getResult().size() > 2 && brandEntity.getResult().get(2).getChildren() != null && brandEntity.getResult().get(2).getChildren().size() != 0) {
            List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeanList = brandEntity.getResult().get(2).getChildren();
            presenter.view.showGroupThree(childrenBeanList);
        }
    }
}
