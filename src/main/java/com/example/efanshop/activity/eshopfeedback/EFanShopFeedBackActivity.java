/*
 * Feedback screen where the user types up to 100 characters, attaches pictures and submits both to
 * the server. Picking pictures first secures storage and camera permissions through
 * EasyPermissions and then opens the Matisse picker. Its result comes back under request code 99,
 * is passed to Luban for compression, and is appended to selectedPaths, which the grid's
 * ImageAdapter displays. A TextWatcher enforces the length limit, updates the counter and enables
 * submit only for non-blank text. Submitting turns the text and every selected path into multipart
 * parts for apiService.sendFeedback.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.example.efanshop.R;
import app.ui.BaseSwipeBackActivity;
import com.example.efanshop.utils.dialog.MessageDialog;
import app.net.DataLoader;
import app.util.log.Logger;
import app.util.toast.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;

public class EFanShopFeedBackActivity
        extends BaseSwipeBackActivity
        implements EasyPermissions.PermissionCallbacks, TextWatcher {
    public TextView currentCountTxtId;
    public GridView gridView;
    public Button submitBtn;
    public EditText feedbackedxitid;
    public MessageDialog permissionDialog; //权限申请对话框
    //图片选择后呈现的ArrayList
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public ImageAdapter imageAdapter;
    /**
     * Every one of these permissions must be granted before the picker opens; any that are missing
     * are requested together.
     */
    public String[] picPermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    /**
     * Request code 1 in this annotation must match the code passed to requestPermissions below.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        if (EasyPermissions.hasPermissions(context, picPermissions)) {
            selectedPaths.size();
            // 打开图片选择，最多3张；request code 99 is the one onActivityResult handles.
            Matisse.from(this)
                    .choose(MimeType.ofImage(), true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.example.efanshop.fileprovider"))
                    .countable(true)
                    .maxSelectable(3)
                    .restrictOrientation(-1)
                    .thumbnailScale(0.85F)
                    .imageEngine(new CompressImageEngine())
                    .forResult(99);
        } else {
            // 授权后以同一个 request code 重新执行 selectePicPermission
            EasyPermissions.requestPermissions(this, "需要获取您的相册照相使用权限", 1, picPermissions);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A dialog appears only when a permission was permanently denied, since asking again would
        // not bring up the system prompt. An ordinary denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog dialog = new MessageDialog(activity);
            MessageDialog.setDialogTitle(dialog, "提示");
            MessageDialog.setDialogMessage(dialog, "系统设置页面获取相册相机权限");
            OnConfirmClickListener confirmListener = new OnConfirmClickListener(this);
            MessageDialog.setConfirmText(dialog, "确定");
            MessageDialog.setConfirmListener(dialog, confirmListener);
            OnCancelClickListener cancelListener = new OnCancelClickListener(this);
            MessageDialog.setCancelText(dialog, "取消");
            MessageDialog.setCancelListener(dialog, cancelListener);
            MessageDialog.setDialogCancelable(dialog, false);
            // The dialog is kept in a field so that getPermissionDialog can return it to code
            // outside this class.
            permissionDialog = dialog;
            permissionDialog.show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied and the re-run of the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Returns the live list, not a copy. Changes made by the caller show in the grid once the
     * adapter is notified.
     */
    public static ArrayList getSelectedPaths(EFanShopFeedBackActivity feedBackActivity) {
        return feedBackActivity.selectedPaths;
    }

    /**
     * Lets code outside this class start the private permission-then-pick sequence.
     */
    public static void requestPicPermission(EFanShopFeedBackActivity feedBackActivity) {
        feedBackActivity.selectePicPermission();
    }

    public static MessageDialog getPermissionDialog(EFanShopFeedBackActivity feedBackActivity) {
        return feedBackActivity.permissionDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled picker returns here and leaves the selection
        // unchanged.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case 99:

                ArrayList<String> photos = data.getStringArrayListExtra("extra_result_selection_path");
                // Logs each file's size and path before compression. File.length() gives 0 for a
                // path that cannot be read.
                for (int i = 0; i < photos.size(); i++) {
                    File file = new File(photos.get(i));
                    Logger.debug("图片路径--前----大小-", "-----" + file.length());
                    Logger.debug("图片路径---前-", "-----"+photos.get(i));
                }
                // compress the picked pictures
                Luban.Builder compressBuilder = Luban.with(this);
                // Every element of photos is a String, so only the first branch runs for this
                // list. The other branches apply to File or Uri input.
                for (Object photo : photos) {
                    if (photo instanceof String) {
                        compressBuilder.load((String) photo);
                        continue;
                    }
                    if (photo instanceof File) {
                        compressBuilder.load((File) photo);
                        continue;
                    }
                    if (!(photo instanceof Uri)) {
                        throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
                    }
                    compressBuilder.load((Uri) photo);
                }
                // Luban leaves files below about 100 KB uncompressed.
                compressBuilder.ignoreBy(100);
                String targetDir = Environment.getExternalStorageDirectory() + "/Luban/image/";
                // mkdirs creates the output folder, or does nothing if it already exists.
                new File(targetDir).mkdirs();
                compressBuilder.setTargetDir(targetDir);
                compressBuilder.setCompressListener(new CompressListener(EFanShopFeedBackActivity.this));
                // Compression runs asynchronously and reports to CompressListener. The loop below
                // does not wait for it.
                compressBuilder.launch();


                // The picked, uncompressed paths are appended to any earlier selection, so two
                // picks of 3 give 6 entries. The grid is refreshed after each addition.
                for (int i = 0; i < photos.size(); i++) {
                    selectedPaths.add(photos.get(i));
                    imageAdapter.notifyDataSetChanged();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_feed_back;
    }

    @Override
    public void initData() {
        setTitleBar(new FeedBackTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("意见反馈");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        feedbackedxitid.addTextChangedListener(this);
    }

    @Override
    public void initViews() {
        //        图片列表
        imageAdapter = new ImageAdapter(context, selectedPaths);
        // The adapter shares selectedPaths, so additions made in onActivityResult appear after
        // notifyDataSetChanged. imageAdapter must exist before any picker result arrives.
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener(new GridItemClickListener(EFanShopFeedBackActivity.this));
    }

    @Override
    public void initEvents() {

    }

    /**
     * Holds the latest text from onTextChanged, which afterTextChanged reads for the length check.
     */
    public CharSequence text;
    public int selectionStart;
    public int selectionEnd;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s;
        // The counter shows the raw length, for example 101 right after a 101st character is typed
        // and before afterTextChanged trims it.
        currentCountTxtId.setText(text.length()+"");
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The cursor positions are read after the edit. With a single typed character, both equal
        // the position just after that character.
        selectionStart = feedbackedxitid.getSelectionStart();
        selectionEnd = feedbackedxitid.getSelectionEnd();
        if (text.length() > 100) {
            ToastUtil.show( "最多输入100个字");
            // Removes the one character before the cursor. Typing a 101st character at the end
            // gives selectionStart 101, so delete(100, 101) drops it and leaves 100.
            editable.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionStart;
            // setText runs the watcher again. text then has length 100, so this branch is not
            // entered twice.
            feedbackedxitid.setText(editable);
            feedbackedxitid.setSelection(tempSelection);
        }
        // Blank input counts as empty: "   " trims to length 0 and keeps submit disabled, while
        // any visible character enables it.
        if (feedbackedxitid.getText().toString().trim().length() > 0) {
            submitBtn.setClickable(true);
            submitBtn.setEnabled(true);
            submitBtn.setBackgroundResource(R.drawable.login_btn_bg_yes);
        } else {
            submitBtn.setClickable(false);
            submitBtn.setEnabled(false);
            submitBtn.setBackgroundResource(R.drawable.login_btn_bg);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                //点击提交操作：内容和图片一起提交到服务器
                RequestBody content = RequestBody.create(MediaType.parse("text/plain"), feedbackedxitid.getText().toString());
                List<MultipartBody.Part> images = new ArrayList<>();
                // Each path becomes a part under the same form name "images", carrying its file
                // name. With no pictures the list is empty and only the text is sent.
                for (String path : selectedPaths) {
                    File file = new File(path);
                    images.add(MultipartBody.Part.createFormData("images", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file)));
                }
                // DataLoader gets the loading dialog, and FeedbackCallback receives the server's
                // reply.
                apiService.sendFeedback(content, images).compose(new DataLoader(loadingDialog, activity))
                        .subscribe(new FeedbackCallback(this, loadingDialog));
                break;
            default:
                break;
        }
    }
}
