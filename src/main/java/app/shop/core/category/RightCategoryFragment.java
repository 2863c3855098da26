/*
 * Builds the right-hand list from the parcelable "right" argument, where each category adds its
 * name row followed by its goods rows. categoryOfRow is filled in step with the rows, so any list
 * position maps back to its category index, which RightScrollListener reads while the list
 * scrolls.
 */
package app.shop.core.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.efanshop.R;
import com.example.efanshop.bean.SelectedShopGoodBean;
import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选购页右侧：各分类的标题和商品，和左侧分类互相跟随
 */
public class RightCategoryFragment extends Fragment {
    /**
     * Receives category changes from the scroll listener; it is not assigned here and must be set
     * before the user scrolls.
     */
    public EFanShopSelBuyFragment parentFragment;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * targetPosition and needMove are read by RightScrollListener, which clears needMove, to bring
     * a chosen row to the top.
     */
    public int targetPosition;
    public boolean needMove = false;
    /** 每一行属于第几个分类 */
    public final List<Integer> categoryOfRow = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_right_category, container, false);
        recyclerView = view.findViewById(R.id.right_category_recycler);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        List<SelectedShopGoodBean.DataBean> categories = getArguments().getParcelableArrayList("right");
        List<Object> rows = new ArrayList<>();
        // Cleared so that a recreated view does not append to the old mapping.
        categoryOfRow.clear();
        for (int i = 0; i < categories.size(); i++) {
            rows.add(categories.get(i).getName());
            // Example: category A with 2 goods and B with 1 give rows [A, a1, a2, B, b1] and
            // categoryOfRow [0, 0, 0, 1, 1].
            categoryOfRow.add(i);
            for (SelectedShopGoodBean.SubcategoriesBean goods : categories.get(i).getSubcategories()) {
                rows.add(goods);
                categoryOfRow.add(i);
            }
        }
        recyclerView.setAdapter(new RightCategoryAdapter(rows));
        recyclerView.addOnScrollListener(new RightScrollListener(this));
        return view;
    }
}
