/*
 * Category-browsing screen with a left menu list of top-level category names, a child
 * RightCategoryFragment for their subcategories, and a top advertisement image that can open a web
 * page. initEvents sets up the title bar and the left list's layout manager, and initData asks the
 * presenter, which is built with this fragment as its SelectView, for the categories and the
 * advertisement. showCategories stores the data, builds the left adapter and adds the right
 * fragment. showTopAdv stores the link and title and loads the image. Selections arrive through
 * onCategorySelected, which calls selectCategory; that method needs leftLayoutManager,
 * leftMenuAdapter and shopGoodBean to be set and, on the scrolling path, the right fragment's
 * views to exist.
 */
package com.example.efanshop.myfragment.selectabout;

import android.support.v4.app.FragmentTransaction;
import a.b.f.a.CommonUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.ui.BaseFragment;
import app.shop.core.category.CategoryAdapter;
import app.shop.core.category.CategorySelectListener;
import app.shop.core.category.RightCategoryFragment;
import app.shop.core.category.SelectionHolder;
import app.shop.core.ui.select.CategoryClickListener;
import app.shop.core.ui.select.SelectPresenter;
import app.shop.core.ui.select.SelectPresenterImpl;
import app.shop.core.ui.select.SelectView;
import app.shop.core.ui.select.SelectTitleBar;
import app.util.image.ImageLoader;
import app.util.log.Logger;

import com.example.efanshop.R;
import com.example.efanshop.bean.SelectedShopGoodBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EFanShopSelBuyFragment extends BaseFragment implements CategorySelectListener, SelectView {
    /**
     * Names taken from categories in the same order, so left menu position i matches data index i.
     */
    public List<String> categoryNames;
    public RightCategoryFragment rightCategoryFragment;
    public String titleName;
    public String webUrl;
    public RecyclerView leftMenuRecyclerIdNew;
    public ImageView topadvImage;
    public List<SelectedShopGoodBean.DataBean> categories = new ArrayList();
    public SelectedShopGoodBean shopGoodBean = null;
    public CategoryAdapter leftMenuAdapter = null;
    /**
     * Written by nothing in this class. The highlighted position is held in
     * leftMenuAdapter.selectedIndex instead.
     */
    public int selectedPosition = 0;
    public LinearLayoutManager leftLayoutManager = null;
    public SelectPresenter presenter = new SelectPresenterImpl(this);
    /**
     * One-shot flag. When it is true, the next non-scrolling selectCategory call leaves the
     * highlight unchanged and resets the flag to false.
     */
    public boolean skipNextScroll = false;

    /**
     * p is a left menu index and must be within the loaded data. When smoothScroll is true, the
     * call moves the highlight, aligns the right list to that category, and then centres the left
     * item. When it is false, only the highlight moves (unless skipNextScroll consumes the call),
     * followed by the same centring.
     */
    public final void selectCategory(int p, boolean smoothScroll) {
        Log.e("p-------\u5f00\u59cb->", String.valueOf(p));
        Log.e("p-------->", "\u771f\u5047---" + smoothScroll);
        String position;
        if (smoothScroll) {
            this.leftMenuAdapter.selectedIndex = p;
            this.leftMenuAdapter.notifyDataSetChanged();
            // Right list position: all subcategories of earlier categories plus one header each
            int indexInCategory = 0;
            for (int i = 0; i < p; i++) {
                indexInCategory += this.shopGoodBean.getData().get(i).getSubcategories().size();
            }
            // Worked example: with categories having 3 and 2 subcategories and p = 2, the loop
            // gives 5 and the target is 7. Category 0's header is at 0 and its items at 1 to 3,
            // category 1's header is at 4 and its items at 5 and 6, so category 2's header is at
            // 7.
            int target = indexInCategory + p;
            Log.e("p------\u7ed3\u675f-->", String.valueOf(target));
            RightCategoryFragment right = this.rightCategoryFragment;
            // targetPosition is set on the right fragment before scrolling, so that fragment can
            // see which position this selection is aiming for.
            right.targetPosition = target;
            // Any fling still in progress is stopped first, because it would otherwise keep moving
            // the list after the jump below.
            right.recyclerView.stopScroll();
            int first = right.layoutManager.findFirstVisibleItemPosition();
            int last = right.layoutManager.findLastVisibleItemPosition();
            Log.d("first--->", String.valueOf(first));
            Log.d("last--->", String.valueOf(last));
            // There are three cases. A target at or above the first visible row is pulled to the
            // top by scrollToPosition. A target that is already visible is aligned by scrolling
            // its offset. A target below the visible rows is only scrolled into view, and needMove
            // is then set on the right fragment.
            if (target <= first) {
                right.recyclerView.scrollToPosition(target);
            } else if (target <= last) {
                Log.d("pos---->", String.valueOf(target) + "VS" + first);
                // RecyclerView children are only the attached rows, so the child index is relative
                // to the first visible position. For example, with first = 3 and target = 5, child
                // 2 is used, and scrolling by its top brings it to the top edge.
                int top = right.recyclerView.getChildAt(target - first).getTop();
                Log.d("top---->", String.valueOf(top));
                right.recyclerView.scrollBy(0, top);
            } else {
                right.recyclerView.scrollToPosition(target);
                right.needMove = true;
            }
            position = String.valueOf(p);
        } else {
            if (this.skipNextScroll) {
                this.skipNextScroll = false;
            } else {
                this.leftMenuAdapter.selectedIndex = p;
                this.leftMenuAdapter.notifyDataSetChanged();
            }
            position = String.valueOf(p);
        }
        // The same string form of p is stored on both paths, so SelectionHolder always reflects
        // the latest requested category even when the highlight was skipped.
        SelectionHolder.currentPosition = position;
        // Keep the selected left menu item centred
        View childAt = this.leftMenuRecyclerIdNew.getChildAt(p - this.leftLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            int height = childAt.getTop() - (this.leftMenuRecyclerIdNew.getHeight() / 2);
            this.leftMenuRecyclerIdNew.smoothScrollBy(0, height);
        }
    }

    @Override
    public void onCategorySelected(int category, boolean clickCategory) {
        selectCategory(category, clickCategory);
    }

    @Override
    public void showCategories(SelectedShopGoodBean selectedShopGoodBean) {
        this.shopGoodBean = selectedShopGoodBean;
        this.categories = selectedShopGoodBean.getData();
        Logger.debug("集合大小", "-------categoryOneArray----------" + this.categories);
        Logger.debug("集合大小", "-------categoryOneArray----------" + this.categories.size());
        this.categoryNames = new ArrayList();
        Logger.debug("集合大小", "-------categoryOneArray----------" + this.categoryNames);
        Logger.debug("集合大小", "-------categoryOneArray----------" + this.categoryNames.size());
        for (int i = 0; i < this.categories.size(); i++) {
            this.categoryNames.add(this.categories.get(i).getName());
        }
        this.leftMenuAdapter = new CategoryAdapter(this.context, this.categoryNames, new CategoryClickListener(this));
        this.leftMenuRecyclerIdNew.setAdapter(this.leftMenuAdapter);
        showRightFragment();
    }

    public void showRightFragment() {
        // The right fragment receives the full category list under the key "right" and gets this
        // fragment through parentFragment. commit schedules the transaction rather than running it
        // at once.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        this.rightCategoryFragment = new RightCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("right", this.shopGoodBean.getData());
        this.rightCategoryFragment.setArguments(bundle);
        this.rightCategoryFragment.parentFragment = this;
        // R.id.right_fragment is the container that the view binding requires to exist in this
        // layout.
        transaction.add(R.id.right_fragment, this.rightCategoryFragment);
        transaction.commit();
    }

    @Override
    public void showTopAdv(String msg, int type, String image, String link, String title, String itemId) {
        this.webUrl = link;
        this.titleName = title;
        ImageLoader.getInstance().loadImage(this.activity, image, this.topadvImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_shop_sel_buy;
    }

    @Override
    public void onPullRefresh() {
    }

    @Override
    public void initData() {
        // Both requests share the same API service, activity and loading dialog. getActivity()
        // must be an RxAppCompatActivity, or the cast throws.
        this.presenter.loadCategories(this.apiService, (RxAppCompatActivity) getActivity(), this.loadingDialog);
        this.presenter.loadTopAdv(3, this.apiService, (RxAppCompatActivity) getActivity(), this.loadingDialog);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        setTitleBar(new SelectTitleBar(this, this.activity, R.id.top_selected_all_title_lay_id));
        // The title bar has no left item and no right image, and shows only its title and the
        // right text.
        this.titleBar.leftLayout.setVisibility(View.GONE);
        this.titleBar.titleLayout.setBackgroundColor(Color.parseColor("#FFE514"));
        this.titleBar.titleText.setText("选购");
        this.titleBar.rightImage.setVisibility(View.GONE);
        this.titleBar.rightText.setText("全部");
        // This layout manager is the one selectCategory asks for the first visible left item, so
        // initEvents must run before any selection.
        this.leftLayoutManager = new LinearLayoutManager(this.context);
        this.leftMenuRecyclerIdNew.setLayoutManager(this.leftLayoutManager);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread. An Integer event equal to 88 reloads the top advertisement,
     * and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer evenMessage) {
        if (evenMessage.intValue() == 88) {
            this.presenter.loadTopAdv(3, this.apiService, (RxAppCompatActivity) getActivity(), this.loadingDialog);
        }
    }

    /**
     * A web page opens only for the top card view, and only when webUrl passes the CommonUtils.isEmpty check and
     * fully matches the http, https, ftp or file pattern. Otherwise the click does nothing.
     */
    public void onViewClicked(View id) {
        if (id.getId() != R.id.top_card_view_imageselceted_id || CommonUtils.isEmpty(this.webUrl) || !Pattern.compile("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matcher(this.webUrl).matches()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The title, URL and a flag of 1 are passed under the keys that
        // EFanShopMyWebViewHasTitleNewActivity reads from the bundle.
        bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", this.titleName);
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", this.webUrl);
        bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
        openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle);
    }
}
