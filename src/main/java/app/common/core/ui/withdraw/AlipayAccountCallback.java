/*
 * Handles the save-account reply: code 200 passes the saved account number and real name from data
 * to the page, and any other code shows the msg field as a toast.
 */
package app.common.core.ui.withdraw;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.toast.ToastUtil;

/**
 * 保存支付宝账户的结果
 */
public class AlipayAccountCallback extends BaseResponseCallback<String> {
    public final EFanShopUpdateALacountActivity activity;

    public AlipayAccountCallback(EFanShopUpdateALacountActivity activity, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        JSONObject json = JSON.parseObject(response);
        if (json.getIntValue("code") == 200) {
            JSONObject data = json.getJSONObject("data");
            // Values come from the reply's data object rather than from the page's input; a field
            // absent there arrives as null.
            activity.onAccountSaved(data.getString("ali_no"), data.getString("real_name"));
        } else {
            ToastUtil.show(json.getString("msg"));
        }
    }
}
