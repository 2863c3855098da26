/*
 * Screen that receives one page of search results and the server message.
 */
package app.shop.core.ui.search;

import com.example.efanshop.bean.EFanShopCateListBean;

import app.ui.BaseListView;

import java.util.List;

/**
 * 商品搜索结果页面
 */
public interface GoodsView extends BaseListView {

    /**
     * Called by GoodsSearchCallback only for replies with code 200.
     */
    void onDataLoaded(List<EFanShopCateListBean.DataBean> list, String message);
}
