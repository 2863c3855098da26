/*
 * Parses the banner response text with fastjson. Only a non-empty body with code 200 reaches the
 * view, which gets msg and the data object's type, image, link, title and item_id.
 */
package app.shop.core.ui.select;

import a.b.f.a.CommonUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 顶部广告结果：图片、链接、标题交给页面
 */
public class TopAdvCallback extends BaseResponseCallback<String> {
    public final SelectPresenterImpl presenter;

    public TopAdvCallback(SelectPresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String json) {
        // An empty body or a non-200 code ends here silently, and the page is left unchanged.
        if (!CommonUtils.isEmpty(json)) {
            JSONObject object = JSON.parseObject(json);
            if (object.getIntValue("code") == 200) {
                JSONObject data = object.getJSONObject("data");
                // getIntValue reads a missing type as 0, while getString yields null for any
                // absent text key.
                presenter.view.showTopAdv(object.getString("msg"), data.getIntValue("type"), data.getString("image"),
                        data.getString("link"), data.getString("title"), data.getString("item_id"));
            }
        }
    }
}
