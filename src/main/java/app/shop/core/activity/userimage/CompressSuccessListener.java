/*
 * Luban compression callback. On success it uploads the compressed file as a multipart part
 * through the activity's ApiService, wrapped in a DataLoader with the page's loading dialog, and
 * UploadImageCallback handles the reply. Compression errors go straight to the shared
 * CompressErrorListener.
 */
package app.shop.core.activity.userimage;

import java.io.File;

import app.net.DataLoader;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import top.zibin.luban.OnCompressListener;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 压缩完成后上传头像；压缩出错交给CompressErrorListener
 */
public class CompressSuccessListener implements OnCompressListener {
    public final EFanUserUpdateUserImageActivity activity;
    public final CompressErrorListener errorListener;

    public CompressSuccessListener(EFanUserUpdateUserImageActivity activity, CompressErrorListener errorListener) {
        this.activity = activity;
        this.errorListener = errorListener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // The form field is "file", named after the compressed file and typed image/jpeg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        EFanUserUpdateUserImageActivity.getApiService(activity).uploadUserImage(part)
                .compose(new DataLoader(EFanUserUpdateUserImageActivity.getLoadingDialog(activity), activity))
                .subscribe(new UploadImageCallback(activity, errorListener));
    }

    @Override
    public void onError(Throwable e) {
        errorListener.onError(e);
    }
}
