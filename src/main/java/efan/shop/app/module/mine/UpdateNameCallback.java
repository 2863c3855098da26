/*
 * Handles the nickname-update reply with fastjson. On code 200 it passes the returned nickname and
 * the server message to the view; otherwise it toasts the message.
 */
package efan.shop.app.module.mine;

import a.b.f.a.CommonUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.toast.ToastUtil;

/**
 * 修改昵称结果：成功时刷新昵称，失败时提示
 */
public class UpdateNameCallback extends BaseResponseCallback<String> {
    public final MinePresenterImpl presenter;

    public UpdateNameCallback(MinePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String json) {
        // When CommonUtils.isEmpty reports the body empty, nothing happens: no toast and no view
        // update.
        if (!CommonUtils.isEmpty(json)) {
            JSONObject object = JSON.parseObject(json);
            // getIntValue yields 0 when code is absent, which leads to the toast branch.
            if (object.getIntValue("code") == 200) {
                presenter.view.onUpdateUserName(object.getJSONObject("data").getString("nickname"), object.getString("msg"));
            } else {
                ToastUtil.show(object.getString("msg"));
            }
        }
    }
}
