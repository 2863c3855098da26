/*
 * Parses the login reply as JSON and shows the status, message and nickname on the presenter's
 * view only when the code is 200 and data.status is "1". The loading dialog is handed to the base
 * callback.
 */
package app.webview.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

public class LoginStatusCallback extends BaseResponseCallback {
    public final WebViewPresenter presenter;

    public LoginStatusCallback(WebViewPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        String data = (String) response;
        // Empty reply data returns early, so the view is not touched.
        if (EditTextUtil.isEmpty("", data, "", data)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(data);
        // The code is unboxed to an int, so the reply must contain it.
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        if (code == 200) {
            JSONObject result = jsonObject.getJSONObject("data");
            String status = result.getString("status");
            // Any other status, including a missing one, leaves the view unchanged.
            if (TextUtils.equals(status, "1")) {
                String nickname = result.getString("nickname");
                WebViewPresenter.getView(presenter).showLoginStatus(msg, status, nickname);
            }
        }
    }
}
