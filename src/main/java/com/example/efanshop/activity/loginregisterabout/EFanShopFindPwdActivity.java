/*
 * Runs the forgot-password screen, where the user enters a phone number, a verification code and a
 * new password that the activity hands to a VerifyCodePresenter. initData registers the activity
 * as a TextWatcher on all three fields, so each edit re-runs afterTextChanged, which enables the
 * get-code text and the save button only when the inputs pass their length checks. onViewClicked
 * dispatches taps by view id to requesting a code, toggling password visibility or submitting. The
 * presenter calls back handleCodeResponse, which starts a PhoneCodeTimer kept in timer, or
 * handleCodeMessage, which closes the screen.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.account.login.FindPwdTitleBar;
import app.account.login.VerifyCodeContract;
import app.account.login.VerifyCodePresenter;
import app.account.login.VerifyCodeView;
import app.ui.BaseSwipeBackActivity;
import app.util.timer.PhoneCodeTimer;
import app.util.toast.ToastUtil;

import common.util.EditTextUtil;

/**
 * @description 忘记密码
 */
public class EFanShopFindPwdActivity extends BaseSwipeBackActivity
        implements VerifyCodeView, TextWatcher {

    public EditText phoneEd;
    public EditText phoneCodeEd;
    public TextView getPhoneCodeTxt;
    /**
     * Null until the first handleCodeResponse; afterTextChanged reads it together with its
     * finished flag to decide whether the get-code text may be clicked again.
     */
    public PhoneCodeTimer timer;
    public EditText pwdEd;
    public ImageView eyeImageId;
    public Button savepwdBtn;

    // 1: password hidden, 2: password shown
    public int eyeState =1;
    /**
     * Created with this activity as its view; onViewClicked casts it back to VerifyCodePresenter
     * to reach its request methods, so assigning any other VerifyCodeContract here would throw
     * ClassCastException on the first tap.
     */
    public VerifyCodeContract presenter = new VerifyCodePresenter(this);

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_find_pwd;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        //标题栏
        setTitleBar(new FindPwdTitleBar(this,activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("找回密码");
        titleBar.titleDivider.setVisibility(View.GONE);
        // All three fields share this activity as watcher, so an edit to any of them re-evaluates
        // both the get-code text and the save button in afterTextChanged.
        phoneEd.addTextChangedListener(this);
        phoneCodeEd.addTextChangedListener(this);
        pwdEd.addTextChangedListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_phone_code_txt:
                // No length check here, because afterTextChanged only makes the text clickable
                // once it has seen at least 11 trimmed characters.
                String phone = EditTextUtil.getText(phoneEd);
                ((VerifyCodePresenter) presenter).requestVerifyCodeWithType(phone, 2, "", "", apiService, activity, loadingDialog);
                break;
            case R.id.eye_seting_lay:
                // With an empty password nothing toggles, so eyeState and the icon stay as they
                // were.
                int length = EditTextUtil.getTextLength(pwdEd);
                if (length ==0){
                    return;
                }
                // Example: eyeState 1 switches to HideReturnsTransformationMethod so the text
                // shows plainly, sets the state to 2 and the open-eye icon; a second tap reverses
                // all three.
                if (eyeState == 1) {
                    pwdEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeState = 2;
                    eyeImageId.setImageResource(R.drawable.login_open_eye);
                } else {
                    pwdEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeState = 1;
                    eyeImageId.setImageResource(R.drawable.login_colse_eye);
                }
                // Puts the cursor after the last character once the transformation changes, for
                // example at position 8 for an 8-character password.
                Editable editable = pwdEd.getText();
                int end = editable.toString().length();
                pwdEd.setSelection(end);
                break;
            case R.id.savepwd_btn:
                ToastUtil.show("点击了完成");
                // Submits all three fields together; afterTextChanged only enables this button
                // once phone, code and password each pass their checks.
                String phone1 = EditTextUtil.getText(phoneEd);
                String phoneCode = EditTextUtil.getText(phoneCodeEd);
                String pwd = EditTextUtil.getText(pwdEd);
                ((VerifyCodePresenter) presenter).requestVerifyCode(phone1, phoneCode, pwd, apiService, activity, loadingDialog);
                break;
        }
    }

    @Override
    public void handleCodeMessage(String msg) {
        // Shows the presenter's message and then closes the screen.
        showMessage(msg);
        finish();
    }

    @Override
    public void handleCodeResponse(EFanShopLoginOutBean response) {
        // Shows the server message, then replaces timer with a new one built from 60000 and 1000
        // before starting it; afterTextChanged consults its finished flag from then on.
        showMessage(response.getMsg());
        timer = new PhoneCodeTimer(this,getPhoneCodeTxt,60000L, 1000L);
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
        // phoneCount comes from EditTextUtil while the check below uses the trimmed text, so the
        // code text follows the trimmed length and the save button follows phoneCount.
        int phoneCount = EditTextUtil.getTextLength(phoneEd);

        if (phoneEd.getText().toString().trim().length() >= 11) {
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            // Example: 11 digits and no timer yet gives clickable; 11 digits while timer exists
            // with finished false gives enabled but not clickable.
            getPhoneCodeTxt.setClickable(timer == null || timer.finished);
            getPhoneCodeTxt.setEnabled(true);
        } else {
            // Both branches set the same background; only the clickable and enabled flags differ.
            getPhoneCodeTxt.setBackgroundResource(R.drawable.get_eshop_phone_code_sel);
            getPhoneCodeTxt.setClickable(false);
            getPhoneCodeTxt.setEnabled(false);

        }
        // The save-button checks run in the order phone, code, password and stop at the first
        // failure, each leaving the button disabled with login_btn_bg.
        if (phoneCount < 11) {
            savepwdBtn.setClickable(false);
            savepwdBtn.setEnabled(false);
            savepwdBtn.setBackgroundResource(R.drawable.login_btn_bg);
            return;
        }
        int phoneCode = EditTextUtil.getTextLength(phoneCodeEd);
        if (phoneCode <= 0) {
            savepwdBtn.setClickable(false);
            savepwdBtn.setEnabled(false);
            savepwdBtn.setBackgroundResource(R.drawable.login_btn_bg);
            return;
        }
        int pwsLength=EditTextUtil.getTextLength(pwdEd);
        // Example: phone 11, code 4 and password 5 characters keeps the button disabled; a sixth
        // password character reaches the lines below and enables it.
        if (pwsLength < 6) {
            savepwdBtn.setClickable(false);
            savepwdBtn.setEnabled(false);
            savepwdBtn.setBackgroundResource(R.drawable.login_btn_bg);
            return;
        }
        savepwdBtn.setClickable(true);
        savepwdBtn.setEnabled(true);
        savepwdBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
    }
}
