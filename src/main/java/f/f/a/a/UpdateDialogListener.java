/*
 * Starts the APK download when the update-now button is pressed. It disables the button first so
 * that repeat taps cannot start a second download. It then runs an ApkDownloader with the version
 * and URL on a new background thread.
 */
package f.f.a.a;

import android.view.View;

import com.example.efanshop.activity.MainActivity;

/**
 * 立即更新：开始下载安装包
 */
public class UpdateDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String versionNumber;
    public final String url;

    public UpdateDialogListener(MainActivity activity, String versionNumber, String url) {
        this.activity = activity;
        this.versionNumber = versionNumber;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        v.setEnabled(false);
        new Thread(new ApkDownloader(MainActivity.getContextOf(activity), versionNumber, url)).start();
    }
}
