/*
 * Handles the reply to a share request and ignores empty data. A JSON body with code 200 and a
 * data object supplies title, icon, content and url, which go to the presenter's view as title,
 * image URL, content and target URL.
 */
package app.webview.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

public class ShareResultCallback extends BaseResponseCallback {
    public final WebViewPresenter presenter;

    public ShareResultCallback(WebViewPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        String data = (String) response;
        if (EditTextUtil.isEmpty("", data, "", data)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(data);
        int code = jsonObject.getInteger("code");
        if (code == 200) {
            JSONObject result = jsonObject.getJSONObject("data");
            // A 200 reply without a data object shows nothing. The icon field is passed as the
            // second, url-named argument, and url becomes the target URL.
            if (result != null) {
                String title = result.getString("title");
                String url = result.getString("icon");
                String content = result.getString("content");
                String targetUrl = result.getString("url");
                WebViewPresenter.getView(presenter).showShare(title, url, content, targetUrl);
            }
        }
    }
}
