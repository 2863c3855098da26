/*
 * Turns the extras response into four page updates: the product push list, the big-brand list, the
 * push object and the seckill remaining time. Each update goes to the presenter's current view.
 */
package app.home.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopBigGoodBean;
import com.example.efanshop.bean.EfanShopPushBean;
import com.example.efanshop.bean.ProductListBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;

/**
 * 好货推送、大牌好货、超级推送和秒杀剩余时间
 */
public class HomeExtrasCallback extends BaseResponseCallback<String> {
    public final HomePresenter presenter;

    public HomeExtrasCallback(HomePresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String body) {
        JSONObject json = JSON.parseObject(body);
        // The view is read from the presenter when the response arrives. After detach it is null,
        // so the response is dropped without any toast.
        HomeDataView view = presenter.view;
        if (json.getIntValue("code") != 200 || view == null) {
            return;
        }
        JSONObject data = json.getJSONObject("data");
        JSONObject products = data.getJSONObject("products");
        // Each section passes its list together with its own status flag and title, so both
        // products and big_goods must be present in data.
        view.showProductList(products.getJSONArray("list").toJavaList(ProductListBean.class),
                products.getIntValue("status"), products.getString("title"));
        JSONObject bigGoods = data.getJSONObject("big_goods");
        view.showBigGoods(bigGoods.getJSONArray("list").toJavaList(EfanShopBigGoodBean.class),
                bigGoods.getIntValue("status"), bigGoods.getString("title"));
        view.showPush(data.getObject("push", EfanShopPushBean.class));
        // seckill_time is passed as a Long. It feeds the same countdown display that
        // SecKillTimeCallback later refreshes.
        view.showTimestamp(data.getLong("seckill_time"));
    }
}
