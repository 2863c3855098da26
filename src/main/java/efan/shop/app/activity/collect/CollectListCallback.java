/*
 * Fills the collect activity's list from the response. On code 200 the list is cleared and
 * refilled with the returned items, left empty if data or its list is null, and then redrawn;
 * other codes only show the message.
 */
package efan.shop.app.activity.collect;

import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.bean.EFanShopMyCollectListBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

/**
 * 收藏列表结果：填入页面的 dataList
 */
public class CollectListCallback extends BaseResponseCallback<String> {
    public final EFanShopMyCollectActivity activity;

    public CollectListCallback(EFanShopMyCollectActivity activity, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
    }

    @Override
    public void onResponse(String body) {
        EFanShopMyCollectListBean bean = JsonUtils.parse(body, EFanShopMyCollectListBean.class);
        if (bean.code != 200) {
            activity.showMessage(bean.msg);
            return;
        }
        // Clearing and refilling the same list, rather than assigning a new one, keeps the adapter
        // drawing from it, since CollectAdapter holds that same collection.
        activity.dataList.clear();
        if (bean.getData() != null && bean.getData().getList() != null) {
            activity.dataList.addAll(bean.getData().getList());
        }
        activity.collectAdapter.notifyDataSetChanged();
    }
}
