/*
 * Handles the delete-favorites response. On code 200 it removes the requested items from the
 * activity's list, redraws, and resets the select-all flag and icon; any other code shows the
 * server message and leaves the list unchanged.
 */
package efan.shop.app.activity.collect;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.bean.EFanShopMyCollectBean;

import java.util.List;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 删除收藏结果：成功后从列表移除已删除的商品
 */
public class CollectDeleteCallback extends BaseResponseCallback<String> {
    public final EFanShopMyCollectActivity activity;
    /**
     * removeAll compares these by equals against the entries in dataList.
     */
    public final List<EFanShopMyCollectBean> removed;

    public CollectDeleteCallback(EFanShopMyCollectActivity activity, List<EFanShopMyCollectBean> removed, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
        this.removed = removed;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        if (json.getIntValue("code") != 200) {
            activity.showMessage(json.getString("msg"));
            return;
        }
        activity.dataList.removeAll(removed);
        activity.collectAdapter.notifyDataSetChanged();
        // Select-all is set to off and its icon to match, so the flag and the icon agree.
        activity.allChecked = false;
        activity.allImage.setImageResource(R.drawable.qr_code_selected_no);
        activity.showMessage("删除成功");
    }
}
