/*
 * Parses the home category response. A non-empty category list goes to the tab view; anything else
 * shows the server's msg.
 */
package app.home.listener;

import com.example.efanshop.bean.EfanShopHomeCateBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

/**
 * 首页分类结果：有分类时交给首页建立分类页，否则提示服务器消息
 */
public class HomeCateCallback extends BaseResponseCallback<String> {
    public final HomeTabView view;

    public HomeCateCallback(HomeTabView view, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String body) {
        EfanShopHomeCateBean bean = JsonUtils.parse(body, EfanShopHomeCateBean.class);
        // An empty list counts as failure, the same as a non-200 code, and shows msg.
        if (bean.getCode() == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
            view.showCateList(bean.getData());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
