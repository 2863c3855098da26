/*
 * RxJava subscriber base for API calls. Each item goes to onResponse, and the loading dialog is
 * dismissed only on completion or error.
 */
package app.net;

import app.util.log.Logger;
import app.util.toast.ToastUtil;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 请求结果回调：收到响应交给onResponse，结束或出错时关闭加载框
 */
public abstract class BaseResponseCallback<T> extends DisposableSubscriber<T> {

    public final LoadingDialog loadingDialog;

    public BaseResponseCallback(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onNext(T body) {
        // onNext does not dismiss, so the dialog stays visible while subclasses update the view.
        onResponse(body);
    }

    /**
     * 响应内容，子类按需重写
     */
    public void onResponse(T body) {
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        Logger.log("请求失败", String.valueOf(e));
        ToastUtil.show("网络请求失败");
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    public void dismiss() {
        // A null dialog is allowed. Dismissing only a showing dialog makes repeated calls from
        // onError and onComplete harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
