/*
 * Parses the version-check response as JSON. When its code is 200, it passes versionNumber, url
 * and description from the data object to the presenter's updateCallback; any other code is
 * ignored.
 */
package f.f.a.a;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 版本检查结果：把服务器版本交给UpdateCallback
 */
public class VersionCallback extends BaseResponseCallback<String> {
    public final HomePresenterImpl presenter;

    public VersionCallback(HomePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        JSONObject json = JSON.parseObject(response);
        // With fastjson, a missing code reads as 0, so that response also takes the ignore path.
        if (json.getIntValue("code") == 200) {
            JSONObject data = json.getJSONObject("data");
            presenter.updateCallback.checkUpdate(data.getString("versionNumber"), data.getString("url"),
                    data.getString("description"));
        }
    }
}
