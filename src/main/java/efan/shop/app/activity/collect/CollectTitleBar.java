/*
 * Title bar for the favorites screen: back closes the activity, and the right action flips the
 * adapter between normal and expanded mode.
 */
package efan.shop.app.activity.collect;

import android.view.View;

import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 我的收藏标题栏：左边返回，右边“管理”展开勾选框和底部全选/删除栏，再点“完成”收起
 */
public class CollectTitleBar extends BaseTitleBar {
    public final EFanShopMyCollectActivity collectActivity;

    public CollectTitleBar(EFanShopMyCollectActivity collectActivity, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.collectActivity = collectActivity;
    }

    @Override
    public void onBackClicked() {
        collectActivity.finish();
    }

    @Override
    public void onSearchClicked() {
        CollectAdapter adapter = collectActivity.collectAdapter;
        // Trace: expanded going from false to true sets the text to 完成, shows the bottom bar and
        // redraws so the check images appear; pressing again reverses all three.
        adapter.expanded = !adapter.expanded;
        rightTV.setText(adapter.expanded ? "完成" : "管理");
        collectActivity.bottomLayId.setVisibility(adapter.expanded ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
