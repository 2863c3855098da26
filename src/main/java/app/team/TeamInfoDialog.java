/*
 * Shows a member's details in a custom dialog built on UpdateDialogBase. A subclass supplies the
 * data by implementing createInfo, which the constructor calls once and stores in info. initDialog
 * then finds the layout's views and keeps them in an InfoViews holder, copies each non-empty info
 * field onto them, and wires the close and copy listeners. Those listeners read context, views and
 * the clickListener back through this object.
 */
package app.team;

import a.b.f.a.CommonUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;

import app.common.widget.CustomDialog;
import app.common.widget.UpdateDialogBase;
import com.bumptech.glide.Glide;

/**
 * 界面展示
 * 构造参数 ： context
 */
public abstract class TeamInfoDialog extends UpdateDialogBase {
    public Context context = null;
    public Info info = null;
    public InfoViews views = null;

    public TeamInfoDialog(Context context) {
        super(context);
        this.context = context;
        // createInfo runs inside the constructor, before a subclass's own field initializers, so
        // an implementation may rely only on captured values and on state the superclass has
        // already set, such as context.
        info = createInfo();
    }

    public abstract Info createInfo();

    @Override
    public int getLayoutId() {
        return R.layout.efan_shop_team_detail_info;
    }

    @Override
    public CustomDialog initDialog(CustomDialog dialog, View myView) {
        // views stays null until this line, so anything that reads it, like CopyCodeClickListener,
        // must run after initDialog.
        views = new InfoViews(myView);

        // Each field is applied only when info exists and CommonUtils.isEmpty rejects the value. Otherwise the
        // view keeps the text or image from the layout.
        if (info != null && !CommonUtils.isEmpty(info.avatarUrl)) {
            // Glide is given the application context, so this image load is not tied to the
            // lifecycle of the dialog's host.
            Glide.with(EfanApp.instance.getApplicationContext())
                    .load(info.avatarUrl)
                    .into(views.avatar);
        }
        if (info != null && !CommonUtils.isEmpty(info.name)) {
            views.name.setText(info.name);
        }

        if (info != null && !CommonUtils.isEmpty(info.code)) {
            views.code.setText(info.code);
        }

        if (info != null && !CommonUtils.isEmpty(info.money)) {
            views.money.setText(info.money);
        }
        if (info != null && !CommonUtils.isEmpty(info.waitMoney)) {
            views.waitMoney.setText(info.waitMoney);
        }

        views.closeButton.setOnClickListener(new DialogCloseClickListener(this, dialog));
        views.copyLayout.setOnClickListener(new CopyCodeClickListener(this));

        // The inflated view becomes the dialog's content, and the same CustomDialog that was
        // passed in is returned.
        dialog.setContentView(myView);
        return dialog;
    }

    public static class InfoViews {
        public ImageView avatar = null;
        public TextView name = null;
        public TextView code = null;
        public RelativeLayout copyLayout = null;
        public TextView money = null;
        public TextView waitMoney = null;
        public TextView closeButton = null;

        /**
         * findViewById returns null for an id missing from myView, and initDialog would then throw
         * on its first use of that field.
         */
        public InfoViews(View myView) {
            avatar = myView.findViewById(R.id.team_user_img_id);
            name = myView.findViewById(R.id.user_name_txt);
            code = myView.findViewById(R.id.invitation_code_txt_id);
            copyLayout = myView.findViewById(R.id.to_copy_lay);
            money = myView.findViewById(R.id.my_money_txt_id);
            waitMoney = myView.findViewById(R.id.wait_my_money);
            closeButton = myView.findViewById(R.id.colse_dialog_bnt);
        }
    }

    /**
     * 显示用户信息的内容
     */
    public static class Info {
        /*头像地址*/
        public String avatarUrl = "";
        /*名字*/
        public String name = "";
        /*邀请码*/
        public String code = "3333";
        /*我的赚钱*/
        public String money = "";
        /*等待赚钱*/
        public String waitMoney = "";
    }
}
