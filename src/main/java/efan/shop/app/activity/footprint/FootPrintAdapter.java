/*
 * Renders the browsing history list: each row shows a date and one text line per goods item viewed
 * that day, built in code. It also wraps the load-more state: completeLoadMore marks one page as
 * done, and updateLoadMore ends paging when the activity's footPrintList is null or empty. data is
 * re-read in setNewData so it keeps pointing at the adapter's current list.
 */
package efan.shop.app.activity.footprint;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;
import com.example.efanshop.bean.EFanShopMyFootPrintBean.DataBean.ListBean;

import java.util.List;

/**
 * 我的足迹：每行一个日期和当天浏览的商品
 */
public class FootPrintAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    public final EFShopMyFoorPrintActivity activity;
    /**
     * 当前显示的数据（同 getData()）
     */
    public List<ListBean> data;

    public FootPrintAdapter(int layoutResId, List<ListBean> data, EFShopMyFoorPrintActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
        this.data = getData();
    }

    @Override
    public void setNewData(List<ListBean> newData) {
        super.setNewData(newData);
        // setNewData swaps the adapter's list, so data must be re-read or it would still hold the
        // old one.
        data = getData();
    }

    /**
     * 本次加载完成
     */
    public void completeLoadMore() {
        loadMoreComplete();
    }

    /**
     * 按最近一页更新加载状态：空页表示没有更多了
     */
    public void updateLoadMore() {
        // This only ends paging; a non-empty page leaves the state as it is, so completeLoadMore
        // has to be called separately for it.
        if (activity.footPrintList == null || activity.footPrintList.isEmpty()) {
            loadMoreEnd();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.footprint_date_txt, item.getDate());
        LinearLayout goods = helper.getView(R.id.footprint_goods_lay);
        // Rows are recycled, so old goods lines are removed first; without this, lines from
        // earlier bindings would stack up.
        goods.removeAllViews();
        // getInfo must not return null, or the loop throws.
        for (ListBean.InfoBean info : item.getInfo()) {
            TextView row = new TextView(goods.getContext());
            // setPadding takes pixels, so this is 12 px above and below, not dp.
            row.setPadding(0, 12, 0, 12);
            row.setText(info.getTitle() + "  ¥" + info.getPrice());
            goods.addView(row);
        }
    }
}
