/*
 * Handles the avatar upload reply. On code 200 it stores data.head_pic as the page's headPic,
 * loads it into the avatar view, toasts success and posts the integer 92 on the default EventBus.
 * Other codes and stream errors go to CompressErrorListener.
 */
package app.shop.core.activity.userimage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import app.net.BaseResponseCallback;
import app.util.image.ImageLoader;
import app.util.toast.ToastUtil;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 头像上传结果：成功显示新头像并通知"我的"页刷新用户信息(92)，失败交给CompressErrorListener
 */
public class UploadImageCallback extends BaseResponseCallback<String> {
    public final EFanUserUpdateUserImageActivity activity;
    public final CompressErrorListener errorListener;

    public UploadImageCallback(EFanUserUpdateUserImageActivity activity, CompressErrorListener errorListener) {
        super(EFanUserUpdateUserImageActivity.getLoadingDialog(activity));
        this.activity = activity;
        this.errorListener = errorListener;
    }

    @Override
    public void onResponse(String response) {
        JSONObject json = JSON.parseObject(response);
        if (json.getIntValue("code") == 200) {
            String url = json.getJSONObject("data").getString("head_pic");
            activity.headPic = url;
            ImageLoader.getInstance().loadImage(activity, url, activity.userImageIconId);
            ToastUtil.show("头像修改成功");
            EventBus.getDefault().post(92);
        } else {
            // A non-200 code is wrapped in an IOException carrying the server's msg, so the shared
            // error path shows it.
            errorListener.onError(new IOException(json.getString("msg")));
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base callback's dismiss runs before the error is reported.
        dismiss();
        errorListener.onError(e);
    }
}
