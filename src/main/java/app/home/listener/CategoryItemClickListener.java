/*
 * Opens the brand page when a home menu button is tapped. The whole ButtonModel goes along as a
 * Serializable extra.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

import java.util.List;

/**
 * 首页菜单按钮点击：打开品牌页，标题为按钮名字
 */
public class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final MainChildrenBlankFragmentOne fragment;
    public final List<ButtonModel> items;

    public CategoryItemClickListener(MainChildrenBlankFragmentOne fragment, List<ButtonModel> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The key EFAN_SHOP_BRAND_GOKEY must match the one the brand page reads.
        bundle.putSerializable("EFAN_SHOP_BRAND_GOKEY", items.get(position));
        fragment.openActivityWithBundle(EFanShopBrandClickActivity.class, bundle);
    }
}
