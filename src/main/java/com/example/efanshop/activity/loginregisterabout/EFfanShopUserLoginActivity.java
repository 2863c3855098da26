/*
 * Login screen for phone and password, plus WeChat, QQ and Taobao sign-in. Password login checks
 * the input locally and then calls LoginPresenter. The WeChat and QQ buttons go through ShareSDK
 * authorization, whose onComplete copies the user's id, name, icon and raw auth data into fields
 * and sends them with loginType to loginByCode. The LoginView callbacks then store the login and
 * finish, open the phone binding page on code 201, or show the server's message. Static accessors
 * share the fields, and event 93 closes the screen.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginBean;
import com.example.efanshop.bean.QQLoginBackBean;
import com.example.efanshop.bean.WeiXinLoginBackBean;
import com.example.efanshop.myapp.EfanApp;

import app.account.login.LoginPresenter;
import app.account.login.LoginPresenterContract;
import app.account.login.LoginTitleBar;
import app.account.login.LoginView;
import app.account.login.OtherLoginBean;
import app.account.login.TaobaoLoginCallback;
import app.efan.shop.util.prefs.PreferenceStore;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;
import common.util.EditTextUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号+密码登录，可转到验证码登录、找回密码、注册和第三方登录
 */
public class EFfanShopUserLoginActivity extends BaseSwipeBackActivity implements LoginView, PlatformActionListener {

    /**
     * Assigned by EFfanShopUserLoginActivity_ViewBinding; null before binding and after unbind.
     */
    public EditText phoneEd;
    public EditText pwdEd;
    public ImageView eyeImageId;
    public Button loginBtn;

    // 1: 密码隐藏, 2: 密码显示
    public int eyeState = 1;

    /**
     * 登录方式：1微信 2淘宝 3QQ
     */
    public int loginType;
    /**
     * Sent to the phone binding page on code 201 when loginType is neither 1 nor 3; within this
     * class it is written only by setOtherLoginBean.
     */
    public OtherLoginBean otherLoginBean;
    /**
     * Third-party identity fields, filled by onComplete from the platform's stored data or through
     * the static setters.
     */
    public String userId;
    public String userName;
    public String userIcon;
    public String authInfo;
    /**
     * 微信登录返回实体
     */
    public WeiXinLoginBackBean weixinLoginBean;
    /**
     * qq登录返回实体
     */
    public QQLoginBackBean qqLoginBean;

    /**
     * Each call casts it to LoginPresenter to reach its login methods.
     */
    public LoginPresenterContract loginPresenter = new LoginPresenter(this);

    /**
     * Recreated by each authorizePlatform call that gets past the install check and null until
     * then, which is why dismissProgress checks it.
     */
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_user_login;
    }

    @Override
    public void initData() {
        //标题栏：左边返回，右边注册
        setTitleBar(new LoginTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("登录");
        titleBar.rightTxt.setText("注册");
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {

    }

    /**
     * Returning true opts this screen in to EventBus delivery, which onMessageEvent depends on.
     */
    @Override
    public boolean usesEventBus() {
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                String phone = EditTextUtil.getText(phoneEd);
                String pwd = EditTextUtil.getText(pwdEd);
                // Only a minimum length is checked: "1381234" has 7 characters and is rejected,
                // while 11 or more characters pass on to the presenter.
                if (phone.length() < 11) {
                    showMessage("请输入正确的手机号");
                    return;
                }
                if (pwd.length() == 0) {
                    showMessage("请输入密码");
                    return;
                }
                ((LoginPresenter) loginPresenter).loginByPassword(phone, pwd, "", "", "", apiService, activity, loadingDialog);
                break;
            case R.id.eye_seting_lay:
                // Same toggle as on the registration screen: it is ignored while the password is
                // empty, and the cursor goes back to the end afterwards.
                if (EditTextUtil.getTextLength(pwdEd) == 0) {
                    return;
                }
                if (eyeState == 1) {
                    pwdEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeState = 2;
                    eyeImageId.setImageResource(R.drawable.login_open_eye);
                } else {
                    pwdEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeState = 1;
                    eyeImageId.setImageResource(R.drawable.login_colse_eye);
                }
                Editable text = pwdEd.getText();
                pwdEd.setSelection(text.length());
                break;
            case R.id.sms_login_lay:
                openActivity(EFanShopSmsLoginActivity.class, false);
                break;
            case R.id.forget_pwd_txt:
                openActivity(EFanShopFindPwdActivity.class, false);
                break;
            //淘宝登录
            case R.id.login_by_taobao_btn_lay:
                // Taobao sign-in runs through AlibcLogin with a TaobaoLoginCallback that holds
                // this activity, not through authorizePlatform or onComplete.
                AlibcLogin.getInstance().showLogin(this, new TaobaoLoginCallback(this));
                break;
            case R.id.login_by_weixin_btn_lay:
                // WeChat and QQ differ only in the platform and the two texts shown.
                authorizePlatform(ShareSDK.getPlatform(Wechat.NAME), "请先安装微信客户端", "正在打开微信");
                break;
            case R.id.login_by_qq_btn_lay:
                authorizePlatform(ShareSDK.getPlatform(QQ.NAME), "请先安装QQ客户端", "正在打开QQ");
                break;
        }
    }

    /**
     * 第三方登录授权，结果回到onComplete
     */
    public void authorizePlatform(Platform platform, String notInstalled, String message) {
        // When the client app is not installed, only a toast is shown: no listener is set and no
        // dialog opens.
        if (!platform.isClientValid()) {
            ToastUtil.show(notInstalled);
            return;
        }
        // The listener is attached before showUser so that its result reaches onComplete, onError
        // or onCancel.
        platform.setPlatformActionListener(this);
        platform.SSOSetting(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Any stored authorization is removed first, so each attempt authorizes again instead of
        // reusing a cached account.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // Requests the authorized user's own profile, since null names no other user.
        platform.showUser(null);
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** 授权操作完成 */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Dismisses first, so the progress dialog closes even when the result is empty or comes
        // from another platform.
        dismissProgress();
        // An empty result map carries no user data, so no login request is sent.
        if (res.size() == 0) {
            return;
        }
        userId = platform.getDb().getUserId();
        userName = platform.getDb().getUserName();
        userIcon = platform.getDb().getUserIcon();
        // The whole result map is sent along as JSON text, both in authInfo and in the bean's
        // extra info field.
        authInfo = JsonUtils.toJson(res);
        // Platforms are matched by reference against the ShareSDK instances; for any other
        // platform the method returns after the identity fields above were already overwritten.
        if (platform == ShareSDK.getPlatform(Wechat.NAME)) {//微信登录
            loginType = 1;
            weixinLoginBean = new WeiXinLoginBackBean();
            weixinLoginBean.setOpen_id(userId);
            weixinLoginBean.setNiackName(userName);
            weixinLoginBean.setHead_pic(userIcon);
            weixinLoginBean.setAddinfo(authInfo);
            weixinLoginBean.setWeixinlogin(1);
        } else if (platform == ShareSDK.getPlatform(QQ.NAME)) {//QQ登录
            loginType = 3;
            qqLoginBean = new QQLoginBackBean();
            qqLoginBean.setQq_openid(userId);
            qqLoginBean.setQq_nickname(userName);
            qqLoginBean.setQq_headpic(userIcon);
            qqLoginBean.setAa_addinfo(authInfo);
            qqLoginBean.setQqlogintype(3);
        } else {
            return;
        }
        ((LoginPresenter) loginPresenter).loginByCode(loginType, userId, userName, userIcon, authInfo, "", "", "", apiService, activity, loadingDialog);
    }

    /** 授权操作错误 */
    @Override
    public void onError(Platform platform, int action, Throwable t) {
        // An authorization failure only closes the dialog and shows a failure toast.
        dismissProgress();
        ToastUtil.show("授权失败");
    }

    /** 取消操作 */
    @Override
    public void onCancel(Platform platform, int action) {
        dismissProgress();
    }

    /**
     * 密码登录结果
     */
    @Override
    public void handleLoginSuccess(EFanShopLoginBean bean) {
        // A null bean shows a generic failure text; a non-null bean with a code other than 200 or
        // with no data shows the server's msg, even when the code is 200.
        if (bean == null || bean.getCode() != 200 || bean.getData() == null) {
            showMessage(bean == null ? "登录失败" : bean.getMsg());
            return;
        }
        saveLogin(bean);
    }

    /**
     * 第三方登录结果：201为未绑定手机号，转到绑定手机号页面
     */
    @Override
    public void handleLoginResponse(String response) {
        JSONObject data = JSON.parseObject(response);
        int code = data.getIntValue("code");
        if (code == 201) {
            Intent intent = new Intent(this, EfanShopBindingPhoneActivity.class);
            Bundle bundle = new Bundle();
            // All three cases use the same bundle key, and loginType picks the bean: the WeChat
            // bean for 1, the QQ bean for 3, and otherLoginBean for anything else, such as 2.
            if (loginType == 1) {
                bundle.putSerializable("WEIXIN_LOGIN_KEY", weixinLoginBean);
            } else if (loginType == 3) {
                bundle.putSerializable("WEIXIN_LOGIN_KEY", qqLoginBean);
            } else {
                bundle.putSerializable("WEIXIN_LOGIN_KEY", otherLoginBean);
            }
            intent.putExtras(bundle);
            // This screen is not finished here.
            startActivity(intent);
        } else if (code == 200) {
            // A 200 response is parsed as EFanShopBindingPhoneLoginBean and stored through the
            // same saveLogin as password login.
            saveLogin(JsonUtils.parse(response, EFanShopBindingPhoneLoginBean.class));
        } else {
            showMessage(data.getString("msg"));
        }
    }

    /**
     * 保存登录状态：用户id、令牌、登录标记、淘宝昵称，通知其他页面
     */
    public void saveLogin(EFanShopLoginBean bean) {
        // Requires getData() and its user to be non-null; handleLoginSuccess checks the data but
        // not the user.
        String tokenKey = EditTextUtil.buildToken(bean.getData().getTokenType(), " ", bean.getData().getToken());
        PreferenceStore store = PreferenceStore.getInstance(this);
        store.put("EFAN_SHOP_USER_ID_KEY", bean.getData().getUser().getId());
        store.put("EFAN_TOKEN_KEY_FLAG", tokenKey);
        EfanApp.tokenManager.saveToken(tokenKey);
        store.put("isLogin", "1");
        store.put("EFAN_SHOP_ISHASE_TBXP_KEY", bean.getData().getUser().getTaobao_name());
        // Event 96 goes out before 93; event 93 also reaches this activity's own onMessageEvent,
        // which calls finish as well.
        EventBus.getDefault().post(96);
        EventBus.getDefault().post(93);
        showMessage(bean.getMsg());
        finish();
    }

    /**
     * EventBus：登录成功(93)后关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer msg) {
        // Only 93 is acted on; other integer events posted on the bus are ignored here.
        if (msg == 93) {
            finish();
        }
    }

    /**
     * Static accessors give code that holds only this activity read and write access to its login
     * state, presenter, apiService and loadingDialog.
     */
    public static void setLoginType(EFfanShopUserLoginActivity a, int loginType) {
        a.loginType = loginType;
    }

    public static void setOtherLoginBean(EFfanShopUserLoginActivity a, OtherLoginBean bean) {
        a.otherLoginBean = bean;
    }

    public static OtherLoginBean getOtherLoginBean(EFfanShopUserLoginActivity a) {
        return a.otherLoginBean;
    }

    public static void setUserId(EFfanShopUserLoginActivity a, String userId) {
        a.userId = userId;
    }

    public static void setUserName(EFfanShopUserLoginActivity a, String userName) {
        a.userName = userName;
    }

    public static void setUserIcon(EFfanShopUserLoginActivity a, String userIcon) {
        a.userIcon = userIcon;
    }

    public static void setAuthInfo(EFfanShopUserLoginActivity a, String authInfo) {
        a.authInfo = authInfo;
    }

    public static String getUserId(EFfanShopUserLoginActivity a) {
        return a.userId;
    }

    public static String getUserName(EFfanShopUserLoginActivity a) {
        return a.userName;
    }

    public static String getUserIcon(EFfanShopUserLoginActivity a) {
        return a.userIcon;
    }

    public static String getAuthInfo(EFfanShopUserLoginActivity a) {
        return a.authInfo;
    }

    public static LoginPresenterContract getPresenter(EFfanShopUserLoginActivity a) {
        return a.loginPresenter;
    }

    public static ApiService getApiService(EFfanShopUserLoginActivity a) {
        return a.apiService;
    }

    public static LoadingDialog getLoadingDialog(EFfanShopUserLoginActivity a) {
        return a.loadingDialog;
    }
}
