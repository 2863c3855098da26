/*
 * Parses the brand-list response. A 200 code passes the brand data to the view; any other code
 * shows the server's msg.
 */
package app.home.listener;

import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

/**
 * 品牌列表结果
 */
public class BrandListCallback extends BaseResponseCallback<String> {
    public final BrandView view;

    public BrandListCallback(BrandView view, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String body) {
        EfanShopBrandNIineHouseBean bean = JsonUtils.parse(body, EfanShopBrandNIineHouseBean.class);
        // Only the code is checked, so a 200 with null data reaches the view as null.
        if (bean.getCode() == 200) {
            view.showBrandList(bean.getData());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
