/*
 * Contract for binding an authorized third-party session to the account; the caller supplies the
 * API service, lifecycle owner and loading dialog.
 */
package app.base.core.web;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;

/**
 * 淘宝授权后绑定到账号
 */
public interface LoginPresenter {

    void login(String openId, int platform, int removeData, String session, String headimg, String nickname,
               ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog);
}
