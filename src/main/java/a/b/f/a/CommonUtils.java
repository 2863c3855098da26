/*
 * Static helpers called from activities. They set status-bar appearance on the window, check
 * strings for emptiness and check connectivity. They also measure and clear the app's cache
 * directories, resolve a picked Uri to a file path through the media store, and share a title,
 * text and link through ShareSDK. No state is kept. The size and delete helpers recurse over
 * File.listFiles, and every platform-specific share method ends in share with that platform's NAME
 * constant.
 */
package a.b.f.a;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.io.File;
import java.util.Locale;

/**
 * 通用工具：状态栏、字符串、网络、缓存、文件
 */
public class CommonUtils {

    /**
     * 内容布局是否为状态栏留出位置
     */
    public static void setFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // android.R.id.content is the frame that holds the layout given to setContentView, so its
        // first child is the activity's root view. Before any layout is set the frame has no child
        // and nothing changes.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 透明状态栏
     */
    public static void setTranslucentStatus(Activity activity) {
        // With this flag, content can draw under the status bar. setFitsSystemWindows then decides
        // whether the root layout is padded below it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 状态栏深色文字
     */
    public static void setStatusBarDarkText(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so on older systems this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            // The current flags are read first and only the light-status-bar bit is set or
            // cleared. Other system UI flags already on the decor view are kept.
            int flags = decor.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * 字符串是否为空
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager or no active network both end in false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 缓存大小(内部和外部缓存目录)
     */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable. size turns
        // null into 0, so the sum still works.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Units step at 1024. For example, 900 gives "900B", 1536 gives "1.50KB" and 3145728 gives
        // "3.00MB". Locale.US keeps a dot as the decimal separator.
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    /**
     * Returns the byte length of a file, or the recursive total of everything under a directory.
     * Returns 0 for null or a path that does not exist.
     */
    public static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null when a directory cannot be read, and such a directory then counts
        // as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    /**
     * 删除目录下的内容
     */
    public static void deleteDirContents(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        // The directory passed in is kept and only its contents go. A null or missing directory
        // returns at once.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Subdirectories are emptied before child.delete, because File.delete does not
                // remove a non-empty directory. A file that cannot be deleted is left in place
                // without error.
                if (child.isDirectory()) {
                    deleteDirContents(child);
                }
                child.delete();
            }
        }
    }

    /**
     * 相册Uri转文件路径
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file: Uri already carries the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Other schemes are queried for the media store DATA column. The cursor is closed in
        // finally whether or not a row was read.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        // When the query returns no cursor or no row, the Uri's own path is returned instead.
        return uri.getPath();
    }

    /**
     * 分享到微信好友
     */
    public static void shareWechat(Context context, String title, String content, String url, PlatformActionListener listener) {
        // Each wrapper passes its platform's NAME to share, which looks up the platform and sends
        // the params.
        share(Wechat.NAME, title, content, url, listener);
    }

    /**
     * 分享到微信朋友圈
     */
    public static void shareWechatMoments(Context context, String title, String content, String url, PlatformActionListener listener) {
        share(WechatMoments.NAME, title, content, url, listener);
    }

    /**
     * 分享到QQ好友
     */
    public static void shareQQ(Context context, String title, String content, String url, PlatformActionListener listener) {
        share(QQ.NAME, title, content, url, listener);
    }

    /**
     * 分享到QQ空间
     */
    public static void shareQZone(Context context, String title, String content, String url, PlatformActionListener listener) {
        share(QZone.NAME, title, content, url, listener);
    }

    /**
     * 分享到新浪微博
     */
    public static void shareSinaWeibo(String title, String content, String url, PlatformActionListener listener) {
        share(SinaWeibo.NAME, title, content, url, listener);
    }

    /**
     * 标题、内容、链接交给分享平台，结果回调给listener
     */
    public static void share(String name, String title, String content, String url, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(content);
        params.setUrl(url);
        // The listener is set before share so that the result of this share is reported to it.
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(listener);
        platform.share(params);
    }
}
