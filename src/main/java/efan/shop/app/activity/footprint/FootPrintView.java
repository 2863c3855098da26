/*
 * Callbacks the footprint screen implements; FootPrintCallback calls exactly one of them per
 * reply.
 */
package efan.shop.app.activity.footprint;

import com.example.efanshop.bean.EFanShopMyFootPrintBean;

/**
 * 我的足迹页面
 */
public interface FootPrintView {
    void showFootPrintList(EFanShopMyFootPrintBean footPrintBean);

    void showEmpty();

    void onError(String error);
}
