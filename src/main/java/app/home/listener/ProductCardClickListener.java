/*
 * Handles taps on child views of push adapter rows and chooses the destination from the tapped
 * view's id. cardview1 opens the row's top activity page in the titled web view. cardview2 to
 * cardview4 open product detail for the left, center and right items, each with an item id and
 * coupon link as extras. All data is read from the stored adapter's mData, not from the
 * clickedAdapter argument.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import app.efan.shop.ApiConfig;
import app.home.PushAdapter;
import app.efan.shop.util.prefs.PreferenceStore;
import a.b.f.a.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 产品卡片点击监听器
 */
public class ProductCardClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MainChildrenBlankFragmentOne fragment;
    /**
     * Rows are read from this adapter, and the clickedAdapter parameter is ignored.
     */
    public final PushAdapter adapter;

    public ProductCardClickListener(MainChildrenBlankFragmentOne fragment, PushAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * Login state and token are read from PreferenceStore again on each click, so a login or
     * logout takes effect on the next click. position indexes adapter.mData, and each row holds a
     * top card and left, center and right products.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        //登录状态
        String islogin = PreferenceStore.getInstance(fragment.getActivity()).getString("isLogin");
        //获取用户参数flag
        String userflag = PreferenceStore.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        // View ids other than the four card views fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.cardview1:
                //跳转到活动页
                Bundle bundle1 = new Bundle();
                // The keys match WebViewClickListener, but the title is empty here instead of the
                // fragment's activity title.
                bundle1.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "");
                // The activity id comes from the row's top item. For example, item id "88" gives
                // ApiConfig.baseUrl + "activity?id=88".
                bundle1.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "activity?id=" + adapter.mData.get(position).getTop().getItem_id());
                bundle1.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 0);
                fragment.openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle1);
                break;
            case R.id.cardview2:
                Bundle bundle2 = new Bundle();
                // The token is added only when CommonUtils.isEmpty(islogin) is false. cardview3 and cardview4
                // follow the same rule with the center and right items.
                if (!CommonUtils.isEmpty(islogin)) {
                    // For a logged-in user and left item "42", the URL is baseUrl +
                    // "detail?id=42&token=" followed by the stored flag value.
                    bundle2.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + adapter.mData.get(position).getLeft().getItem_id() + "&token=" + userflag);
                } else {
                    bundle2.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + adapter.mData.get(position).getLeft().getItem_id());
                }
                // Item ids on these products are text. The URL uses the text as is, while the
                // extra is parsed to a long, and Long.parseLong throws NumberFormatException if
                // the text is not a decimal number.
                bundle2.putLong("EFAN_SHOP_WEBVIEW_ITEMID", Long.parseLong(adapter.mData.get(position).getLeft().getItem_id()));
                bundle2.putString("EFAN_SHOP_COUPON_KEY", adapter.mData.get(position).getLeft().getCoupon_click_url());
                // Product detail opens in the same activity that the article list listeners use
                // for items.
                fragment.openActivityWithBundle(EFanShopMyWebViewNewActivity.class, bundle2);
                break;
            // The center item follows the same steps as cardview2.
            case R.id.cardview3:
                Bundle bundle3 = new Bundle();
                if (!CommonUtils.isEmpty(islogin)) {
                    bundle3.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + adapter.mData.get(position).getCenter().getItem_id() + "&token=" + userflag);
                } else {
                    bundle3.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + adapter.mData.get(position).getCenter().getItem_id());
                }
                bundle3.putLong("EFAN_SHOP_WEBVIEW_ITEMID", Long.parseLong(adapter.mData.get(position).getCenter().getItem_id()));
                bundle3.putString("EFAN_SHOP_COUPON_KEY", adapter.mData.get(position).getCenter().getCoupon_click_url());
                fragment.openActivityWithBundle(EFanShopMyWebViewNewActivity.class, bundle3);
                break;
            // The right item follows the same steps as cardview2.
            case R.id.cardview4:
                Bundle bundle4 = new Bundle();
                if (!CommonUtils.isEmpty(islogin)) {
                    bundle4.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + adapter.mData.get(position).getRight().getItem_id() + "&token=" + userflag);
                } else {
                    bundle4.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + adapter.mData.get(position).getRight().getItem_id());
                }
                bundle4.putLong("EFAN_SHOP_WEBVIEW_ITEMID", Long.parseLong(adapter.mData.get(position).getRight().getItem_id()));
                bundle4.putString("EFAN_SHOP_COUPON_KEY", adapter.mData.get(position).getRight().getCoupon_click_url());
                fragment.openActivityWithBundle(EFanShopMyWebViewNewActivity.class, bundle4);
                break;
        }
    }
}
