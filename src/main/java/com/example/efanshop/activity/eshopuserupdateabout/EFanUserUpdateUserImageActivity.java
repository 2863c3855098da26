/*
 * Lets the user pick a new avatar from a bottom sheet with camera, gallery and cancel rows, each
 * handled by a listener object. Both private permission methods start their intent only when every
 * entry in permissions is held; otherwise they ask EasyPermissions with their own request code (2
 * for camera, 1 for gallery). The @AfterPermissionGranted tag reruns a method once its request is
 * fully granted. onActivityResult turns result 98 (camera) or 97 (gallery) into a file path for
 * compressImage, whose Luban job reports to the compress listeners. A permanent denial shows a
 * dialog that leads to system settings.
 */
package com.example.efanshop.activity.eshopuserupdateabout;

import a.b.f.a.CommonUtils;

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
import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;
import com.example.efanshop.utils.dialog.MessageDialog;
import app.util.log.Logger;
import app.util.toast.ToastUtil;

import com.example.efanshop.R;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;

/**
 * Lets the user replace the avatar with a camera shot or a gallery image, then compresses the
 * chosen file and uploads it. onPermissionsDenied and onPermissionsGranted receive a request code and
 * a list of permissions.
 */
public class EFanUserUpdateUserImageActivity extends BaseSwipeBackActivity implements EasyPermissions.PermissionCallbacks {
    public ImageView userImageIconId;
    public Dialog dialog;

    /**
     * Set only by selecteCarmPermission; below SDK 24 onActivityResult reads its encoded path, so
     * a camera result relies on that method having run.
     */
    public Uri imageUri;
    public File imageFile;
    /**
     * hasPermissions checks the whole array, so lacking any one of the three, even a storage
     * permission for a camera shot, triggers a request.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Kept in a field so outside listeners can reach it through getAlertDialog.
     */
    public MessageDialog alertDialog;
    //上传后的新头像地址
    public String headPic;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_user_update_user_image;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Constructing the File does not create it; if currentTimeMillis returned 1000, the path
        // would end in /1000.jpg.
        imageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        setTitleBar(new UserImageTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("");
        titleBar.leftImage.setImageResource(R.drawable.update_user_image_colse_left);
        titleBar.titleLayout.setBackgroundColor(Color.TRANSPARENT);
        titleBar.rightLayout.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {

    }

    /**
     * Only the change-avatar button is handled; each click builds a new Dialog and replaces the
     * dialog field that the permission methods later dismiss.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lupdate_userimage_btn:
                dialog = new Dialog(this, R.style.BottomDialog);
                View contentView = LayoutInflater.from(this).inflate(R.layout.update_userimage_dialog_lay, null);
                dialog.setContentView(contentView);
                LinearLayout carmelay = contentView.findViewById(R.id.carme_lay);
                LinearLayout photolay = contentView.findViewById(R.id.photo_lay);
                LinearLayout bottomelay = contentView.findViewById(R.id.bottome_lay);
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

    /**
     * Request code 2 ties this method to the camera request, so EasyPermissions calls it again
     * once every permission in the array is granted.
     */
    @AfterPermissionGranted(2)
    private void selecteCarmPermission() {
        if (EasyPermissions.hasPermissions(context, permissions)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(activity, "com.example.efanshop.fileprovider", imageFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // 98 marks a camera result in onActivityResult, and the sheet closes only after the
            // intent has been started.
            activity.startActivityForResult(intent, 98);
            dialog.dismiss();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册照相使用权限", 2, permissions);
        }
    }

    /**
     * Request code 1 links this method to the gallery request; its result comes back under 97.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        if (EasyPermissions.hasPermissions(context, permissions)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 97);
            dialog.dismiss();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册照相使用权限", 1, permissions);
        }


    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // Only a permanent denial shows the settings dialog; an ordinary denial shows nothing and
        // leaves the sheet rows usable.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            MessageDialog builder = new MessageDialog(activity);
            MessageDialog.setTitleText(builder, "提示");
            MessageDialog.setMessageText(builder, "系统设置页面获取相册相机权限");
            SettingsConfirmListener confirmListener = new SettingsConfirmListener(this);
            MessageDialog.setConfirmText(builder, "确定");
            MessageDialog.setConfirmListener(builder, confirmListener);
            SettingsCancelListener cancelListener = new SettingsCancelListener(this);
            MessageDialog.setCancelText(builder, "取消");
            MessageDialog.setCancelListener(builder, cancelListener);
            MessageDialog.setDialogCancelable(builder, false);
            alertDialog = builder;
            alertDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled camera, fall through both branches and
        // do nothing.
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

            // The picked Uri goes through CommonUtils.getPathFromUri, and its result is passed to
            // compressImage as a file path.
            path = CommonUtils.getPathFromUri(this, uri);
            compressImage(path);
            Logger.debug("相册路径", "------------" + path);


        }
    }


    /**
     * Starts an asynchronous Luban job and returns at once; the outcome arrives later in
     * CompressSuccessListener, which is built around a CompressErrorListener.
     */
    public final void compressImage(String filePath) {
        File file = new File(filePath);
        Luban.Builder builder = Luban.with(EFanUserUpdateUserImageActivity.this);
        builder.load(file);


        // Luban leaves files under 100 KB uncompressed.
        builder.ignoreBy(100);
        String externalStorageDirectory = Environment.getExternalStorageDirectory() + "/Luban/image/";
        final File targetDir = new File(externalStorageDirectory);
        // Creates the Luban/image folder under external storage before it is set as the target; an
        // existing folder is left as is.
        targetDir.mkdirs();
        builder.setTargetDir(externalStorageDirectory);
        builder.setCompressListener(new CompressSuccessListener(this, new CompressErrorListener(this)));

        builder.launch();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what drives onPermissionsGranted, onPermissionsDenied
        // and the @AfterPermissionGranted reruns.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // 供外部监听类访问
    public static void requestCameraPermission(EFanUserUpdateUserImageActivity activity) {
        // Gives listener objects access to the private camera method, which still checks
        // permissions before opening the camera.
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

    public static ApiService getApiService(EFanUserUpdateUserImageActivity activity) {
        return activity.apiService;
    }

    public static MessageDialog getAlertDialog(EFanUserUpdateUserImageActivity activity) {
        return activity.alertDialog;
    }
}
