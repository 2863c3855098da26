/*
 * Lets a user who arrived from a third-party login bind a phone number. initData copies the login
 * bean passed under "WEIXIN_LOGIN_KEY" into the openId, nickName, headPic, addInfo and loginType
 * fields. Clicks go through onViewClicked to the presenter, which calls back onSendCodeResult,
 * showInviteCodeDialog or onLoginSuccess. The code field set by onSendCodeResult decides in
 * afterTextChanged whether the confirm button also needs an invitation code. The timer set there
 * decides whether the get-code button can be clicked again.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import com.example.efanshop.bean.QQLoginBackBean;
import com.example.efanshop.bean.WeiXinLoginBackBean;
import com.example.efanshop.myapp.EfanApp;

import app.account.login.BindingPhonePresenter;
import app.account.login.BindingPhonePresenterImpl;
import app.account.login.BindingPhoneView;
import app.account.login.CancelDialogClickListener;
import app.account.login.ConfirmDialogClickListener;
import app.account.login.DismissDialogClickListener;
import app.account.login.InviteCodeAdapter;
import app.account.login.InviteCodeItemClickListener;
import app.account.login.OtherLoginBean;
import app.account.login.BindingPhoneTitleBar;
import app.ui.BaseSwipeBackActivity;

import app.util.log.Logger;
import app.efan.shop.util.prefs.PreferenceStore;
import app.util.timer.PhoneCodeTimer;
import common.util.EditTextUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:绑定手机号
 */

public class EfanShopBindingPhoneActivity extends BaseSwipeBackActivity implements TextWatcher , BindingPhoneView {

    /**
     * These view fields are filled by EfanShopBindingPhoneActivity_ViewBinding and set back to
     * null by its unbind.
     */
    public EditText phoneEd;//手机号
    public EditText phoneCodeEd;//验证码
    public TextView getPhoneCodeTxt;
    /**
     * Stays null until the first send-code result; afterTextChanged treats null the same as a
     * finished timer.
     */
    public PhoneCodeTimer timer;//验证码倒计时
    public EditText invitationCodeEd;//邀请码
    public RelativeLayout invitationCodeLay;
    /**
     * Shown and hidden together with invitationCodeLay in onSendCodeResult.
     */
    public View viewFeng4;
    public Button conformBtn;

    /**
     * Every click handler casts this to BindingPhonePresenterImpl, so assigning another
     * BindingPhonePresenter implementation would throw ClassCastException.
     */
    public BindingPhonePresenter bindingPhonePresenter = new BindingPhonePresenterImpl(this);
    /**
     * Last result code from sending a code. It is 0 before any result, and then the switch in
     * afterTextChanged matches no case and leaves the confirm button as it is.
     */
    public int code;
    public Dialog inviteCodeDialog;


    /**
     * Copied from the intent bean and stays 0 when there is none. onViewClicked sends "1" for 1,
     * "2" for 2 and "3" for any other value.
     */
    public int loginType;
    /**
     * All four stay null when the intent carries no recognised bean.
     */
    public String openId, nickName, headPic, addInfo;



    @Override
    public void initData(){
        setTitleBar(new BindingPhoneTitleBar(EfanShopBindingPhoneActivity.this,activity,R.id.top_all_title_lay_id));
        titleBar.leftLayout.setVisibility(View.INVISIBLE);
        titleBar.rightLayout.setVisibility(View.GONE);

        // One watcher is shared by all three inputs, so an edit to any of them re-checks both
        // buttons.
        invitationCodeEd.addTextChangedListener(this);
        phoneCodeEd.addTextChangedListener(this);
        phoneEd.addTextChangedListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // All three bean types arrive under the same key, and the branch is chosen by the
                // runtime type of the value.
                if (bundle.getSerializable("WEIXIN_LOGIN_KEY") != null) {
                    if (bundle.getSerializable("WEIXIN_LOGIN_KEY") instanceof WeiXinLoginBackBean) {
                        WeiXinLoginBackBean bean = (WeiXinLoginBackBean) bundle.getSerializable("WEIXIN_LOGIN_KEY");
                        openId = bean.getOpen_id();
                        nickName = bean.getNiackName();
                        headPic = bean.getHead_pic();
                        addInfo = bean.getAddinfo();
                        loginType = bean.getWeixinlogin();
                        Logger.log("传递过来的绑定微信", EditTextUtil.builder("").append(openId).append("----").append(nickName).append("-----------")
                                .append(headPic).append("----------").append(addInfo).append("-----")
                                .append(loginType).toString());


                    }else if (bundle.getSerializable("WEIXIN_LOGIN_KEY") instanceof QQLoginBackBean) {
                        QQLoginBackBean bean = (QQLoginBackBean) bundle.getSerializable("WEIXIN_LOGIN_KEY");
                        openId = bean.getQq_openid();
                        nickName = bean.getQq_nickname();
                        headPic = bean.getQq_headpic();
                        addInfo = bean.getAa_addinfo();
                        loginType = bean.getQqlogintype();
                        Logger.log("",EditTextUtil.builder("").append("------").append(openId).append("----").append(nickName).append("-----------")
                                .append(headPic).append("----------").append(addInfo).append("-----")
                                .append(loginType).toString());
                    } else if (bundle.getSerializable("WEIXIN_LOGIN_KEY") instanceof OtherLoginBean) {
                        OtherLoginBean bean = (OtherLoginBean) bundle.getSerializable("WEIXIN_LOGIN_KEY");
                        openId = bean.openId;
                        nickName = bean.nick;
                        headPic = bean.avatarUrl;
                        addInfo = bean.sessionJson;
                        loginType = bean.loginType;
                        Logger.log("",EditTextUtil.builder("").append("------").append(openId).append("----").append(nickName).append("-----------")
                                .append(headPic).append("----------").append(addInfo).append("-----")
                                .append(loginType).toString());
                    }else {
                        // An unrecognised type leaves every login field at its default.
                        return;
                    }

                }
            }
        }
    }

    @Override
    public void initViews(){

    }

    @Override
    public void initEvents(){

    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_efan_shop_binding_phone;
    }

    /**
     * Called for the get-code, invitation-select and confirm views through the listeners set in
     * the view binding.
     */
    public void onViewClicked (View view) {
        switch (view.getId()) {
            case R.id.get_phone_code_txt:
                // Only the fourth argument changes with loginType. For example, a QQLoginBackBean
                // whose type is 2 sends "2".
                if (loginType == 1) {
                    ((BindingPhonePresenterImpl) bindingPhonePresenter).sendPhoneCode(EditTextUtil.text(phoneEd),3,openId,"1",apiService,activity,loadingDialog);
                }else if (loginType == 2) {
                    ((BindingPhonePresenterImpl) bindingPhonePresenter).sendPhoneCode(EditTextUtil.text(phoneEd),3,openId,"2",apiService,activity,loadingDialog);
                }else {
                    ((BindingPhonePresenterImpl) bindingPhonePresenter).sendPhoneCode(EditTextUtil.text(phoneEd),3,openId,"3",apiService,activity,loadingDialog);
                }
                break;
            case R.id.invitation_select_code_lay:
                ((BindingPhonePresenterImpl) bindingPhonePresenter).loadInviteCodes(apiService,activity,loadingDialog);
                break;
            case R.id.conform_btn:
                String phone = EditTextUtil.text(phoneEd);
                // This local variable shadows the code field and holds the typed verification
                // code, not the send result.
                String code = EditTextUtil.text(phoneCodeEd);
                String inviteCode = EditTextUtil.text(invitationCodeEd);
                int type = loginType;
                ((BindingPhonePresenterImpl) bindingPhonePresenter).bindPhone(type,openId,nickName,headPic,addInfo,phone,code,inviteCode,apiService,activity,loadingDialog);
                break;
        }
    }

    @Override
    public void onLoginSuccess(EFanShopBindingPhoneLoginBean bean){
        // The token type and the token are joined with a single space, so type "T" and token "X"
        // give "T X". The same string is stored in preferences and in the session manager.
        String tokenFlag = EditTextUtil.join(bean.getData().getTokenType(), " ", bean.getData().getToken());
        int id = bean.getData().getUser().getId();
        PreferenceStore.from(this).put("EFAN_SHOP_USER_ID_KEY", id);
        PreferenceStore.from(this).put("EFAN_TOKEN_KEY_FLAG", tokenFlag);
        EfanApp.sessionManager.saveToken(tokenFlag);

        // Marks the user as logged in and stores the user's taobao_name alongside the id and
        // token.
        PreferenceStore.from(this).put("isLogin", "1");
        PreferenceStore.from(this).put("EFAN_SHOP_ISHASE_TBXP_KEY", bean.getData().getUser().getTaobao_name());
        // Posts the integers 96 and 93 on the default EventBus for subscribers elsewhere, before
        // finish closes this screen.
        EventBus.getDefault().post(96);
        EventBus.getDefault().post(93);
        showMessage(bean.getMsg());
        finish();
    }

    @Override
    public void showInviteCodeDialog(List<EfanShopInviteCodeBean.DataBean> mlist){
        // A new dialog is built on every call and replaces the field, so getDialog and the
        // listeners below see only the latest one.
        inviteCodeDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_qrcode_dialog_lay, null);
        inviteCodeDialog.setContentView(contentView);
        RelativeLayout cancelLay = contentView.findViewById(R.id.cancle_dialog_btn_lay);
        TextView cancelBtn = contentView.findViewById(R.id.cancel_dialog_btn);
        TextView conformBtn = contentView.findViewById(R.id.conform_dialog_bnt);
        RecyclerView qrCodeRecyclerView = contentView.findViewById(R.id.qr_code_recycler_id);

        InviteCodeAdapter qrCodeAdapter = new InviteCodeAdapter(R.layout.select_qr_code_item, mlist);
        qrCodeRecyclerView.setLayoutManager(new LinearLayoutManager(EfanShopBindingPhoneActivity.this, LinearLayoutManager.VERTICAL, false));
        qrCodeRecyclerView.setAdapter(qrCodeAdapter);
        // Item clicks receive both this activity and the adapter holding the list.
        qrCodeAdapter.setOnItemClickListener(new InviteCodeItemClickListener(this,qrCodeAdapter));

        //如果直接通过Dialog去修改位置  大小等信息是不生效的，需要用到Window
        WindowManager.LayoutParams params = inviteCodeDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog is anchored to the bottom, and a touch outside it cancels it.
        inviteCodeDialog.getWindow().setGravity(Gravity.BOTTOM);
        inviteCodeDialog.setCanceledOnTouchOutside(true);
        inviteCodeDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        inviteCodeDialog.show();

        // Each of the three buttons gets its own listener holding this activity. Any of them that
        // needs the dialog reaches it through getDialog.
        cancelLay.setOnClickListener(new DismissDialogClickListener(EfanShopBindingPhoneActivity.this));
        cancelBtn.setOnClickListener(new CancelDialogClickListener(this));
        conformBtn.setOnClickListener(new ConfirmDialogClickListener(EfanShopBindingPhoneActivity.this,qrCodeAdapter));
    }



    /**
     * Returns the dialog built most recently by showInviteCodeDialog, or null before that method
     * has run.
     */
    public static Dialog getDialog(EfanShopBindingPhoneActivity activity) {
        return activity.inviteCodeDialog;
    }


    @Override
    public void onSendCodeResult(EFanShopLoginOutBean bean){
        // Stored so that later text edits apply the same rule to the confirm button.
        code = bean.getCode();
        switch (code) {
            // A 200 result shows the message and hides the invitation row. A 201 result shows the
            // row without a message. Any other code changes neither.
            case 200:
                showMessage(bean.getMsg());
                invitationCodeLay.setVisibility(View.GONE);
                viewFeng4.setVisibility(View.GONE);
                break;
            case 201:
                invitationCodeLay.setVisibility(View.VISIBLE);
                viewFeng4.setVisibility(View.VISIBLE);
                break;
        }

        // The timer starts whatever the code, with a new 60 000 ms countdown that ticks every 1
        // 000 ms for each result.
        timer = new PhoneCodeTimer(EfanShopBindingPhoneActivity.this,getPhoneCodeTxt, 60 * 1000, 1000);//启动定时器
        timer.start();
    }

    //输入框监听
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after){

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){

    }

    @Override
    public void afterTextChanged(Editable editable){
        // The trimmed phone text must have at least 11 characters. With 10 or fewer, the get-code
        // view is disabled.
        if (phoneEd.getText().toString().trim().length() >= 11) {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            // While a countdown is running, the view stays enabled but is not clickable, so a new
            // code cannot be requested until the timer reports finished.
            getPhoneCodeTxt.setClickable(timer == null || timer.finished);
            getPhoneCodeTxt.setEnabled(true);
        } else {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(false);
            getPhoneCodeTxt.setEnabled(false);
        }

        // For example, with code 201, an 11-digit phone, the code "1234" and an empty invitation
        // field, the button stays disabled. With code 200, the same input enables it.
        switch (code) {
            case 200:
                if (EditTextUtil.length(phoneEd) >= 11 && EditTextUtil.length(phoneCodeEd) > 0) {
                    conformBtn.setClickable(true);
                    conformBtn.setEnabled(true);
                    conformBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
                } else {
                    conformBtn.setClickable(false);
                    conformBtn.setEnabled(false);
                    conformBtn.setBackgroundResource(R.drawable.login_btn_bg);
                }
                break;
            case 201:
                if (EditTextUtil.length(phoneEd) >= 11 && EditTextUtil.length(phoneCodeEd) > 0 && EditTextUtil.length(invitationCodeEd) > 0) {
                    conformBtn.setClickable(true);
                    conformBtn.setEnabled(true);
                    conformBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
                } else {
                    conformBtn.setClickable(false);
                    conformBtn.setEnabled(false);
                    conformBtn.setBackgroundResource(R.drawable.login_btn_bg);
                }
                break;
        }
    }
}
