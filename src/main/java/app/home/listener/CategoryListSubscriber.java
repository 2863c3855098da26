/*
 * Handles the category list reply as a raw JSON string. It reads code and msg with fastjson, and
 * on code 200 maps the whole body to EFanShopCateListBean and passes the data list and msg to the
 * presenter's view. CategoryPresenter.loadCategories creates it with the same loading dialog it
 * hands to the data loader.
 */
package app.home.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopCateListBean;
import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;
import common.util.EditTextUtil;

import java.util.List;

/**
 * 分类列表订阅者
 */
public class CategoryListSubscriber extends BaseResponseCallback {
    public final CategoryPresenter presenter;

    public CategoryListSubscriber(CategoryPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object response) {
        // onNext expects the raw body text, so the response is cast straight to String.
        String json = (String) response;
        // Parsing runs only when EditTextUtil.isEmpty returns false for these label and body
        // arguments.
        if (!EditTextUtil.isEmpty("------------", json, "频道列表数据其他", json)) {
            JSONObject jsonObject = JSON.parseObject(json);
            int code = jsonObject.getInteger("code");
            String msg = jsonObject.getString("msg");
            // Only code 200 with non-null data reaches the view. Any other code shows the
            // server's message.
            if (code == 200) {
                // The body is parsed a second time, now into the typed bean, to get the list.
                EFanShopCateListBean cateListBean = JsonUtils.fromJson(json, EFanShopCateListBean.class);
                if (cateListBean != null && cateListBean.getData() != null) {
                    List<EFanShopCateListBean.DataBean> data = cateListBean.getData();
                    presenter.view.showCategoryList(data, msg);
                }
            } else {
                ToastUtil.show(msg);
            }
        }
    }
}
