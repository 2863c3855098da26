/*
 * Connects the inflated layout of EFanShopMineFragment to that fragment and to its click handlers.
 * The constructor looks up every view it needs by id in source, stores six of them (the avatar
 * image and five text views) in the fragment's fields, and gives fourteen clickable views a
 * listener object built from this binding and the fragment. Each of those clickable views is also
 * kept in a field of this binding. unbind undoes this: it clears the fragment fields, detaches
 * each listener and drops each kept view. The order is one construction with a fully inflated
 * view, then at most one unbind, because a second call throws.
 */
package com.example.efanshop.myfragment.mineabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.shop.core.ui.mine.AvatarClickListener;
import app.shop.core.ui.mine.CollectClickListener;
import app.shop.core.ui.mine.CooperationClickListener;
import app.shop.core.ui.mine.CopyClickListener;
import app.shop.core.ui.mine.FootprintClickListener;
import app.shop.core.ui.mine.InviteFriendClickListener;
import app.shop.core.ui.mine.OrderDetailClickListener;
import app.shop.core.ui.mine.QrCodeClickListener;
import app.shop.core.ui.mine.ServerClickListener;
import app.shop.core.ui.mine.SettingClickListener;
import app.shop.core.ui.mine.UpdateClickListener;
import app.shop.core.ui.mine.UserOrderDetailClickListener;
import app.shop.core.ui.mine.UserTeamClickListener;
import app.shop.core.ui.mine.WithdrawClickListener;

/**
 * Binding object for one fragment instance. It is usable from the end of the constructor until
 * unbind, and after that it holds no views and no fragment.
 */
public class EFanShopMineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind. unbind treats null as the sign that the bindings
     * are already cleared.
     */
    public EFanShopMineFragment target;
    /**
     * The clickable views from here down are kept only so unbind can detach their listeners. Each
     * one is assigned exactly once, in the constructor, and is nulled in unbind.
     */
    public View avatarView;
    public View updateLayView;
    public View serverLayView;
    public View qrCodeLayView;
    public View copyLayView;
    public View orderDetailBtnView;
    public View withdrawBtnView;
    public View userOrderDetailLayView;
    public View teamLayView;
    public View footprintLayView;
    public View collectLayView;
    public View inviteFriendLayView;
    public View cooperationLayView;
    public View settingLayView;

    /**
     * source must be the root of a view tree that contains every id below. Each required lookup
     * fails if its id is absent or has the wrong type, so removing or retyping any of these views
     * in the layout stops the binding. The description strings only feed the library's error
     * messages.
     */
    public EFanShopMineFragment_ViewBinding(final EFanShopMineFragment target, View source) {
        this.target = target;
        // Views that are both a fragment field and a click target take two steps. findRequiredView
        // finds the plain View, and castView checks and converts the type before the value goes
        // into the typed field.
        View view = Utils.findRequiredView(source, R.id.efan_img_user, "field 'efanImgUser' and method 'onViewClicked'");
        target.efanImgUser = Utils.castView(view, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
        this.avatarView = view;
        // The listener gets both this binding and the fragment. Each clickable view gets its own
        // listener class, so a click on any of the fourteen views is told apart by which object
        // receives it.
        view.setOnClickListener(new AvatarClickListener(this, target));
        target.efanUserNameTxtId = Utils.findRequiredViewAsType(source, R.id.efan_user_name_txt_id, "field 'efanUserNameTxtId'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.efan_user_update_lay, "field 'efanUserUpdateLay' and method 'onViewClicked'");
        // The cast result is discarded. The call only checks that the view is a RelativeLayout,
        // and the binding keeps it as a plain View for unbind.
        Utils.castView(view2, R.id.efan_user_update_lay, "field 'efanUserUpdateLay'", RelativeLayout.class);
        this.updateLayView = view2;
        view2.setOnClickListener(new UpdateClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.efan_server_lay, "field 'efanServerLay' and method 'onViewClicked'");
        Utils.castView(view3, R.id.efan_server_lay, "field 'efanServerLay'", RelativeLayout.class);
        this.serverLayView = view3;
        view3.setOnClickListener(new ServerClickListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.efan_user_qr_code_lay, "field 'efanUserQrCodeLay' and method 'onViewClicked'");
        Utils.castView(view4, R.id.efan_user_qr_code_lay, "field 'efanUserQrCodeLay'", RelativeLayout.class);
        this.qrCodeLayView = view4;
        view4.setOnClickListener(new QrCodeClickListener(this, target));
        // These lookups store nothing. They still require the view to exist with the given type,
        // so the layout must keep these ids.
        Utils.findRequiredViewAsType(source, R.id.up_contant_lay, "field 'upContantLay'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.invitation_code_imag, "field 'invitationCodeImag'", TextView.class);
        // The invitation code, balance and pending balance text views are stored in the fragment
        // so its own code can set their text.
        target.invitationCodeTxtId = Utils.findRequiredViewAsType(source, R.id.invitation_code_txt_id, "field 'invitationCodeTxtId'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.to_copy_lay, "field 'toCopyLay' and method 'onViewClicked'");
        Utils.castView(view5, R.id.to_copy_lay, "field 'toCopyLay'", LinearLayout.class);
        this.copyLayView = view5;
        view5.setOnClickListener(new CopyClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.up_user_about_contant_lay, "field 'upUserAboutContantLay'", RelativeLayout.class);
        target.myMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.my_money_txt_id, "field 'myMoneyTxtId'", TextView.class);
        target.waitMyMoney = Utils.findRequiredViewAsType(source, R.id.wait_my_money, "field 'waitMyMoney'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.middle_contain_lay, "field 'middleContainLay'", LinearLayout.class);
        target.myMoneyNewTxtId = Utils.findRequiredViewAsType(source, R.id.my_money_new_txt_id, "field 'myMoneyNewTxtId'", TextView.class);
        View view6 = Utils.findRequiredView(source, R.id.order_detail_btn_lay, "field 'orderDetailBtnLay' and method 'onViewClicked'");
        // Unlike the other click targets, which are checked as layouts, the order detail and
        // withdraw views must be TextViews.
        Utils.castView(view6, R.id.order_detail_btn_lay, "field 'orderDetailBtnLay'", TextView.class);
        this.orderDetailBtnView = view6;
        view6.setOnClickListener(new OrderDetailClickListener(this, target));
        View view7 = Utils.findRequiredView(source, R.id.withdraw_money_btn_lay, "field 'withdrawMoneyBtnLay' and method 'onViewClicked'");
        Utils.castView(view7, R.id.withdraw_money_btn_lay, "field 'withdrawMoneyBtnLay'", TextView.class);
        this.withdrawBtnView = view7;
        view7.setOnClickListener(new WithdrawClickListener(this, target));
        // Each menu row from here on has an icon view that is only checked for presence, followed
        // by a clickable row layout that gets its own listener.
        Utils.findRequiredViewAsType(source, R.id.efan_user_order_detail_image_id, "field 'efanUserOrderDetailImageId'", ImageView.class);
        View view8 = Utils.findRequiredView(source, R.id.efan_user_order_detail_lay, "field 'efanUserOrderDetailLay' and method 'onViewClicked'");
        Utils.castView(view8, R.id.efan_user_order_detail_lay, "field 'efanUserOrderDetailLay'", RelativeLayout.class);
        this.userOrderDetailLayView = view8;
        view8.setOnClickListener(new UserOrderDetailClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efan_userteam_image_id, "field 'efanUserteamImageId'", ImageView.class);
        View view9 = Utils.findRequiredView(source, R.id.efan_userteam_image_lay, "field 'efanUserteamImageLay' and method 'onViewClicked'");
        Utils.castView(view9, R.id.efan_userteam_image_lay, "field 'efanUserteamImageLay'", RelativeLayout.class);
        this.teamLayView = view9;
        view9.setOnClickListener(new UserTeamClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efan_user_footprint_image_id, "field 'efanUserFootprintImageId'", ImageView.class);
        View view10 = Utils.findRequiredView(source, R.id.efan_user_footprint_lay, "field 'efanUserFootprintLay' and method 'onViewClicked'");
        Utils.castView(view10, R.id.efan_user_footprint_lay, "field 'efanUserFootprintLay'", RelativeLayout.class);
        this.footprintLayView = view10;
        view10.setOnClickListener(new FootprintClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efan_user_collect_image_id, "field 'efanUserCollectImageId'", ImageView.class);
        View view11 = Utils.findRequiredView(source, R.id.efan_user_collect_lay, "field 'efanUserCollectLay' and method 'onViewClicked'");
        Utils.castView(view11, R.id.efan_user_collect_lay, "field 'efanUserCollectLay'", RelativeLayout.class);
        this.collectLayView = view11;
        view11.setOnClickListener(new CollectClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efan_user_invite_friend_image_id, "field 'efanUserInviteFriendImageId'", ImageView.class);
        View view12 = Utils.findRequiredView(source, R.id.efan_user_invite_friend_lay, "field 'efanUserInviteFriendLay' and method 'onViewClicked'");
        Utils.castView(view12, R.id.efan_user_invite_friend_lay, "field 'efanUserInviteFriendLay'", RelativeLayout.class);
        this.inviteFriendLayView = view12;
        view12.setOnClickListener(new InviteFriendClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efan_user_cooperation_image_id, "field 'efanUserCooperationImageId'", ImageView.class);
        View view13 = Utils.findRequiredView(source, R.id.efan_user_cooperation_lay, "field 'efanUserCooperationLay' and method 'onViewClicked'");
        Utils.castView(view13, R.id.efan_user_cooperation_lay, "field 'efanUserCooperationLay'", RelativeLayout.class);
        this.cooperationLayView = view13;
        view13.setOnClickListener(new CooperationClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efan_user_seting_image_id, "field 'efanUserSetingImageId'", ImageView.class);
        View view14 = Utils.findRequiredView(source, R.id.efan_user_seting_lay, "field 'efanUserSetingLay' and method 'onViewClicked'");
        Utils.castView(view14, R.id.efan_user_seting_lay, "field 'efanUserSetingLay'", RelativeLayout.class);
        this.settingLayView = view14;
        view14.setOnClickListener(new SettingClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local first because the field is nulled before the
        // fragment's fields are cleared through that local.
        EFanShopMineFragment target = this.target;
        // A second unbind, or an unbind on a binding whose target was never set, throws here and
        // changes nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling these fields means the fragment no longer refers to views from a layout that is
        // being torn down.
        target.efanImgUser = null;
        target.efanUserNameTxtId = null;
        target.invitationCodeTxtId = null;
        target.myMoneyTxtId = null;
        target.waitMyMoney = null;
        target.myMoneyNewTxtId = null;
        // Each listener is removed before its view reference is dropped. After that the view no
        // longer holds the listener object that was built with this binding and the fragment.
        this.avatarView.setOnClickListener(null);
        this.avatarView = null;
        this.updateLayView.setOnClickListener(null);
        this.updateLayView = null;
        this.serverLayView.setOnClickListener(null);
        this.serverLayView = null;
        this.qrCodeLayView.setOnClickListener(null);
        this.qrCodeLayView = null;
        this.copyLayView.setOnClickListener(null);
        this.copyLayView = null;
        this.orderDetailBtnView.setOnClickListener(null);
        this.orderDetailBtnView = null;
        this.withdrawBtnView.setOnClickListener(null);
        this.withdrawBtnView = null;
        this.userOrderDetailLayView.setOnClickListener(null);
        this.userOrderDetailLayView = null;
        this.teamLayView.setOnClickListener(null);
        this.teamLayView = null;
        this.footprintLayView.setOnClickListener(null);
        this.footprintLayView = null;
        this.collectLayView.setOnClickListener(null);
        this.collectLayView = null;
        this.inviteFriendLayView.setOnClickListener(null);
        this.inviteFriendLayView = null;
        this.cooperationLayView.setOnClickListener(null);
        this.cooperationLayView = null;
        this.settingLayView.setOnClickListener(null);
        this.settingLayView = null;
    }
}
