/*
 * Defines the callbacks through which home page data reaches the view. Module blocks arrive as raw
 * fastjson JSONObjects with a status int and sometimes a title. Banners, push, products,
 * categories, big goods and buttons arrive as typed beans, and the paged lists also carry a page
 * index and a status string.
 */
package app.home.listener;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.bean.EFanShopBannerBean;
import com.example.efanshop.bean.EFanShopCateListBean;
import com.example.efanshop.bean.EfanShopBigGoodBean;
import com.example.efanshop.bean.EfanShopPushBean;
import com.example.efanshop.bean.ProductListBean;
import app.ui.BaseListView;

import java.util.List;

/**
 * 首页数据视图接口
 */
public interface HomeDataView extends BaseListView {
    /**
     * Three image module objects arrive unparsed and share one status value.
     */
    void showHomeModules(JSONObject hotBigImage, JSONObject hotBigImageTwo, 
                         JSONObject hotBigImageThree, int hotBigImageStatus);
    
    /**
     * Same as showHomeModules, with a section title added.
     */
    void showHomeModulesWithTitle(JSONObject newImage, JSONObject newImageOne, 
                                 JSONObject newImageTwo, int newImageStatus, String newImageTitle);
    
    /**
     * Four module objects share one status and one title.
     */
    void showHomeModulesExtended(JSONObject detailModule, JSONObject footerModule, 
                                JSONObject contentModule, JSONObject headerModule, 
                                int detailModuleStatus, String detailModuleTitle);
    
    /**
     * 显示轮播图
     */
    void showBanner(EFanShopBannerBean bannerBean);
    
    void showPush(EfanShopPushBean push);
    
    /**
     * The timestamp is a boxed Long, so it can be null.
     */
    void showTimestamp(Long timestamp);
    
    /**
     * 显示产品列表
     */
    void showProductList(List<ProductListBean> productList, int pageIndex, String status);
    
    /**
     * 显示分类列表
     */
    void showCategories(List<EFanShopCateListBean.DataBean> categories, String title);
    
    /**
     * 显示大商品列表
     */
    void showBigGoods(List<EfanShopBigGoodBean> bigGoods, int pageIndex, String status);
    
    /**
     * 显示按钮列表
     */
    void showButtons(List<ButtonModel> buttons);
}
