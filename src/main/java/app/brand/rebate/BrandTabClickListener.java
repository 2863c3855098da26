/*
 * Links the tab row to the sub-brand grid: on a tab click it marks that tab selected in
 * BrandTabAdapter and replaces the SubBrandAdapter's data with the clicked tab's childrenx list.
 */
package app.brand.rebate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.bean.EFanShopBrandBbeannew;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

import java.util.List;

/**
 * Tab click listener
 */
public class BrandTabClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BrandTabAdapter tabAdapter;
    public final SubBrandAdapter childAdapter;

    public BrandTabClickListener(EFanShopBrandRebateFragment fragment, BrandTabAdapter tabAdapter,
                                 SubBrandAdapter childAdapter) {
        this.tabAdapter = tabAdapter;
        this.childAdapter = childAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position);
        // Reads tabAdapter.mData rather than the items field, so the list the base adapter
        // currently holds decides which children are shown.
        List<EFanShopBrandBbeannew.ResultBean.ChildrenBean.ChildrenBeanx> childrenBeanList =
                tabAdapter.mData.get(position).getChildrenx();

        childAdapter.setNewData(childrenBeanList);
    }
}
