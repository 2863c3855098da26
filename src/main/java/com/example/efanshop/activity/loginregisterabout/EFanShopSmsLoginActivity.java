/*
 * Drives the phone-and-SMS-code login screen and the Wechat, QQ and Taobao login buttons. Every
 * network call goes through an SmsLoginPresenter built in the constructor, and results come back
 * through the SmsLoginView callbacks. Requesting a code makes handleCodeResponse store the
 * server's code in loginCode: 200 hides the invite-code row and 201 shows it. Both
 * afterTextChanged and the login click branch on that stored value. Wechat and QQ go through
 * ShareSDK authorization, whose onComplete fills a login bean and calls loginByCode; a 201 reply
 * to that opens the phone-binding screen. Each successful login stores the user id and token,
 * posts events 96 and 93 on EventBus, and finishes the activity.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import com.example.efanshop.bean.QQLoginBackBean;
import com.example.efanshop.bean.WeiXinLoginBackBean;
import com.example.efanshop.myapp.EfanApp;

import efan.shop.app.activity.login.DialogCancelClickListener;
import efan.shop.app.activity.login.DialogConfirmClickListener;
import efan.shop.app.activity.login.DialogLayClickListener;
import app.account.login.InviteCodeAdapter;
import app.account.login.InviteCodeItemClickListener;
import app.account.login.OtherLoginBean;
import app.account.login.SmsLoginTitleBar;
import app.account.login.SmsLoginPresenterContract;
import app.account.login.SmsLoginPresenter;
import app.account.login.SmsLoginTaobaoCallback;
import efan.shop.app.activity.login.SmsLoginView;
import app.ui.BaseSwipeBackActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import common.util.EditTextUtil;
import app.util.timer.PhoneCodeTimer;
import app.util.json.JsonUtils;
import app.efan.shop.util.prefs.PreferenceStore;
import app.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码和密码登录切换
 */

public class EFanShopSmsLoginActivity extends BaseSwipeBackActivity implements TextWatcher,SmsLoginView, PlatformActionListener{

    /**
     * 手机号
     */
    public EditText phoneEd;

    /**
     * 手机验证码
     */
    public EditText phoneCodeEd;


    /**
     * Button that requests the SMS code; afterTextChanged recomputes its enabled and clickable
     * state on every edit.
     */
    public TextView getPhoneCodeTxt;
    /**
     * Countdown created anew on each code response and null until the first one; while its
     * finished flag is false, afterTextChanged keeps the code button unclickable.
     */
    public PhoneCodeTimer timer;

    /**
     * 邀请码
     */
    public EditText invitationCodeEd;

    /**
     * 邀请码
     */
    public RelativeLayout invitationCodeLay;

    /**
     * Separator that handleCodeResponse shows and hides together with invitationCodeLay.
     */
    public View viewFeng4;

    /**
     * 登录按钮
     */
    public Button loginBtn;

    /**
     * 登录方式
     */
    public int loginType;
    /**
     * Third-party login data sent to the bind-phone screen when loginType is neither 1 nor 3; it
     * is only set from outside, through setOtherLoginBean.
     */
    public OtherLoginBean otherLoginBean;
    /**
     * Profile values from the latest third-party authorization, passed to loginByCode; they can
     * also be read and written through the static accessors at the end of the class.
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
     * Invite-code bottom sheet, replaced by a new Dialog on each showInviteCodeDialog call.
     */
    public Dialog dialog;

    /**
     * Created in the constructor, so it exists before any lifecycle callback; click handlers cast
     * it to SmsLoginPresenter to reach its request methods.
     */
    public SmsLoginPresenterContract smsLoginPresenter;
    /**
     * 登录请求码
     */
    public int loginCode;

    /**
     * Spinner shown while a third-party app opens; showProgress replaces it and dismissProgress
     * closes the current one.
     */
    public ProgressDialog progressDialog;

    /**
     * The presenter receives this activity as the view it reports back to.
     */
    public EFanShopSmsLoginActivity(){
        smsLoginPresenter = new SmsLoginPresenter(EFanShopSmsLoginActivity.this);
    }
    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The title bar is built against the layout's top title view, so it needs the content view
        // to exist; its right-side button and text are then hidden.
        setTitleBar(new SmsLoginTitleBar(EFanShopSmsLoginActivity.this, activity, R.id.top_all_title_lay_id));
        //隐藏右侧按钮
        titleBar.rightBtn.setVisibility(View.INVISIBLE);
        titleBar.rightTxt.setVisibility(View.GONE);
        // One watcher serves all three fields, so any edit re-evaluates both the code button and
        // the login button.
        phoneEd.addTextChangedListener(this);
        phoneCodeEd.addTextChangedListener(this);
        invitationCodeEd.addTextChangedListener(this);
    }
    /**
     * 初始化事件
     */
    @Override
    public void initEvents() {

    }

    /**
     * 设置视图的展示
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_sms_login;
    }

    /**
     * 注册EventBus
     * @return
     */
    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * @param bean
     */
    @Override
    public void handleLoginSuccess(EFanShopLoginBean bean) {

        // The token string is built by EditTextUtil.buildToken from the token type, a single space
        // and the token. It is saved both in preferences and in the application's token manager.
        String tokenKey = EditTextUtil.buildToken(bean.getData().getTokenType(), " ",
                bean.getData().getToken());
        int user_id = bean.getData().getUser().getId();
        /**获取到用户id，保存到sharedpreference中*/
        PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("EFAN_SHOP_USER_ID_KEY",
                user_id);
        /**获取到token*/
        PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("EFAN_TOKEN_KEY_FLAG",tokenKey);

        EfanApp.tokenManager.saveToken(tokenKey);
        // The login flag is stored as the string "1", not as a boolean.
        PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("isLogin", "1");

        String taobao_name = bean.getData().getUser().getTaobao_name();


        PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("EFAN_SHOP_ISHASE_TBXP_KEY",
                taobao_name);
        // Events 96 and 93 are posted in that order. This class's own subscriber handles 93 by
        // calling finish, so finish is reached through the bus as well as directly below.
        EventBus.getDefault().post(96);
        EventBus.getDefault().post(93);
        showMessage(bean.getMsg());

        finish();

    }

    @Override
    public void handleLoginResponse(String response) {
        // The response is read as raw JSON first so that its code can be checked before it is
        // mapped to a bean. Code 201 leads to the bind-phone screen; any other code is treated as
        // a login result.
        JSONObject data =  JSON.parseObject(response);
        Integer code = data.getInteger("code");
        if (code==201){
            // loginType 1 is Wechat and 3 is QQ, as set in onComplete; any other value uses
            // otherLoginBean. All three branches put their bean under the same extra key
            // WEIXIN_LOGIN_KEY, and none of them finishes this activity.
            if (loginType==1){
                Intent intent = new Intent(EFanShopSmsLoginActivity.this,EfanShopBindingPhoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WEIXIN_LOGIN_KEY", weixinLoginBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }else if (loginType==3){
                //绑定手机号界面
                Intent intent = new Intent(EFanShopSmsLoginActivity.this,EfanShopBindingPhoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WEIXIN_LOGIN_KEY", qqLoginBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }else{
                //绑定手机号界面
                Intent intent = new Intent(EFanShopSmsLoginActivity.this,EfanShopBindingPhoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("WEIXIN_LOGIN_KEY", otherLoginBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }else {
            // Non-201 replies are parsed into the binding-login bean. When parsing yields null,
            // nothing is stored and the screen stays open.
            EFanShopBindingPhoneLoginBean bean = JsonUtils.fromJson(response, EFanShopBindingPhoneLoginBean.class);
            if (bean!=null){
                String tokenKey = EditTextUtil.buildToken(bean.getData().getTokenType(), " ",
                        bean.getData().getToken());
                int user_id = bean.getData().getUser().getId();
                /**获取到用户id，保存到sharedpreference中*/
                PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("EFAN_SHOP_USER_ID_KEY",
                        user_id);
                /**获取到token*/
                PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("EFAN_TOKEN_KEY_FLAG",tokenKey);
                EfanApp.tokenManager.saveToken(tokenKey);
                String taobao_name = bean.getData().getUser().getTaobao_name();
                PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("EFAN_SHOP_ISHASE_TBXP_KEY",
                        taobao_name);
                PreferenceStore.getEditor(EFanShopSmsLoginActivity.this).put("isLogin", "1");
                EventBus.getDefault().post(96);
                EventBus.getDefault().post(93);
                showMessage(bean.getMsg());
                finish();
            }
        }

    }

    @Override
    public void showInviteCodeDialog(List<EfanShopInviteCodeBean.DataBean> codeLists) {
        // A bottom-anchored dialog lists the invite codes; a new dialog, adapter and layout
        // manager are built on every call.
        dialog = new Dialog(EFanShopSmsLoginActivity.this, R.style.BottomDialog);//创建一个dialog
        View dialogView = LayoutInflater.from(EFanShopSmsLoginActivity.this).inflate(R.layout.select_qrcode_dialog_lay, null);
        dialog.setContentView(dialogView);

        RelativeLayout cancelBtn = dialogView.findViewById(R.id.cancle_dialog_btn_lay);//面板
        TextView noBtn = dialogView.findViewById(R.id.cancel_dialog_btn);//取消
        TextView yesBtn = dialogView.findViewById(R.id.conform_dialog_bnt);//确定
        RecyclerView recyclerView = dialogView.findViewById(R.id.qr_code_recycler_id);//邀请码列表
        InviteCodeAdapter studentAdapter = new InviteCodeAdapter(R.layout.select_qr_code_item,codeLists);
        LinearLayoutManager dataLayoutManager = new LinearLayoutManager(EFanShopSmsLoginActivity.this,LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(dataLayoutManager);
        recyclerView.setAdapter(studentAdapter);
        // The item-click listener and the confirm listener both receive this same adapter
        // instance.
        studentAdapter.setOnItemClickListener(new InviteCodeItemClickListener(EFanShopSmsLoginActivity.this,studentAdapter));
        // The width and height are written into the window's attributes object before show is
        // called.
        final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);//可以设置显示的位置
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        dialog.show();

        // Listeners are attached after show(). The panel, cancel and confirm views each get their
        // own listener class, constructed with this activity.
        cancelBtn.setOnClickListener(new DialogLayClickListener(EFanShopSmsLoginActivity.this));

        //取消按钮
        noBtn.setOnClickListener(new DialogCancelClickListener(EFanShopSmsLoginActivity.this));

        //确定按钮
        yesBtn.setOnClickListener(new DialogConfirmClickListener(EFanShopSmsLoginActivity.this,studentAdapter));



    }

    /**
     * Dispatches on the clicked view's id; ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_phone_code_txt:
                String phone = EditTextUtil.getText(phoneEd);
                ((SmsLoginPresenter) smsLoginPresenter).requestSmsCode(phone,4,"","",apiService,activity,loadingDialog);
                break;
            case R.id.login_btn:
                ToastUtil.showToast("正在登录");
                String login_phone = EditTextUtil.getText(phoneEd);//获取用户名
                String login_phone_code  = EditTextUtil.getText(phoneCodeEd);//验证码
                String invite_code  = EditTextUtil.getText(invitationCodeEd);
                // loginCode is set only by handleCodeResponse, so before a code is requested it is
                // 0 and a tap shows the toast but sends nothing. For 200 an empty invite code is
                // sent; for 201 the entered one is sent.
                if (loginCode==200){
                    //已经注册过的用户
                    //用户登录
                    ((SmsLoginPresenter) smsLoginPresenter).loginWithPhone(login_phone,"2","",login_phone_code,"",
                            apiService,activity,loadingDialog);

                }else if (loginCode==201){//注册用户，没有信息，需要填写邀请码等
                    //用户登录
                    ((SmsLoginPresenter) smsLoginPresenter).loginWithPhone(login_phone,"2","",login_phone_code,
                            invite_code,apiService,activity, loadingDialog);
                }
                break;
            // The password-login entry only finishes this activity.
            case R.id.pwd_login_lay:
                finish();
                break;
            //淘宝登录
            case R.id.login_by_taobao_btn_lay:
                // The Taobao login result is handled by SmsLoginTaobaoCallback, which is
                // constructed with this activity.
                AlibcLogin alibcLogin = AlibcLogin.getInstance();
                alibcLogin.showLogin(EFanShopSmsLoginActivity.this, new SmsLoginTaobaoCallback(EFanShopSmsLoginActivity.this));
                break;
            case R.id.login_by_weixin_btn_lay:
                // When isClientValid reports no usable Wechat client, only a toast is shown and no
                // authorization starts.
                if (ShareSDK.getPlatform(Wechat.NAME).isClientValid()){

                    Platform platform= ShareSDK.getPlatform(Wechat.NAME);
                    platform.setPlatformActionListener(this);
                    platform.SSOSetting(true);
                    // Index 1 selects the Wechat progress text in authorizePlatform; the QQ branch
                    // passes 2.
                    authorizePlatform(platform,1);

                }else{
                    ToastUtil.showToast("请先安装微信客户端");
                }


                break;
            case R.id.login_by_qq_btn_lay:
                // The same client check and authorization steps as the Wechat branch, here applied
                // to the QQ platform.
                if (ShareSDK.getPlatform(QQ.NAME).isClientValid()){
                    Platform platform = ShareSDK.getPlatform(QQ.NAME);
                    platform.setPlatformActionListener(this);
                    platform.SSOSetting(true);
                    authorizePlatform(platform,2);
                }else{
                    ToastUtil.showToast("请先安装QQ客户端");
                }
                break;

            case R.id.invitation_select_code_lay:
                ((SmsLoginPresenter) smsLoginPresenter).requestInviteCodes(apiService,activity,loadingDialog);
                break;
        }
    }

    /**
     * 关闭已经展示的ProgressDialog
     */
    public void dismissProgress() {
        // The null check covers calls made before any showProgress, such as an authorization
        // callback that arrives without a spinner.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

    }

    /**
     * 第三方登录授权
     * @param plat
     * @param index
     */
    public final void authorizePlatform(Platform plat, int index) {
        // Index 1 shows the Wechat message and 2 the QQ message; any other index shows no progress
        // but still authorizes.
        switch (index) {
            case 1: {
                this.showProgress("正在打开微信");
            }
            break;
            case 2: {
                this.showProgress("正在打开QQ");
            }
            break;
            default:
                break;
        }

        // An existing authorization is removed first, so every tap runs a fresh authorization and
        // onComplete receives new user data.
        if(plat.isAuthValid()){
            plat.removeAccount(true);
        }

        // showUser(null) asks ShareSDK for the current account's profile and authorizes first if
        // needed. The outcome arrives in onComplete, onError or onCancel on the listener the
        // caller set.
        plat.showUser(null);

    }

    public void showProgress(String message) {
        // Each call creates a new dialog and overwrites the field, so dismissProgress can only
        // close the most recent one.
        progressDialog = new ProgressDialog(EFanShopSmsLoginActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        // Being cancelable lets the back key close the spinner.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    @Override
    public void handleCodeResponse(EFanShopLoginOutBean msgBean) {
        // The code is kept after this call, because onViewClicked and afterTextChanged both branch
        // on it. A code other than 200 or 201 changes no visibility but still starts the timer.
        loginCode = msgBean.getCode();
        switch (loginCode){
            case 200:
                showMessage(msgBean.getMsg());
                invitationCodeLay.setVisibility(View.GONE);
                viewFeng4.setVisibility(View.GONE);
                break;
            case 201:
                invitationCodeLay.setVisibility(View.VISIBLE);
                viewFeng4.setVisibility(View.VISIBLE);
                break;
        }
        // A new timer is created on each response with 60000 and 1000 as its time arguments;
        // afterTextChanged reads its finished flag.
        timer = new PhoneCodeTimer(EFanShopSmsLoginActivity.this, getPhoneCodeTxt, 60000, 1000);
        timer.start();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The code button depends only on the trimmed phone text: 11 characters enable it and 10
        // disable it. While a timer is unfinished the button stays enabled but not clickable.
        String phone = phoneEd.getText().toString().trim();
        if (phone.length() >= 11) {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(timer == null || timer.finished);
            getPhoneCodeTxt.setEnabled(true);
        } else {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(false);
            getPhoneCodeTxt.setEnabled(false);
        }
        // The login button rule depends on loginCode: 200 needs a phone of at least 11 characters
        // and a non-empty code, and 201 also needs an invite code. For any other loginCode the
        // button is left as it was.
        if (loginCode==200){
            if((EditTextUtil.getTextLength(phoneEd) >= 11) && (EditTextUtil.getTextLength(phoneCodeEd) > 0) ){
                loginBtn.setClickable(true);
                loginBtn.setEnabled(true);
                loginBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            }else {
                loginBtn.setClickable(false);
                loginBtn.setEnabled(false);
                loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
            }
        }else if(loginCode==201){
            if((EditTextUtil.getTextLength(phoneEd) >= 11) && (EditTextUtil.getTextLength(phoneCodeEd) > 0) && (EditTextUtil.getTextLength(invitationCodeEd) > 0) ){
                loginBtn.setClickable(true);
                loginBtn.setEnabled(true);
                loginBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
            }else {
                loginBtn.setClickable(false);
                loginBtn.setEnabled(false);
                loginBtn.setBackgroundResource(R.drawable.login_btn_bg);
            }
        }
    }

    /** 授权操作完成 */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // The spinner is closed first, whatever the outcome.
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 1;
        msg.arg2 = android.R.attr.action;
        msg.obj = platform;
        // Platforms are matched by identity against ShareSDK.getPlatform. An empty result map
        // returns without logging in.
        if (platform == ShareSDK.getPlatform(Wechat.NAME)) {//微信登录
            if(res.size()==0) return;
            // loginType 1 marks Wechat, which later picks weixinLoginBean in handleLoginResponse's
            // 201 branch.
            loginType =1;

            userId = platform.getDb().getUserId();
            userName = platform.getDb().getUserName();
            userIcon = platform.getDb().getUserIcon();
            // The whole result map is serialized to JSON, both as authInfo and on the bean.
            authInfo = JsonUtils.toJson(res);

            weixinLoginBean = new WeiXinLoginBackBean();
            weixinLoginBean.setOpen_id(platform.getDb().getUserId());//openid
            weixinLoginBean.setNiackName(platform.getDb().getUserName());//nickname
            weixinLoginBean.setHead_pic(platform.getDb().getUserIcon());
            weixinLoginBean.setAddinfo(JsonUtils.toJson(res));
            weixinLoginBean.setWeixinlogin(1);

            //第三方登录
            ((SmsLoginPresenter) smsLoginPresenter).loginByCode(loginType,userId,userName,userIcon,authInfo,"","","",apiService,activity, loadingDialog);
        } else if (platform == ShareSDK.getPlatform(QQ.NAME)) {//QQ登录
            if(res.size()==0) return;
            // QQ is stored as loginType 3 here, although authorizePlatform was called with 2 for
            // it.
            loginType =3;

            userId = platform.getDb().getUserId();
            userName = platform.getDb().getUserName();
            userIcon = platform.getDb().getUserIcon();
            authInfo = JsonUtils.toJson(res);

            qqLoginBean = new QQLoginBackBean();
            qqLoginBean.setQq_openid(platform.getDb().getUserId());
            qqLoginBean.setQq_nickname(platform.getDb().getUserName());
            qqLoginBean.setQq_headpic(platform.getDb().getUserIcon());
            qqLoginBean.setAa_addinfo(JsonUtils.toJson(res));
            qqLoginBean.setQqlogintype(3);
            //第三方登录
            ((SmsLoginPresenter) smsLoginPresenter).loginByCode(loginType,userId,userName,userIcon,authInfo,"","","",apiService,activity, loadingDialog);
        }
    }

    /** 授权操作错误 */
    @Override
    public void onError(Platform platform, int action, Throwable t) {
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 2;
        msg.arg2 = android.R.attr.action;
        msg.obj = t;
        // Only an error shows a toast; cancelling just closes the spinner.
        ToastUtil.showToast("授权失败");
    }

    /** 取消操作 */
    @Override
    public void onCancel(Platform platform, int action) {
        dismissProgress();
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = 3;
        msg.arg2 = android.R.attr.action;
        msg.obj = platform;
    }


    /**
     * EventBus
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer msg){

        // Only event 93 is handled. Any poster of it finishes this screen, including this class's
        // own success handlers.
        switch (msg) {
            case 93://登录成功后，finish当前页面
                finish();
                break;
        }
    }

    /**
     * Static accessors over the public fields, taking the activity as an explicit argument and
     * doing no checks.
     */
    public static void setLoginType(EFanShopSmsLoginActivity a, int loginType) {
        a.loginType = loginType;
    }

    public static void setOtherLoginBean(EFanShopSmsLoginActivity a, OtherLoginBean bean) {
        a.otherLoginBean = bean;
    }

    public static OtherLoginBean getOtherLoginBean(EFanShopSmsLoginActivity a) {
        return a.otherLoginBean;
    }

    public static void setUserId(EFanShopSmsLoginActivity a, String userId) {
        a.userId = userId;
    }

    public static void setUserName(EFanShopSmsLoginActivity a, String userName) {
        a.userName = userName;
    }

    public static void setUserIcon(EFanShopSmsLoginActivity a, String userIcon) {
        a.userIcon = userIcon;
    }

    public static void setAuthInfo(EFanShopSmsLoginActivity a, String authInfo) {
        a.authInfo = authInfo;
    }

    public static String getUserId(EFanShopSmsLoginActivity a) {
        return a.userId;
    }

    public static String getUserName(EFanShopSmsLoginActivity a) {
        return a.userName;
    }

    public static String getUserIcon(EFanShopSmsLoginActivity a) {
        return a.userIcon;
    }

    public static String getAuthInfo(EFanShopSmsLoginActivity a) {
        return a.authInfo;
    }

    /**
     * The presenter, ApiService and LoadingDialog getters expose the objects that onViewClicked
     * passes into every presenter call.
     */
    public static SmsLoginPresenterContract getPresenter(EFanShopSmsLoginActivity a) {
        return a.smsLoginPresenter;
    }

    public static ApiService getApiService(EFanShopSmsLoginActivity a) {
        return a.apiService;
    }

    public static LoadingDialog getLoadingDialog(EFanShopSmsLoginActivity a) {
        return a.loadingDialog;
    }
}
