/*
 * Splits the home modules response into three view calls, one per module group. Each call takes
 * its images and a status flag, and the last two also take a title.
 */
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
        // The code is checked before the view, so a failure message is toasted even after detach.
        if (json.getIntValue("code") != 200) {
            ToastUtil.show(json.getString("msg"));
            return;
        }
        HomeDataView view = presenter.view;
        if (view == null) {
            return;
        }
        JSONObject data = json.getJSONObject("data");
        // fastjson returns null for a missing object key and 0 for a missing int key, so an absent
        // module reaches the view as null with status 0.
        view.showHomeModules(data.getJSONObject("hotBigImage"), data.getJSONObject("hotBigImageTwo"),
                data.getJSONObject("hotBigImageThree"), data.getIntValue("hotBigImageStatus"));
        view.showHomeModulesWithTitle(data.getJSONObject("newImage"), data.getJSONObject("newImageOne"),
                data.getJSONObject("newImageTwo"), data.getIntValue("newImageStatus"), data.getString("newImageTitle"));
        // The extended group passes four modules, then status and title, in the order of the
        // view's parameter list.
        view.showHomeModulesExtended(data.getJSONObject("detailModule"), data.getJSONObject("footerModule"),
                data.getJSONObject("contentModule"), data.getJSONObject("headerModule"),
                data.getIntValue("detailModuleStatus"), data.getString("detailModuleTitle"));
    }
}
