/*
 * Pulls the title, content, url and icon from the data object of a share-info reply and passes
 * them to the listener.
 */
package app.base.core.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

/**
 * 分享内容返回后交给页面
 */
public class ShareInfoCallback extends BaseResponseCallback<String> {
    public final ShareInfoListener view;

    public ShareInfoCallback(ShareInfoListener view, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String data) {
        // An empty reply returns here, before any parsing.
        if (EditTextUtil.isEmpty("", data, "", data)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(data);
        JSONObject result = jsonObject.getJSONObject("data");
        // Needs both code 200 and a data object; if either is missing, handling ends without a
        // callback. Fields absent inside data arrive at the listener as null.
        if (jsonObject.getIntValue("code") == 200 && result != null) {
            view.setShareInfo(result.getString("title"), result.getString("content"), result.getString("url"),
                    result.getString("icon"));
        }
    }
}
