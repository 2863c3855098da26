/*
 * Parses the recommendation response with fastjson. On code 200 it passes the ad object, the list
 * converted to DataBean objects, and the requested page to showList. Any other code shows the
 * server's msg as a toast. The base class gets the loading dialog.
 */
package com.example.efanshop.activity.popularityrecommend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.toast.ToastUtil;

/**
 * 推荐列表结果
 */
public class RecommendListCallback extends BaseResponseCallback<String> {
    public final EShopPopularityRecommendActivity activity;
    /**
     * The page this request asked for; it is passed on so showList stores it.
     */
    public final int page;

    public RecommendListCallback(EShopPopularityRecommendActivity activity, int page, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        if (json.getIntValue("code") != 200) {
            ToastUtil.show(json.getString("msg"));
            // Returning here skips showList, so the list and pageNumber stay as they were.
            return;
        }
        JSONObject data = json.getJSONObject("data");
        activity.showList(data.getJSONObject("adv"),
                data.getJSONArray("list").toJavaList(EFanShopCateListBean.DataBean.class), page);
    }
}
