/*
 * Parses the footprint-list reply and routes it to one of three FootPrintView outcomes: list,
 * empty or error. Transport failures also reach the view through onError, after the loading dialog
 * is dismissed.
 */
package efan.shop.app.activity.footprint;

import com.example.efanshop.bean.EFanShopMyFootPrintBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.log.Logger;

/**
 * 足迹结果：成功交给 showFootPrintList，没有数据 showEmpty，失败 onError
 */
public class FootPrintCallback extends BaseResponseCallback<String> {
    public final FootPrintView view;

    public FootPrintCallback(FootPrintView view, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String body) {
        EFanShopMyFootPrintBean bean = JsonUtils.parse(body, EFanShopMyFootPrintBean.class);
        // Any code other than 200 counts as failure, even if data is present, and the server msg
        // is passed straight to the view.
        if (bean.getCode() != 200) {
            view.onError(bean.getMsg());
        } else if (bean.getData() == null) {
            view.showEmpty();
        } else {
            view.showFootPrintList(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        Logger.log("请求失败", String.valueOf(e));
        view.onError("网络请求失败");
    }
}
