/*
 * Drives the account screen. It requests the user's profile through a presenter, shows it in text
 * and image views, and stores several of its values in preferences. loadUserInfo runs from
 * initEvents and again whenever an integer event of 92, 91 or 85 arrives on the bus; the presenter
 * answers through showUserInfo and onUpdateUserName. onViewClicked maps each clicked view id to an
 * action, mostly opening another activity, some with a bundle built from the userId and balance
 * that showUserInfo filled in. Calling customer service is gated by the phone-call permission, and
 * EasyPermissions routes the system's answer back into the callbacks here.
 */
package com.example.efanshop.myfragment.mineabout;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.bean.EFanShopMySelfBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.liji.circleimageview.CircleImageView;

import app.efan.shop.ApiConfig;
import app.ui.BaseFragment;
import efan.shop.app.module.mine.MinePresenter;
import efan.shop.app.module.mine.MinePresenterImpl;
import efan.shop.app.module.mine.MineView;
import efan.shop.app.module.mine.PermissionCancelListener;
import efan.shop.app.module.mine.PermissionConfirmListener;
import efan.shop.app.module.mine.ServiceCallListener;
import efan.shop.app.module.mine.ServiceCancelListener;
import efan.shop.app.module.mine.UpdateNameCancelListener;
import efan.shop.app.module.mine.UpdateNameConfirmListener;
import com.example.efanshop.utils.dialog.MessageDialog;
import app.util.image.ImageLoader;
import app.efan.shop.util.prefs.PreferenceStore;
import app.util.toast.ToastUtil;
import efan.shop.app.utils.view.TextLimitWatcher;

import java.util.List;

import android.Manifest;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EFanShopMineFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, MineView {

    public CircleImageView efanImgUser;
    public TextView efanUserNameTxtId;
    /**
     * Zero until a profile has loaded; used to build the invite link.
     */
    public int userId;
    public TextView invitationCodeTxtId;
    public TextView myMoneyTxtId;
    public TextView waitMyMoney;
    public TextView myMoneyNewTxtId;
    /**
     * 提示拨打客服弹窗
     */
    public MessageDialog serviceDialog;
    /**
     * 未开启权限
     */
    public MessageDialog permissionDialog;
    /**
     * 客服提示需要的权限
     */
    public String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
    /**
     * Withdrawable balance text from the last profile load, null before that, passed unchanged to
     * the withdraw screen.
     */
    public String balance;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_shop_mine;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        //加载用户信息
        loadUserInfo();

    }
    /**
     * Created with this fragment as its view, so replies arrive in showUserInfo and
     * onUpdateUserName; loadUserInfo casts it to MinePresenterImpl.
     */
    public MinePresenter presenter = new MinePresenterImpl(this);

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void onPullRefresh() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer data) {
        // Any of these three values reloads the profile; all other integers are ignored.
        if (data == 92 || data == 91 || data == 85) {
            loadUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 更新用户名后刷新用户名
     *
     * @param nickName 用户名
     * @param tag      要显示的提示信息
     */
    @Override
    public void onUpdateUserName(String nickName, String tag) {
        // The presenter supplies both the message and the new name, so the screen updates without
        // a full profile reload.
        this.showMessage(tag);
        efanUserNameTxtId.setText(nickName);
    }

    @Override
    public void showUserInfo(EFanShopMySelfBean userInfo) {
        // When the response has no data object, nothing on screen or in preferences changes.
        if (userInfo.getData() != null) {
            userId = userInfo.getData().getUser_id();
            // Stored so that other screens can read the user id without a profile load of their
            // own.
            PreferenceStore.getInstance(getActivity()).put("EFAN_SHOP_USER_ID_KEY", userId);
            String user_pic = userInfo.getData().getHead_pic();
            ImageLoader.getInstance().loadImage(activity, user_pic, efanImgUser);
            String user_name = userInfo.getData().getNickname();
            efanUserNameTxtId.setText(user_name);
            //服务电话
            String mobile = userInfo.getData().getMobile();
            // The mobile number goes under one key, while the customer phone below goes under the
            // _NEW key, which is the one tellUserServicePhone reads.
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_SERVICE_PHONE_KEY", mobile);
            //customer客服
            String customer_phone = userInfo.getData().getCustom_phone();
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_SERVICE_PHONE_KEY_NEW", customer_phone);
            //邀请码
            String inviteCode = userInfo.getData().getSpread_code();
            invitationCodeTxtId.setText(inviteCode);
            //未结算收益
            String noSettle = userInfo.getData().getNo_settle();
            myMoneyTxtId.setText(noSettle);
            //累计收益
            String totalEarn = userInfo.getData().getTotal_earn();
            waitMyMoney.setText(totalEarn);
            //可提现金额
            balance = userInfo.getData().getBalance();
            // Kept in a field because the withdraw click needs it later.
            myMoneyNewTxtId.setText(balance);
            userInfo.getData().getTeam_sum();
            //是否已经授权淘宝账号
            String is_tb_auth = userInfo.getData().getTb_name();
            // This value and the four after it are stored for other screens; this class never
            // reads them back.
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_ISHASE_TBXP_KEY", is_tb_auth);
            //是否已经授权微信账号
            String is_wechat_auth = userInfo.getData().getWx_name();
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_ISHASE_WXP_KEY", is_wechat_auth);
            //是否已经授权QQ账号
            String is_qq_auth = userInfo.getData().getQq_name();
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_ISHASE_QQP_KEY", is_qq_auth);
            //是否已经授权支付宝帐号
            String ali_no = userInfo.getData().getAli_no();
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_ISHASE_ALIPAY_KEY", ali_no);
            //是否已经授权支付宝帐号真实姓名
            String real_name_auth = userInfo.getData().getReal_name();
            PreferenceStore.getInstance(activity).put("EFAN_SHOP_ISHASE_ALIPAY_REALNAME_KEY", real_name_auth);
        }
    }

    /**
     * Dispatches by view id; ids not listed fall through and do nothing.
     */
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.efan_server_lay:
                tellUserServicePhone();
                break;
            case R.id.efan_user_update_lay:
                //自定义弹窗设置修改用户名
                View view_dialog = LayoutInflater.from(activity).inflate(R.layout.update_user_name_dialog, null, false);
                LinearLayout coseBtn = view_dialog.findViewById(R.id.colse_dialog_btn_id);
                EditText editText = view_dialog.findViewById(R.id.nick_editxit_id);
                // Prefills the field with the current displayed name, trimmed.
                editText.setText(String.valueOf(efanUserNameTxtId.getText().toString().trim()));
                TextView current_count_txt_id = view_dialog.findViewById(R.id.current_count_txt_id);
                TextView total_count_txt_id = view_dialog.findViewById(R.id.total_count_txt_id);
                TextView conform_dialog_bnt = view_dialog.findViewById(R.id.conform_dialog_bnt);
                editText.addTextChangedListener(new TextLimitWatcher(editText, current_count_txt_id,
                        conform_dialog_bnt, 10));
                // A TextWatcher only sees edits made after it is added, so the initial button and
                // counter state is set here from the prefilled text. Non-empty text enables the
                // button and moves the cursor to the end; empty text disables it.
                if (editText.getText().toString().length() > 0) {
                    conform_dialog_bnt.setClickable(true);
                    conform_dialog_bnt.setEnabled(true);
                    conform_dialog_bnt.setBackgroundResource(R.drawable.select_qr_code_conform_shape);
                    editText.setSelection(editText.getText().toString().length());
                    // Example: a prefilled 6-character name shows 6 in the counter.
                    current_count_txt_id.setText(String.valueOf(editText.getText().toString().length()));
                } else {
                    conform_dialog_bnt.setClickable(false);
                    conform_dialog_bnt.setEnabled(false);
                    conform_dialog_bnt.setBackgroundResource(R.drawable.select_qr_code_conform_no);
                }
                // A fresh dialog is built on every click, themed by getDialogTheme.
                Dialog qrCodeDialog = new Dialog(activity, getDialogTheme());
                qrCodeDialog.addContentView(view_dialog, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                // Both listeners receive the dialog, and the confirm one also gets the edit field
                // and button, so the name change and closing happen there.
                conform_dialog_bnt.setOnClickListener(new UpdateNameConfirmListener(this, editText, conform_dialog_bnt, qrCodeDialog));
                coseBtn.setOnClickListener(new UpdateNameCancelListener(this, qrCodeDialog));
                qrCodeDialog.show();
                break;
            case R.id.order_detail_btn_lay:
                openActivity(EFShopwithdrawDetailActivity.class);
                break;
            case R.id.withdraw_money_btn_lay:
                bundle = new Bundle();
                // If no profile has loaded yet, this puts null into the bundle.
                bundle.putString("ALLOW_AWAD_MONEY_KEY", balance);
                openActivityWithBundle(EFShopwithdrawActivity.class, bundle);
                break;
            case R.id.efan_user_invite_friend_lay:
                bundle = new Bundle();
                // Example: userId 42 gives ApiConfig.baseUrl followed by invite?id=42; before a
                // profile loads, the id is 0.
                bundle.putString("EFAN_SHOP_USERID_KEY", ApiConfig.baseUrl + "invite?id" + "=" + userId);
                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "");
                bundle.putString("EFAN_SHOP_WEBVIEW_ITEMID", "");
                bundle.putString("EFAN_SHOP_WEBVIEW_ARTICLID", "");
                bundle.putInt("EFAN_SHOP_WEBVIEW_ISORNOT_SHARE_TITLE", 1);
                openActivityWithBundle(EFanShopMyWebViewHasTitleNewAngetActivity.class, bundle);
                break;
            case R.id.to_copy_lay:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever invite code the view currently shows.
                clipboard.setText(invitationCodeTxtId.getText());
                ToastUtil.showShort("");
                break;
            case R.id.efan_user_seting_lay:
                openActivity(EFanShopSettingActivity.class);
                break;
            case R.id.efan_user_cooperation_lay:
                bundle = new Bundle();
                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", "");
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "teamwork");
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle);
                break;
            case R.id.efan_user_qr_code_lay:
                openActivity(MyQRCodeActivity.class);
                break;
            case R.id.efan_user_footprint_lay:
                openActivity(EFShopMyFoorPrintActivity.class);
                break;
            case R.id.efan_img_user:
                openActivity(EFanUserUpdateUserImageActivity.class);
                break;
            case R.id.efan_user_order_detail_lay:
                openActivity(EFanShopMyOrderAboutActivity.class);
                break;
            case R.id.efan_userteam_image_lay:
                openActivity(EFanShopMyTeamActivity.class);
                break;
            case R.id.efan_user_collect_lay:
                openActivity(EFanShopMyCollectActivity.class);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and reruns the @AfterPermissionGranted(1) method once all are
        // granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A dialog appears only for a permanent denial; an ordinary denial does nothing here.
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setTitle(dialog, "");
            MessageDialog.setMessage(dialog, "");
            PermissionConfirmListener confirmListener = new PermissionConfirmListener(this);
            MessageDialog.setConfirmText(dialog, "");
            MessageDialog.setConfirmListener(dialog, confirmListener);
            PermissionCancelListener cancelListener = new PermissionCancelListener(this);
            MessageDialog.setCancelText(dialog, "");
            MessageDialog.setCancelListener(dialog, cancelListener);
            // Not cancelable, so it can only be left through its confirm or cancel listener.
            MessageDialog.setDialogCancelable(dialog, false);
            permissionDialog = dialog;
            permissionDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * 显示拨打服务电话提示
     */
    @AfterPermissionGranted(1)
    private void tellUserServicePhone() {
        // With the call permission held, the confirmation dialog shows at once. Otherwise a
        // request with code 1 is made, and because that code matches the annotation,
        // EasyPermissions calls this method again after a grant, so the dialog appears then.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setTitle(dialog, "是否拨打客服电话");
            // Shows the customer phone stored by the most recent showUserInfo.
            MessageDialog.setMessage(dialog, PreferenceStore.getInstance(activity).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW"));
            ServiceCallListener callListener = new ServiceCallListener(this);
            MessageDialog.setConfirmText(dialog, "");
            MessageDialog.setConfirmListener(dialog, callListener);
            ServiceCancelListener cancelListener = new ServiceCancelListener(this);
            MessageDialog.setCancelText(dialog, "");
            MessageDialog.setCancelListener(dialog, cancelListener);
            MessageDialog.setDialogCancelable(dialog, false);
            serviceDialog = dialog;
            serviceDialog.show();
        } else {
            // The request code 1 must stay equal to the @AfterPermissionGranted value, or the
            // method is not rerun after a grant.
            EasyPermissions.requestPermissions(this,
                    "",
                    android.R.string.ok,
                    android.R.string.cancel,
                    1, permissions);
        }
    }

    /**
     * 修改用户名弹窗的样式
     */
    public int getDialogTheme() {
        // Theme used for the rename dialog built in onViewClicked.
        return R.style.MyDialogC100;
    }

    /**
     * 加载用户信息
     */
    public final void loadUserInfo() {
        ((MinePresenterImpl) presenter).requestUserInfo(apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
    }
}
