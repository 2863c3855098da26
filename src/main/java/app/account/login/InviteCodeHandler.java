/*
 * Handles the invite-code list response. When the body passes the emptiness check and its "code"
 * field is 200, it is parsed into EfanShopInviteCodeBean, and a non-empty data list goes to the
 * register view. Anything else is dropped silently.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import common.util.EditTextUtil;

import java.util.List;

public class InviteCodeHandler extends BaseResponseCallback<String> {
    public final RegisterPresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!EditTextUtil.isEmpty("", response, "", response)){
            // The raw JSON is parsed once with fastjson only to read "code". The full typed parse
            // happens only when that code is 200.
            JSONObject jsonObject = JSON.parseObject(response);
            Integer code = jsonObject.getInteger("code");
            if(code.intValue() == 200) {
                EfanShopInviteCodeBean bean = JsonUtils.parse(response, EfanShopInviteCodeBean.class);
                if (bean != null) {
                    List<EfanShopInviteCodeBean.DataBean> data = bean.getData();
                    if (data == null || data.size() == 0) {
                        return;
                    }
                    presenter.view.handleInviteCodeList(data);
                }
            }
        }
    }

    public InviteCodeHandler(RegisterPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
