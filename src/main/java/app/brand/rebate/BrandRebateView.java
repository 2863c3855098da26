/*
 * Callbacks the brand rebate screen implements: BrandListCallback calls showBrands and the three
 * group methods, and BannerCallback calls showBanner with the fields of the banner's data object.
 */
package app.brand.rebate;

import com.example.efanshop.bean.EFanShopBrandBbeannew;

import app.ui.BaseListView;

import java.util.List;

public interface BrandRebateView extends BaseListView {


    void showBrands(EFanShopBrandBbeannew brandlist);

    void showBanner(String msg, int type, String image, String link, String title, String itemId);

    void showGroupOne(List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeans);

    void showGroupTwo(List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeans);

    void showGroupThree(List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeans);
}
