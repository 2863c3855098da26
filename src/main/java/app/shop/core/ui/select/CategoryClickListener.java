/*
 * Turns a category tap at a given position into the fragment's onCategorySelected call, passing
 * that position with true as the second argument.
 */
package app.shop.core.ui.select;

import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment;

/**
 * 左侧分类点击：右侧列表跳到该分类
 */
public class CategoryClickListener {
    public final EFanShopSelBuyFragment fragment;

    public CategoryClickListener(EFanShopSelBuyFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(int position) {
        fragment.onCategorySelected(position, true);
    }
}
