/*
 * Presenter contract for the select page: load categories and a top banner, each given the API
 * service, the lifecycle activity and a loading dialog.
 */
package app.shop.core.ui.select;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BasePresenter;

public interface SelectPresenter extends BasePresenter {

    void loadCategories(ApiService apiService, RxAppCompatActivity activity, LoadingDialog loadingDialog);

    void loadTopAdv(int type, ApiService apiService, RxAppCompatActivity activity, LoadingDialog loadingDialog);
}
