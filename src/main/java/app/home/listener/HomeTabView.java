/*
 * A page contract whose showCateList receives the categories loaded through HomeTabPresenterImpl's
 * callback.
 */
package app.home.listener;

import com.example.efanshop.bean.EfanShopHomeCateBean;

import app.ui.BaseListView;

import java.util.List;

/**
 * 首页tab视图：收到分类后建立各分类页
 */
public interface HomeTabView extends BaseListView {
    void showCateList(List<EfanShopHomeCateBean.DataBean> cateList);
}
