/*
 * Delivers the home menu buttons to the attached view when the response succeeds.
 */
package app.home.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.ButtonModel;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 首页菜单按钮结果
 */
public class HomeMenuCallback extends BaseResponseCallback<String> {
    public final HomePresenter presenter;

    public HomeMenuCallback(HomePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        // All three conditions must hold. A failure code, missing data or a detached view is
        // ignored silently, with no toast.
        if (json.getIntValue("code") == 200 && json.containsKey("data") && presenter.view != null) {
            presenter.view.showButtons(json.getJSONArray("data").toJavaList(ButtonModel.class));
        }
    }
}
