/*
 * Presenter that sends login and logout requests and routes the replies to the view through
 * LoginCallback and LoginOutCallback. Each request goes through a DataLoader built from the
 * loading dialog and the activity lifecycle before it is subscribed.
 */
package app.setting.presenter;

import com.example.efanshop.myapp.EfanApp;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SettingPresenterImpl implements SettingPresenter {
    /**
     * Public so that the callbacks can reach the view directly.
     */
    public SettingLoginView view;

    public SettingPresenterImpl(SettingLoginView view){
        //初始化接口类
        this.view=view;
    }
    /**
     * attachView and detachView are empty, so the view is held from construction on.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    //登录
    public void login(String openId,int platform,int removeData, String json, String avatarUrl, String nick, ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.loginRequest(openId,platform,removeData,json,avatarUrl,nick).compose(new DataLoader(loadingDialog,lifecycle)).subscribe( new LoginCallback(this,loadingDialog));
    }
    //退出登录
    public void logout(RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        // Logout gets its ApiService from EfanApp rather than from a parameter.
        EfanApp.app.getApiService().logout().compose(new DataLoader(loadingDialog,lifecycle)).subscribe(new LoginOutCallback(this,loadingDialog));
    }
}
