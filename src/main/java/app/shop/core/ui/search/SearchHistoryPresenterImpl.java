/*
 * Fills FlexboxLayout containers with keyword chips, history chips from the local LitePal table
 * and hot chips from a server request. Both paths go through addChip, which attaches a
 * KeywordClickListener carrying the history flag. Hot requests are held in requests so that stop
 * can cancel them.
 */
package app.shop.core.ui.search;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSearchBean;
import com.google.android.flexbox.FlexboxLayout;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.litepal.Operator;

/**
 * 搜索入口：历史记录（存在手机上）和热门关键词（服务器），每个关键词一个标签
 */
public class SearchHistoryPresenterImpl implements SearchHistoryPresenter {
    public SearchHistoryView view;
    /**
     * Holds the hot keyword subscriptions that are still running; start replaces it if it has been
     * disposed.
     */
    public CompositeDisposable requests = new CompositeDisposable();

    public SearchHistoryPresenterImpl(SearchHistoryView view) {
        this.view = view;
    }

    @Override
    public void start() {
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed before new requests.
        if (requests.isDisposed()) {
            requests = new CompositeDisposable();
        }
    }

    //页面关闭时取消未完成的请求
    @Override
    public void stop() {
        // clear disposes the held requests but keeps the set usable for later additions, unlike
        // dispose.
        requests.clear();
    }

    public void loadHistory(FlexboxLayout layout) {
        // Old chips are removed first so that repeated loads do not duplicate them.
        layout.removeAllViews();
        List<EfanShopSearchBean> rows = Operator.findAll(EfanShopSearchBean.class);
        for (EfanShopSearchBean row : rows) {
            addChip(layout, row.getSerchStr(), true);
        }
    }

    public void loadHotData(FlexboxLayout layout, ApiService apiService, BaseSwipeBackActivity activity,
                            LoadingDialog loadingDialog) {
        // The subscription returned by subscribeWith is added to requests, so stop cancels it if
        // the page closes first.
        requests.add(apiService.getHotKeywords()
                .compose(new DataLoader(loadingDialog, activity))
                .subscribeWith(new HotKeywordsCallback(this, layout, loadingDialog)));
    }

    /**
     * Inflates with the layout as parent only to get its layout params, and attaches the chip
     * through addView.
     */
    public void addChip(FlexboxLayout layout, String text, boolean history) {
        TextView chip = (TextView) LayoutInflater.from(layout.getContext())
                .inflate(R.layout.eshop_search_flex_item, layout, false);
        chip.setText(text);
        chip.setOnClickListener(new KeywordClickListener(this, text, history));
        layout.addView(chip);
    }
}
