/*
 * Handles the message-list reply. It stops the pull-to-refresh spinner, then either replaces the
 * adapter's rows with the returned list or shows the server message when the code is not 200.
 */
package efan.shop.app.activity.msg;

import com.example.efanshop.activity.eshopmsgabout.EShopMyMsgCenterActivity;
import com.example.efanshop.bean.EFanShopMsgBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

/**
 * 消息列表结果：填入列表
 */
public class MsgListCallback extends BaseResponseCallback<String> {
    public final EShopMyMsgCenterActivity activity;

    public MsgListCallback(EShopMyMsgCenterActivity activity, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
    }

    @Override
    public void onResponse(String body) {
        // Refreshing stops first, so the spinner ends on both the success path and the error path.
        activity.msgSwipeLay.setRefreshing(false);
        EFanShopMsgBean bean = JsonUtils.parse(body, EFanShopMsgBean.class);
        if (bean.code != 200) {
            activity.showMessage(bean.msg);
            return;
        }
        // setNewData swaps in the whole list, so each reply replaces the earlier rows instead of
        // appending to them.
        activity.msgAdapter.setNewData(bean.getData().getList());
    }
}
