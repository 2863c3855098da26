/*
 * Binds the find-password activity's views and click handlers behind the Butterknife Unbinder
 * interface. The constructor looks up each required view in source by id, stores the edit fields,
 * code text, eye icon and save button in the target activity's public fields, and attaches a
 * listener to each of the three clickable views. It keeps those three views and the target so that
 * unbind can detach the listeners and clear the activity's fields.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.account.login.FindPwdGetCodeClickListener;
import app.account.login.FindPwdEyeClickListener;
import app.account.login.FindPwdSaveClickListener;

public class EFanShopFindPwdActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to detect a second call.
     */
    public EFanShopFindPwdActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    public View getPhoneCodeTxtView;
    public View eyeSetingLayView;
    public View savepwdBtnView;

    public EFanShopFindPwdActivity_ViewBinding(final EFanShopFindPwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks the view up by id and casts it; the string names the field
        // in the error Butterknife raises when the view is absent or of another type.
        target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
        Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
        target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
        // Each clickable view is found once into view, cast into the target field, kept for
        // unbind, and given a listener built from this binding and the target.
        view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
        target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
        getPhoneCodeTxtView = view;
        view.setOnClickListener(new FindPwdGetCodeClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
        target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "field 'pwdEd'", EditText.class);
        target.eyeImageId = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeImageId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
        // The eye layout is cast only to check its type and is not stored on the target; just the
        // View is kept for its listener.
        Utils.castView(view, R.id.eye_seting_lay, "field 'eyeSetingLay'", RelativeLayout.class);
        eyeSetingLayView = view;
        view.setOnClickListener(new FindPwdEyeClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.pwd_lay, "field 'pwdLay'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.view_feng3, "field 'viewFeng3'");
        view = Utils.findRequiredView(source, R.id.savepwd_btn, "field 'savepwdBtn' and method 'onViewClicked'");
        target.savepwdBtn = Utils.castView(view, R.id.savepwd_btn, "field 'savepwdBtn'", Button.class);
        savepwdBtnView = view;
        view.setOnClickListener(new FindPwdSaveClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.savepwd_btn_lay, "field 'savepwdBtnLay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopFindPwdActivity target = this.target;
        // A second unbind throws IllegalStateException because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the bound views.
        target.phoneEd = null;

        target.phoneCodeEd = null;
        target.getPhoneCodeTxt = null;
        target.pwdEd = null;
        target.eyeImageId = null;
        target.savepwdBtn = null;

        // Listeners are removed before the view references are nulled, since afterwards the views
        // are no longer reachable from this binding.
        getPhoneCodeTxtView.setOnClickListener(null);
        getPhoneCodeTxtView = null;
        eyeSetingLayView.setOnClickListener(null);
        eyeSetingLayView = null;
        savepwdBtnView.setOnClickListener(null);
        savepwdBtnView = null;
    }
}
