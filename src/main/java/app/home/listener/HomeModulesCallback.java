package app.home.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.toast.ToastUtil;

/**
 * 首页模块结果：秒杀、人气好货、活动分别交给页面
 */
public class HomeModulesCallback extends BaseResponseCallback<String> {
    public final HomePresenter presenter;

    public HomeModulesCallback(HomePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        if (json.getIntValue("code") != 200) {
            ToastUtil.show(json.getString("msg"));
            return;
        }
        HomeDataView view = presenter.view;
        if (view == null) {
            return;
        }
        JSONObject d = json.getJSONObject("data");
        view.showHomeModules(d.getJSONObject("hotBigImage"), d.getJSONObject("hotBigImageTwo"),
                d.getJSONObject("hotBigImageThree"), d.getIntValue("hotBigImageStatus"));
        view.showHomeModulesWithTitle(d.getJSONObject("newImage"), d.getJSONObject("newImageOne"),
                d.getJSONObject("newImageTwo"), d.getIntValue("newImageStatus"), d.getString("newImageTitle"));
        view.showHomeModulesExtended(d.getJSONObject("detailModule"), d.getJSONObject("footerModule"),
                d.getJSONObject("contentModule"), d.getJSONObject("headerModule"),
                d.getIntValue("detailModuleStatus"), d.getString("detailModuleTitle"));
    }
}
