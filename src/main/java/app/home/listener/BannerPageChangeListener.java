/*
 * XBanner adapter that loads each banner page's image from that page's model.
 */
package app.home.listener;

import android.view.View;
import android.widget.ImageView;

import com.example.efanshop.bean.EFanShopBannerBean;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.stx.xhb.xbanner.XBanner;

import app.util.image.ImageLoader;

/**
 * 轮播图每页的图片
 */
public class BannerPageChangeListener implements XBanner.XBannerAdapter {
    public final MainChildrenBlankFragmentOne fragment;

    public BannerPageChangeListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // model must be an EFanShopBannerBean.DataBean and view an ImageView; other types throw
        // ClassCastException.
        ImageLoader.getInstance().loadImage(banner.getContext(), ((EFanShopBannerBean.DataBean) model).getImage(), (ImageView) view);
    }
}
