/*
 * Shows the first search screen: saved search history and hot terms in two flexbox layouts, plus a
 * text box whose search button stores new terms and opens EShopSearchTwoActivity. A
 * SearchHistoryPresenterImpl built with this activity is started in onCreate, stopped in
 * onDestroy, and given the two layouts in initData. As a SearchHistoryView, the activity opens the
 * results screen from onHistoryItemClick and onHotItemClick. Every route to results puts the term
 * under the same extras key that EShopSearchTwoActivity.initData reads. Stored terms are
 * EfanShopSearchBean rows read and saved through LitePal.
 */
package com.example.efanshop.activity.eshopsearch;

import a.b.f.a.CommonUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSearchBean;
import com.google.android.flexbox.FlexboxLayout;

import app.ui.BaseSwipeBackActivity;
import app.shop.core.ui.search.DeleteCancelListener;
import app.shop.core.ui.search.DeleteConfirmListener;
import app.shop.core.ui.search.SearchHistoryPresenter;
import app.shop.core.ui.search.SearchHistoryPresenterImpl;
import app.shop.core.ui.search.SearchHistoryView;
import com.example.efanshop.utils.dialog.MessageDialog;
import app.util.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.litepal.Operator;

public class EShopSearchOneActivity extends BaseSwipeBackActivity implements SearchHistoryView {


    /**
     * The confirmation dialog from the latest tap on the clear-history view; each tap replaces it
     * with a new one.
     */
    public MessageDialog dialog;


    //流式布局
    @BindView(R.id.flexbox_history_layouty)
    public FlexboxLayout flexboxHistoryLayouty;
    @BindView(R.id.flexbox_hot_layout)
    public FlexboxLayout flexboxHotLayout;
    @BindView(R.id.efanshop_serach_editext_id)
    public EditText efanshopsearcheditext;


    /**
     * Built when the activity object is constructed, so it already exists when onCreate calls
     * start() and when initData casts it to reach the implementation's methods.
     */
    public SearchHistoryPresenter searchHistoryPresenter = new SearchHistoryPresenterImpl(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_search_one;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start() runs only after the base onCreate has finished; onDestroy makes the matching
        // stop() call after the base teardown.
        searchHistoryPresenter.start();
    }

    @Override
    public void initData() {
        ((SearchHistoryPresenterImpl) searchHistoryPresenter).view = this;
        ((SearchHistoryPresenterImpl) searchHistoryPresenter).loadHistory(flexboxHistoryLayouty);
        ((SearchHistoryPresenterImpl) searchHistoryPresenter).loadHotData(flexboxHotLayout, apiService, activity, loadingDialog);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        searchHistoryPresenter.stop();
    }


    @Override
    public void onHistoryItemClick(String text) {
        Bundle bundle = new Bundle();
        // The key must match the one EShopSearchTwoActivity.initData reads, or the results screen
        // receives no keyword.
        bundle.putString("EFAN_SHOP_SEARCH_KEYWORDK_KEY", text);
        openActivityWithBundle(EShopSearchTwoActivity.class, bundle, false);
    }

    @Override
    public void onHotItemClick(String text) {
        // Same hand-off as a history tap; neither this path nor the history path saves the term.
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_SEARCH_KEYWORDK_KEY", text);
        openActivityWithBundle(EShopSearchTwoActivity.class, bundle, false);
    }

    @OnClick({R.id.activity_title_item_rl_left, R.id.activity_btn_search, R.id.avtivity_right_deldata_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left:
                finish();
                break;
            case R.id.activity_btn_search:
                //默认按钮搜索
                if (CommonUtils.isEmpty(efanshopsearcheditext.getText().toString().trim())) {
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                } else {
                    String keyword="";
                    // type stays 1 unless some stored entry equals the trimmed input; e.g. with
                    // "shoes" stored and " shoes " typed, the loop sets type to 2 and no row is
                    // saved.
                    Integer type = 1;
                    // Reads every saved history row; TextUtils.equals makes the match exact and
                    // case-sensitive.
                    List<EfanShopSearchBean> dataFindAll = Operator.findAll(EfanShopSearchBean.class);
                    for (int i = 0, size = dataFindAll.size(); i < size; i++) {
                        EfanShopSearchBean data = dataFindAll.get(i);
                        if (TextUtils.equals(data.getSerchStr(), efanshopsearcheditext.getText().toString().trim())) {
                            type = 2;
                        }
                    }
                    if (type==1){
                        // The layout is emptied before loadHistory is called on it again below, in
                        // both branches.
                        flexboxHistoryLayouty.removeAllViews();
                        keyword = efanshopsearcheditext.getText().toString().trim();
                        EfanShopSearchBean entity = new EfanShopSearchBean();
                        entity.setSerchStr(keyword);
                        // Only terms not already stored reach save(), so each term is inserted
                        // once.
                        entity.save();
                    }else {
                        // In both branches keyword is the trimmed input, and that is the value passed
                        // on.
                        keyword = efanshopsearcheditext.getText().toString().trim();

                        flexboxHistoryLayouty.removeAllViews();

                    }
                    ((SearchHistoryPresenterImpl) searchHistoryPresenter).loadHistory(flexboxHistoryLayouty);
                    //跳转到指定的activity
                    Bundle bundle = new Bundle();
                    bundle.putString("EFAN_SHOP_SEARCH_KEYWORDK_KEY", keyword);
                    openActivityWithBundle(EShopSearchTwoActivity.class, bundle, false);
                }
                break;
            case R.id.avtivity_right_deldata_lay:
                // A new dialog is built on every tap; the confirm and cancel listeners are each
                // given this activity.
                dialog = new MessageDialog(EShopSearchOneActivity.this);
                MessageDialog.setTitle(dialog, "提示");
                MessageDialog.setMessage(dialog, "是否删除历史搜索记录?");
                MessageDialog.setConfirmText(dialog, "确定");
                MessageDialog.setConfirmListener(dialog, new DeleteConfirmListener(EShopSearchOneActivity.this));
                MessageDialog.setCancelText(dialog, "取消");
                MessageDialog.setCancelListener(dialog, new DeleteCancelListener(EShopSearchOneActivity.this));
                MessageDialog.setCancelable(dialog, false);
                dialog.show();
                break;
            default:
                break;
        }
    }

}
