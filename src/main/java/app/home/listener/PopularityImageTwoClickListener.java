/*
 * Opens the product detail for the second popularity image through the shared openDetail. It uses
 * the fragment's coupon item id and coupon click URL, both read at click time.
 */
package app.home.listener;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 人气好货第二张小图点击：打开该商品详情
 */
public class PopularityImageTwoClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public PopularityImageTwoClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PopularityImageOneClickListener.openDetail(fragment, MainChildrenBlankFragmentOne.getCouponItemId(fragment),
                MainChildrenBlankFragmentOne.getCouponClickUrl(fragment));
    }
}
