/*
 * Runs the find-password setup unchanged, then replaces only the title text.
 */
package com.example.efanshop.activity.loginregisterabout;

/**
 * 修改登录密码：与找回密码相同，手机号收验证码后设置新密码
 */
public class EFanShopUpdatePwdActivity extends EFanShopFindPwdActivity {

    @Override
    public void initData() {
        super.initData();
        titleBar.titleText.setText("修改密码");
    }
}
