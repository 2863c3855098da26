/*
 * Parses the login reply JSON and reports it to the presenter's view. A code of 200 with data
 * status "1" calls onLoginSuccess with the nickname, and any other status under code 200 calls
 * onLoginFailure. Any other code reports nothing.
 */
package app.setting.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

public class LoginCallback  extends BaseResponseCallback {

    public final SettingPresenterImpl presenter;
    public LoginCallback(SettingPresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter=presenter;
    }
    @Override
    public void onResponse(Object data) {
        String json=(String)data;
        // The reply is parsed only when EditTextUtil.check returns false for these arguments.
        if(!EditTextUtil.check("",json,"",json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            int code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            if (code == 200) {
                JSONObject object = jsonObject.getJSONObject("data");
                String status = object.getString("status");
                if (TextUtils.equals(status, "1")) {
                    //登录成功
                    String username = object.getString("nickname");
                    presenter.view.onLoginSuccess(msg, status, username);
                } else {
                    presenter.view.onLoginFailure(msg, status);
                }
            }
        }
    }

}
