/*
 * Reads the withdrawal response as JSON. A 200 code passes a fixed submitted message to the view;
 * any other code shows the server's msg as a toast.
 */
package app.common.core.ui.withdraw;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.toast.ToastUtil;

/**
 * 提现结果：成功交给页面，失败提示服务器的原因（如超出余额）
 */
public class WithdrawCallback extends BaseResponseCallback<String> {
    public final WithdrawView view;

    public WithdrawCallback(WithdrawView view, LoadingDialog loadingDialog) {
        // The base callback gets the loading dialog.
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String response) {
        JSONObject json = JSON.parseObject(response);
        // fastjson's getIntValue gives 0 when code is missing, so such a body takes the toast
        // branch.
        if (json.getIntValue("code") == 200) {
            view.onWithdrawSuccess("提现申请已提交");
        } else {
            ToastUtil.show(json.getString("msg"));
        }
    }
}
