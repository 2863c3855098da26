/*
 * Parses the binding reply and notifies the AuthCallback only on full success.
 */
package app.base.core.web;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

/**
 * 绑定结果：成功(status为1)时交给页面
 */
public class AuthResultCallback extends BaseResponseCallback<String> {
    public final AuthCallback view;

    public AuthResultCallback(AuthCallback view, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String data) {
        // An empty reply returns here, before any parsing.
        if (EditTextUtil.isEmpty("", data, "", data)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(data);
        // Two checks must pass: top-level code 200, then data.status equal to the string "1"; a
        // status of "0" or a missing status ends without any callback or message.
        if (jsonObject.getIntValue("code") == 200) {
            JSONObject result = jsonObject.getJSONObject("data");
            if (TextUtils.equals(result.getString("status"), "1")) {
                view.onAuthResult(jsonObject.getString("msg"), result.getString("status"), result.getString("nickname"));
            }
        }
    }
}
