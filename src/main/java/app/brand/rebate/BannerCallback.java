/*
 * Handles the banner response for the brand rebate screen: the raw body arrives as a String, is
 * parsed with fastjson, and only when code is 200 and a data object is present are msg plus the
 * type, image, link, title and item_id fields passed to the presenter's view through showBanner.
 * Any other code, or a missing data object, leaves the view untouched.
 */
package app.brand.rebate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

import common.util.EditTextUtil;

public class BannerCallback extends BaseResponseCallback {
    /**
     * Presenter whose public view field receives the parsed banner.
     */
    final public BrandRebatePresenterImpl presenter;
    public BannerCallback(BrandRebatePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter=presenter;
    }

    @Override
    public void onResponse(Object response) {
        String result = (String) response;
        // Skips parsing when EditTextUtil.isEmpty returns true for the body.
        if (EditTextUtil.isEmpty("", result, "", result)){
            return ;
        }
        JSONObject json = JSON.parseObject(result);
        if(json != null) {
            int code = json.getInteger("code");
            String msg = json.getString("msg");
            if(code == 200) {
                JSONObject dataObject = json.getJSONObject("data");
                if(dataObject != null) {
                    int type = dataObject.getInteger("type");
                    String image = dataObject.getString("image");
                    String link = dataObject.getString("link");
                    String title = dataObject.getString("title");
                    String itemId = dataObject.getString("item_id");
                    presenter.view.showBanner(msg, type, image, link, title, itemId);
                }
            }
        }
    }
}
