/*
 * Turns the download broadcasts into UI changes. Progress updates the update dialog's text.
 * Completion records the file on MainActivity and launches the package installer. An error closes
 * the dialog and toasts the message.
 */
package f.f.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.example.efanshop.activity.MainActivity;

import java.io.File;

import app.util.toast.ToastUtil;
import f.f.a.m.g.UpdateDialogHolder;

/**
 * 接收安装包下载中、下载完成、下载出错的广播；完成后启动安装
 */
public class DownloadReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public DownloadReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The dialog holder or its views can be null, so each use is guarded.
        UpdateDialogHolder updateDialog = MainActivity.getUpdateDialog(activity);
        String action = intent.getAction();
        if (ApkDownloader.ACTION_DOWNLOADING.equals(action)) {
            if (updateDialog != null && updateDialog.progressView != null) {
                updateDialog.progressView.setText("正在下载 " + intent.getIntExtra("progress", 0) + "%");
            }
        } else if (ApkDownloader.ACTION_FINISHED.equals(action)) {
            File apk = MainActivity.setApkFile(activity, new File(intent.getStringExtra("path")));
            Context appContext = MainActivity.getContextOf(activity);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // The authority must match the FileProvider configured for the app, or getUriForFile
            // throws IllegalArgumentException.
            install.setDataAndType(FileProvider.getUriForFile(appContext, "com.example.efanshop.fileprovider", apk),
                    "application/vnd.android.package-archive");
            // NEW_TASK allows the launch from a non-activity context, and the read grant lets the
            // installer open the content URI.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The install intent is stored on MainActivity first, and the launch below reads it
            // back from there.
            MainActivity.setPendingIntent(activity, install);
            if (updateDialog != null && updateDialog.dialog != null) {
                updateDialog.dialog.dismiss();
            }
            appContext.startActivity(MainActivity.getPendingIntent(activity));
        } else if (ApkDownloader.ACTION_ERROR.equals(action)) {
            if (updateDialog != null && updateDialog.dialog != null) {
                updateDialog.dialog.dismiss();
            }
            ToastUtil.show("下载失败：" + intent.getStringExtra("message"));
        }
    }
}
