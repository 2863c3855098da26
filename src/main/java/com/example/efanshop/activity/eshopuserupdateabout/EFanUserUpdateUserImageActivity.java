package com.example.efanshop.activity.eshopuserupdateabout;

import a.b.f.a.D;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.shop.core.activity.userimage.CameraClickListener;
import app.shop.core.activity.userimage.CancelClickListener;
import app.shop.core.activity.userimage.CompressErrorListener;
import app.shop.core.activity.userimage.CompressSuccessListener;
import app.shop.core.activity.userimage.PhotoClickListener;
import app.shop.core.activity.userimage.SettingsCancelListener;
import app.shop.core.activity.userimage.SettingsConfirmListener;
import app.shop.core.activity.userimage.UserImageTitleBar;
import app.shop.core.common.LoadingDialog;
import app.shop.core.common.UserInfo;
import app.ui.BaseSwipeBackActivity;
import app.shop.core.utils.dialog.CustomAlertDialog;
import app.shop.core.utils.log.Logger;
import app.shop.core.utils.toast.ToastUtil;

import com.example.efanshop.R;

import java.io.File;
import java.util.List;

import p.a.a.d_2;

import r.a.a.f_2;
import r.a.a.i_2;

/**
 * Lets the user replace the avatar with a camera shot or a gallery image, then compresses the
 * chosen file. a and b are the d_2 callbacks, which receive a request code and a list of
 * permissions.
 */
public class EFanUserUpdateUserImageActivity extends BaseSwipeBackActivity implements d_2 {
    public ImageView userImageIconId;
    public Dialog dialog;

    public Uri imageUri;
    public File imageFile;
    /**
     * The same three permissions guard both camera and gallery, so picking from the gallery also
     * requires camera permission.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public CustomAlertDialog alertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_user_update_user_image;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The file name is fixed once from the current time, so every photo taken during this
        // activity's lifetime writes to the same file.
        imageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        setCallback(new UserImageTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleHolder.titleText.setText("");
        titleHolder.leftImage.setImageResource(R.drawable.update_user_image_colse_left);
        titleHolder.titleLayout.setBackgroundColor(Color.parseColor("#00000000"));
        titleHolder.rightLayout.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lupdate_userimage_btn:
                dialog = new Dialog(this, R.style.BottomDialog);
                View contentView = LayoutInflater.from(this).inflate(R.layout.update_userimage_dialog_lay, null);
                dialog.setContentView(contentView);
                LinearLayout carmelay = (LinearLayout) contentView.findViewById(R.id.carme_lay);
                LinearLayout photolay = (LinearLayout) contentView.findViewById(R.id.photo_lay);
                LinearLayout bottomelay = (LinearLayout) contentView.findViewById(R.id.bottome_lay);
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                dialog.show();
                carmelay.setOnClickListener(new CameraClickListener(this));
                photolay.setOnClickListener(new PhotoClickListener(this));
                bottomelay.setOnClickListener(new CancelClickListener(this));
                ToastUtil.show("点击了更换头像");
                break;
        }
    }

    @p.a.a.a_2(2)
    private void selecteCarmPermission() {
        if (h.a.f.a_2.a(context, permissions)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(activity, "com.example.efanshop.fileprovider", imageFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Request code 98 marks a camera result and 97 a gallery result in onActivityResult.
            // These codes must stay in step with the checks there.
            activity.startActivityForResult(intent, 98);
            // dialog is only created by onViewClicked, so both permission methods must not run
            // before the button has been clicked. The dialog stays open when permission is
            // missing.
            dialog.dismiss();
        } else {
            h.a.f.a_2.a(this, "需要获取您的相册照相使用权限", 0, permissions);
        }
    }

    @p.a.a.a_2(1)
    private void selectePicPermission() {
        if (h.a.f.a_2.a(context, permissions)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 97);
            dialog.dismiss();
        } else {
            h.a.f.a_2.a(this, "需要获取您的相册照相使用权限", 0, permissions);
        }


    }

    @Override
    public void a(int i, List<String> list) {
        if (h.a.f.a_2.a(this, list)) {
            CustomAlertDialog builder = new CustomAlertDialog(activity);
            CustomAlertDialog.setTitleText(builder, "提示");
            CustomAlertDialog.setMessageText(builder, "系统设置页面获取相册相机权限");
            SettingsConfirmListener confirmListener = new SettingsConfirmListener(this);
            CustomAlertDialog.setConfirmText(builder, "确定");
            CustomAlertDialog.setConfirmListener(builder, confirmListener);
            SettingsCancelListener cancelListener = new SettingsCancelListener(this);
            CustomAlertDialog.setCancelText(builder, "取消");
            CustomAlertDialog.setCancelListener(builder, cancelListener);
            // The dialog is not cancelable, so it closes only through its confirm or cancel
            // button.
            CustomAlertDialog.setDialogCancelable(builder, false);
            alertDialog = builder;
            alertDialog.show();
        }
    }

    @Override
    public void b(int i, List<String> list) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            //拍照路径
            if (Build.VERSION.SDK_INT >= 24) {
                String imageFiles = String.valueOf(imageFile);
                compressImage(imageFiles);
                Logger.debug("拍照路径", "------------" + imageFiles);


            } else {
                String encod = imageUri.getEncodedPath();
                compressImage(encod);
                Logger.debug("拍照路径低版本", "------------" + encod);

            }

        } else if (requestCode == 97 && resultCode == Activity.RESULT_OK) {
            //相册路径
            Uri uri = data.getData();
            final String path;

            path = D.b(this, uri);
            compressImage(path);
            Logger.debug("相册路径", "------------" + path);


        }
    }


    /**
     * Queues a single file and writes the output under Luban/image on external storage. The result
     * of mkdirs is ignored, and an existing directory is fine. The outcome arrives through the
     * success or error listener.
     */
    public final void compressImage(String filePath) {
        File file = new File(filePath);
        i_2.a_2 builder = i_2.b(EFanUserUpdateUserImageActivity.this);
        builder.f.add(new f_2(builder, file));


        builder.c = 100;
        String externalStorageDirectory = Environment.getExternalStorageDirectory() + "/Luban/image/";
        final File file2 = new File(externalStorageDirectory);
        file2.mkdirs();
        builder.b = externalStorageDirectory;
        builder.e = new CompressSuccessListener(this);

        builder.d = new CompressErrorListener(this);
        builder.a();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first, then the results are forwarded with this activity as the callback
        // target.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        h.a.f.a_2.a(requestCode, permissions, grantResults, this);
    }

    // 供外部监听类访问
    public static void requestCameraPermission(EFanUserUpdateUserImageActivity activity) {
        activity.selecteCarmPermission();
    }

    public static void requestPhotoPermission(EFanUserUpdateUserImageActivity activity) {
        activity.selectePicPermission();
    }

    public static Dialog getDialog(EFanUserUpdateUserImageActivity activity) {
        return activity.dialog;
    }

    public static LoadingDialog getLoadingDialog(EFanUserUpdateUserImageActivity activity) {
        return activity.loadingDialog;
    }

    public static LoadingDialog obtainLoadingDialog(EFanUserUpdateUserImageActivity activity) {
        return activity.loadingDialog;
    }

    public static UserInfo getUserInfo(EFanUserUpdateUserImageActivity activity) {
        return activity.userInfo;
    }

    public static CustomAlertDialog getAlertDialog(EFanUserUpdateUserImageActivity activity) {
        return activity.alertDialog;
    }
}
