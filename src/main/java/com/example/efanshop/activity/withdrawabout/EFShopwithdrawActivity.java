/*
 * Lets the user withdraw part or all of a balance by choosing a channel and typing an amount.
 * initData fills the title bar, shows the balance passed in the launching Intent and labels the
 * account row from a stored preference. onViewClicked handles the channel, fill-all and confirm
 * taps. Confirm checks the text, turns it into an int count of hundredths and passes it with the
 * current channel to the presenter. onWithdrawSuccess then shows the message, posts an event and
 * closes the screen.
 */
package com.example.efanshop.activity.withdrawabout;

import a.b.f.a.CommonUtils;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.BaseSwipeBackActivity;
import app.common.core.ui.withdraw.WithdrawTitleBar;
import app.common.core.ui.withdraw.WithdrawPresenter;
import app.common.core.ui.withdraw.WithdrawPresenterImpl;
import app.common.core.ui.withdraw.WithdrawView;
import app.util.log.Logger;
import app.efan.shop.util.prefs.PreferenceStore;
import app.util.toast.ToastUtil;

import com.example.efanshop.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现
 */

public class EFShopwithdrawActivity extends BaseSwipeBackActivity implements WithdrawView {

    public ImageView aliTiImageId;
    public ImageView weixinTiImageId;
    public EditText tixianMoneyEditId;
    //提现可用金额
    public TextView allowawadmoneytxt ;
    public TextView isoraddupdateaccounttxt;

    /**
     * Built during field initialisation with this activity as its view, so the presenter exists
     * before any lifecycle callback runs.
     */
    public WithdrawPresenter withdrawPresenter=new WithdrawPresenterImpl(this);
    //提现方式 1 支付宝 2 微信
    public int channel = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_efshopwithdraw;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        setTitleBar(new WithdrawTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.titleBarLayout.setBackgroundColor(Color.TRANSPARENT);
        titleBar.titleText.setText("提现");
        titleBar.rightLayout.setVisibility(View.GONE);
        // The Alipay marker starts selected to match the default channel value of 1.
        aliTiImageId.setImageResource(R.drawable.withdraw_yes_selected_iamge);

        Intent intent=getIntent();
        if (intent!=null){
            // The balance arrives as a string extra and is shown unchanged; the fill-all case
            // later copies this same text into the amount field.
            String awadmoney=intent.getExtras().getString("ALLOW_AWAD_MONEY_KEY");
            allowawadmoneytxt.setText(awadmoney);
        }


        // The account label is chosen once, here, from the stored EFAN_SHOP_ISHASE_ALIPAY_KEY
        // value. When CommonUtils.isEmpty returns true it reads 添加账户, otherwise 修改账户.
        boolean isAli= CommonUtils.isEmpty(PreferenceStore.getInstance(this).getString("EFAN_SHOP_ISHASE_ALIPAY_KEY"));

        if (!isAli){
            isoraddupdateaccounttxt.setText("修改账户");
            }else {
            isoraddupdateaccounttxt.setText("添加账户");
        }

    }

    @Override
    public void onWithdrawSuccess(String msg) {
        // Shows msg, posts the integer 85 to the default EventBus for any subscriber, then
        // finishes this activity.
        showMessage(msg);
        EventBus.getDefault().post(85);
        finish();
    }

    /**
     * The five case ids are the five views the binding class attaches click listeners to; channel
     * is the only state the selection cases change, and confirm reads it at the moment of the tap.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_withdraw_money_btn_lay:
                //全部提现同时 设置光标到末尾
                tixianMoneyEditId.setText(allowawadmoneytxt.getText().toString().trim());
                // The text was set from a trimmed string, so its trimmed length is its full length
                // and the cursor lands after the last digit.
                tixianMoneyEditId.setSelection(tixianMoneyEditId.getText().toString().trim().length());
                break;
            case R.id.ali_ti_image_id_lay:
                aliTiImageId.setImageResource(R.drawable.withdraw_yes_selected_iamge);
                weixinTiImageId.setImageResource(R.drawable.withdraw_no_selected_iamge);
                channel = 1;
                break;
            case R.id.weixin_ti_image_id_lay:
                aliTiImageId.setImageResource(R.drawable.withdraw_no_selected_iamge);
                weixinTiImageId.setImageResource(R.drawable.withdraw_yes_selected_iamge);
                channel = 2;
                break;
            case R.id.conform_dialog_bnt:
                //判断编辑金额是否合法
                String value="";
                if (CommonUtils.isEmpty(tixianMoneyEditId.getText().toString().trim())){
                    value="提现金额不能为空";
                    ToastUtil.showToast(value);
                }else {
                    // Accepts a whole part with no leading zero, or a single 0, plus at most two
                    // decimals: "12", "0.5" and "12.34" pass, while "012", ".5", "1." and "1.234"
                    // fail and stop at the toast below.
                    Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){1,2})?$");
                    Matcher matcher = pattern.matcher(tixianMoneyEditId.getText().toString().trim());
                    if (!matcher.matches()) {
                        ToastUtil.showToast("提现金额不合法");
                        return;
                    }
                    Double original=Double.valueOf(tixianMoneyEditId.getText().toString().trim());
                    // Rounding rather than casting keeps amounts exact in hundredths: 0.29*100
                    // evaluates to 28.999999999999996, which Math.round turns into 29 where a
                    // plain cast would give 28.
                    int money= (int) Math.round(original*100);
                    Logger.debug("金额","----------"+original);

                    // Amounts that match the pattern but are zero, such as "0" or "0.00", stop
                    // here with a toast.
                    if (money==0||money<0){
                        value="提现金额不合法";
                        ToastUtil.showToast(value);
                        return;


                    }else if (matcher.matches()){
                        // The presenter receives the amount in hundredths, so "12.34" is sent as
                        // 1234, together with the channel set by the last Alipay or WeChat tap.
                        Logger.debug("提现金额转化","-----------"+ money);
                        ((WithdrawPresenterImpl) withdrawPresenter).withdraw(money,channel,apiService,activity,loadingDialog);
                    }

                }

                break;
            case R.id.update_alacount_lay:
                openActivity(EFanShopUpdateALacountActivity.class,false);
                break;


        }
    }
}
