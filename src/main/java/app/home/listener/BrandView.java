/*
 * View contract that adds receiving the brand list to BaseListView.
 */
package app.home.listener;

import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import app.ui.BaseListView;

import java.util.List;

/**
 * 品牌页视图
 */
public interface BrandView extends BaseListView {
    void showBrandList(List<EfanShopBrandNIineHouseBean.DataBean> brandList);
}
