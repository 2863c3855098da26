/*
 * Share platform listener whose cancel, complete and error callbacks each only log an empty
 * message. The constructor's activity is not stored, and the result map and throwable are ignored.
 */
package app.webview.callback;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import java.util.HashMap;

import app.util.log.Logger;

public class ShareActionListener implements PlatformActionListener {

    public ShareActionListener(EFanShopMyWebViewNewActivity activity) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Logger.info("", "");
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        Logger.info("", "");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Logger.info("", "");
    }
}
