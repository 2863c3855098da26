/*
 * Page contract for the parsed category bean and the top banner, whose fields TopAdvCallback
 * passes in one by one.
 */
package app.shop.core.ui.select;

import com.example.efanshop.bean.SelectedShopGoodBean;

import app.ui.BaseListView;

/**
 * 选购页：分类和顶部广告
 */
public interface SelectView extends BaseListView {

    void showCategories(SelectedShopGoodBean selectedShopGoodBean);

    void showTopAdv(String msg, int type, String image, String link, String title, String itemId);
}
