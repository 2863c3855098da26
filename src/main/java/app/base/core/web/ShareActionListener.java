/*
 * Reports a share outcome with one toast for each of the three events: complete, error and cancel.
 * The activity given to the constructor is not kept, and the platform, action and result details
 * are not read.
 */
package app.base.core.web;

import android.app.Activity;

import java.util.HashMap;

import app.util.toast.ToastUtil;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 网页分享的结果
 */
public class ShareActionListener implements PlatformActionListener {

    public ShareActionListener(Activity activity) {
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        ToastUtil.show("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtil.show("取消分享");
    }
}
