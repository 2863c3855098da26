package app.setting.presenter;

import com.example.efanshop.myapp.EfanApp;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SettingPresenterImpl implements SettingPresenter {
    public SettingLoginView view;

    public SettingPresenterImpl(SettingLoginView view){
        //初始化接口类
        this.view=view;
    }
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    //登录
    public void login(String openId,int id,int id1, String json, String avatarUrl, String nick, ApiService apiService, RxAppCompatActivity helper, LoadingDialog loadingDialog) {
        apiService.loginRequest(openId,id,id1,json,avatarUrl,nick).compose(new DataLoader(loadingDialog,helper)).subscribe( new LoginCallback(this,loadingDialog));
    }
    //退出登录
    public void logout(RxAppCompatActivity helper, LoadingDialog loadingDialog) {
        EfanApp.app.getApiService().logout().compose(new DataLoader(loadingDialog,helper)).subscribe(new LoginOutCallback(this,loadingDialog));
    }
}
