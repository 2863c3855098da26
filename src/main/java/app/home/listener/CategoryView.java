/*
 * Receives the category list and server message that CategoryListSubscriber passes on after a code
 * 200 reply.
 */
package app.home.listener;

import com.example.efanshop.bean.EFanShopCateListBean;
import app.ui.BaseListView;

import java.util.List;

/**
 * 分类视图接口
 */
public interface CategoryView extends BaseListView {
    void showCategoryList(List<EFanShopCateListBean.DataBean> categories, String msg);
}
