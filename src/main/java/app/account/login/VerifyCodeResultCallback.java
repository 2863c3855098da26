/*
 * Reads the "code" field of a non-empty verify-code response. Only when it is 200 does it pass the
 * response's "msg" string to the view's handleCodeMessage.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import a.b.f.a.CommonUtils;

public class VerifyCodeResultCallback extends BaseResponseCallback<String> {
    public final VerifyCodePresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!CommonUtils.isEmpty(response)){
            JSONObject json = JSON.parseObject(response);
            Integer code = json.getInteger("code");

            // Other codes produce no callback, so the view hears nothing on a non-200 reply.
            if(code==200){
                VerifyCodePresenter.getView(presenter).handleCodeMessage(json.getString("msg"));
            }
        }
    }

    public VerifyCodeResultCallback(VerifyCodePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
