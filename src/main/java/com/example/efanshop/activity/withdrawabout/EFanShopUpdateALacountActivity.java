/*
 * Lets the user enter or edit an Alipay account and real name. initData fills both fields from
 * preferences, and the save button, wired by the view binding, calls onViewClicked to check the
 * input and submit it. onAccountSaved stores the values, shows a message and closes the screen.
 * The view binding must fill the edit fields before initData runs, because initData writes into
 * them.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;
import android.widget.EditText;

import app.common.core.ui.withdraw.AccountTitleBar;
import app.common.core.ui.withdraw.AlipayAccountCallback;
import app.efan.shop.util.prefs.PreferenceStore;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

import com.example.efanshop.R;

/**
 * 添加/修改支付宝账户
 */
public class EFanShopUpdateALacountActivity extends BaseSwipeBackActivity {
    public EditText aliAccountEditId;
    public EditText aliRealNameEditId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_update_alacount;
    }

    @Override
    public void initData() {
        setTitleBar(new AccountTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("支付宝账户");
        titleBar.rightLayout.setVisibility(View.GONE);
        PreferenceStore store = PreferenceStore.getInstance(this);
        // Fields are filled only when an account is stored; the real name is then read under its
        // own key.
        if (store.getString("EFAN_SHOP_ISHASE_ALIPAY_KEY") != null) {
            aliAccountEditId.setText(store.getString("EFAN_SHOP_ISHASE_ALIPAY_KEY"));
            aliRealNameEditId.setText(store.getString("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY"));
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_alacount_btn:
                // Input is trimmed, so an entry of only spaces counts as empty.
                String aliNo = aliAccountEditId.getText().toString().trim();
                String realName = aliRealNameEditId.getText().toString().trim();
                // The account is checked before the name, so only one prompt shows per tap.
                if (aliNo.isEmpty()) {
                    showMessage("请输入支付宝账号");
                } else if (realName.isEmpty()) {
                    showMessage("请输入真实姓名");
                } else {
                    apiService.updateAlipayAccount(aliNo, realName)
                            .compose(new DataLoader(loadingDialog, this))
                            .subscribe(new AlipayAccountCallback(this, loadingDialog));
                }
                break;
        }
    }

    /**
     * 保存成功：记下账户，提现页据此显示"修改账户"
     */
    public void onAccountSaved(String aliNo, String realName) {
        // Stored under the same keys initData reads, so reopening this screen shows the saved
        // values.
        PreferenceStore.getInstance(this).put("EFAN_SHOP_ISHASE_ALIPAY_KEY", aliNo);
        PreferenceStore.getInstance(this).put("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY", realName);
        showMessage("支付宝账户已保存");
        finish();
    }
}
