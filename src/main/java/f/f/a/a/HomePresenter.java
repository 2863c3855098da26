/*
 * Home-screen presenter contract with one call: request version information from the server.
 */
package f.f.a.a;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseActivity;

/**
 * 首页接口逻辑层：版本检查
 */
public interface HomePresenter {

    void checkVersion(ApiService apiService, BaseActivity activity, LoadingDialog loadingDialog);
}
