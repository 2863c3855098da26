/*
 * Reports image compression or upload failures by logging the throwable and toasting its message.
 */
package app.shop.core.activity.userimage;

import app.util.log.Logger;
import app.util.toast.ToastUtil;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 压缩或上传失败：提示原因
 */
public class CompressErrorListener {
    public final EFanUserUpdateUserImageActivity activity;

    public CompressErrorListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    public void onError(Throwable e) {
        Logger.log("头像上传失败", String.valueOf(e));
        // A null message shows as 头像上传失败：null, because string concatenation turns null into
        // "null".
        ToastUtil.show("头像上传失败：" + e.getMessage());
    }
}
