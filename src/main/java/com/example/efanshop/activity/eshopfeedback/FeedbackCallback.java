/*
 * Handles the feedback submission response by parsing the body as JSON: any code other than 200
 * shows the server's msg and leaves the screen open, while 200 shows a thank-you message and
 * finishes the activity.
 */
package com.example.efanshop.activity.eshopfeedback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 提交反馈结果：成功提示并关闭页面，失败提示服务器的原因
 */
public class FeedbackCallback extends BaseResponseCallback<String> {
    public final EFanShopFeedBackActivity activity;

    public FeedbackCallback(EFanShopFeedBackActivity activity, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        // A body without a code field reads as 0 here and counts as a failure.
        if (json.getIntValue("code") != 200) {
            activity.showMessage(json.getString("msg"));
            return;
        }
        activity.showMessage("提交成功，感谢您的反馈");
        activity.finish();
    }
}
