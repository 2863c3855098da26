/*
 * Registration screen: each click, routed by view id, sends the SMS code request, toggles password
 * visibility, fetches invite codes, submits the registration, or clears a field, all through
 * RegisterPresenter with the activity's apiService and loadingDialog. The RegisterView methods
 * handle the results: a sent code starts a 60-second countdown on the get-code text, an invite
 * code list opens a bottom dialog, and a registration response stores the login the same way
 * EFfanShopUserLoginActivity.saveLogin does and then closes the screen. The view fields are
 * assigned by EFanShopUserRegisterActivity_ViewBinding, so they are null until binding and after
 * unbind.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import com.example.efanshop.myapp.EfanApp;

import app.account.login.InviteCodeAdapter;
import app.account.login.InviteCodeItemClickListener;
import app.account.login.RegisterDialogCancelClickListener;
import app.account.login.RegisterDialogConfirmClickListener;
import app.account.login.RegisterPresenter;
import app.account.login.RegisterPresenterContract;
import app.account.login.RegisterView;
import app.account.login.RegisterTitleBar;
import app.efan.shop.util.prefs.PreferenceStore;
import app.ui.BaseSwipeBackActivity;
import app.util.timer.PhoneCodeTimer;
import common.util.EditTextUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册：手机号、验证码、密码、邀请码
 */
public class EFanShopUserRegisterActivity extends BaseSwipeBackActivity implements RegisterView {

    public EditText phoneEd;
    public EditText phoneCodeEd;
    public TextView getPhoneCodeTxt;
    public EditText pwdEd;
    public ImageView eyeImageId;
    public EditText invitationCodeEd;
    public Button registerBtn;

    // 1: 密码隐藏, 2: 密码显示
    public int eyeState = 1;

    /**
     * Each click casts it to RegisterPresenter to reach the request methods.
     */
    public RegisterPresenterContract registerPresenter = new RegisterPresenter(this);

    public Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_user_register;
    }

    @Override
    public void initData() {
        setTitleBar(new RegisterTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("注册");
        // Hides the right side of the title bar, where the login screen shows its register entry.
        titleBar.rightLayout.setVisibility(View.GONE);
        //邀请链接带来的邀请码
        String inviteCode = getIntent().getStringExtra("EFAN_SHOP_INVITECODE_KEY");
        // Prefills the invite code only when the launching intent carries one under
        // EFAN_SHOP_INVITECODE_KEY; otherwise the field keeps its current text.
        if (inviteCode != null) {
            invitationCodeEd.setText(inviteCode);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {

    }

    /**
     * Dispatches on the clicked view's id; the ids match the eight views that the view binding
     * gives click listeners.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Sends the raw phone text without a local length check, with empty strings for the
            // two trailing text arguments.
            case R.id.get_phone_code_txt:
                //注册验证码(类型1)
                ((RegisterPresenter) registerPresenter).requestSmsCode(EditTextUtil.getText(phoneEd), 1, "", "", apiService, activity, loadingDialog);
                break;
            case R.id.eye_seting_lay:
                // Does nothing while the password is empty, so the eye icon and eyeState change
                // only when there is text to show.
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
                // Switching the transformation method can move the cursor, so the cursor is put
                // back after the last character.
                Editable text = pwdEd.getText();
                pwdEd.setSelection(text.length());
                break;
            case R.id.invitation_select_code_lay:
                ((RegisterPresenter) registerPresenter).fetchInviteCodes(apiService, activity, loadingDialog);
                break;
            // Passes the phone, password, code and invite code as typed, with no checks in this
            // activity.
            case R.id.register_btn:
                ((RegisterPresenter) registerPresenter).registerUser(EditTextUtil.getText(phoneEd), EditTextUtil.getText(pwdEd),
                        EditTextUtil.getText(phoneCodeEd), EditTextUtil.getText(invitationCodeEd), apiService, activity, loadingDialog);
                break;
            // Finishing goes back to the previous screen rather than opening the login screen.
            case R.id.to_login_lay:
                finish();
                break;
            case R.id.clear_phone_img:
                phoneEd.setText("");
                break;
            case R.id.clear_pwd_img:
                pwdEd.setText("");
                break;
            case R.id.clear_invite_img:
                invitationCodeEd.setText("");
                break;
        }
    }

    /**
     * 注册成功即登录：保存用户id、令牌、登录标记、淘宝昵称，通知其他页面
     */
    @Override
    public void handleRegisterResponse(String tokenType, String token, String msg, int userId, String taobaoName) {
        // Joins the token type and token with a space separator and stores the same keys as the
        // login screen's saveLogin, so both paths leave identical login state.
        String tokenKey = EditTextUtil.buildToken(tokenType, " ", token);
        PreferenceStore store = PreferenceStore.getInstance(this);
        store.put("EFAN_SHOP_USER_ID_KEY", userId);
        store.put("EFAN_TOKEN_KEY_FLAG", tokenKey);
        EfanApp.tokenManager.saveToken(tokenKey);
        store.put("isLogin", "1");
        store.put("EFAN_SHOP_ISHASE_TBXP_KEY", taobaoName);
        // Posts 96 and then 93; EFfanShopUserLoginActivity finishes itself on 93 through
        // onMessageEvent.
        EventBus.getDefault().post(96);
        EventBus.getDefault().post(93);
        showMessage(msg);
        finish();
    }

    @Override
    public void handleInviteCodeList(List<EfanShopInviteCodeBean.DataBean> list) {
        // Builds a new bottom dialog for every list result and keeps it in the dialog field.
        dialog = new Dialog(this, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.select_qrcode_dialog_lay, null);
        dialog.setContentView(dialogView);
        RecyclerView recyclerView = dialogView.findViewById(R.id.qr_code_recycler_id);
        InviteCodeAdapter adapter = new InviteCodeAdapter(R.layout.select_qr_code_item, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new InviteCodeItemClickListener(this, adapter));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Full width, content height and the bottom gravity below make the dialog a sheet along
        // the screen's bottom edge, and tapping outside cancels it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        // The cancel layout and the cancel button get the same kind of listener; the confirm
        // listener also receives the adapter.
        dialogView.findViewById(R.id.cancle_dialog_btn_lay).setOnClickListener(new RegisterDialogCancelClickListener(this));
        dialogView.findViewById(R.id.cancel_dialog_btn).setOnClickListener(new RegisterDialogCancelClickListener(this));
        dialogView.findViewById(R.id.conform_dialog_bnt).setOnClickListener(new RegisterDialogConfirmClickListener(this, adapter));
    }

    /**
     * 验证码发送结果
     */
    @Override
    public void handleCodeResponse(EFanShopLoginOutBean bean) {
        showMessage(bean.getMsg());
        // The countdown starts only on code 200, running 60000 ms in total at 1000 ms ticks, which
        // gives about 60 steps on getPhoneCodeTxt; any other code only shows the message.
        if (bean.getCode() == 200) {
            new PhoneCodeTimer(this, getPhoneCodeTxt, 60000L, 1000L).start();
        }
    }

}
