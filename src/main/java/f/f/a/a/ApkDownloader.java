/*
 * Downloads an APK into the app's cache and reports progress, completion (with the file path) or
 * failure as broadcasts that DownloadReceiver handles. run() makes a blocking OkHttp call, so it
 * has to run off the main thread.
 */
package f.f.a.a;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载安装包，用广播报告下载中、下载完成和下载出错
 */
public class ApkDownloader implements Runnable {
    /**
     * DownloadReceiver matches these action strings, so both sides must change together.
     */
    public static final String ACTION_DOWNLOADING = "efanshop.broadcast.apkdownloading";
    public static final String ACTION_FINISHED = "efanshop.broadcast.apkdownloadfinished";
    public static final String ACTION_ERROR = "efanshop.broadcast.apkdownloadingerror";

    public final Context context;
    public final String versionNumber;
    public final String url;

    public ApkDownloader(Context context, String versionNumber, String url) {
        this.context = context;
        this.versionNumber = versionNumber;
        this.url = url;
    }

    @Override
    public void run() {
        // The external cache is used when available and the internal cache otherwise; the version
        // number becomes part of the file name.
        File apk = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "efanshop_" + versionNumber + ".apk");
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException, so it takes the same
            // error broadcast as network failures.
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // This is the integer percent of bytes received; for example, 4194304 of
                    // 8388608 gives 50. When the length is unknown (-1) it stays 0.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // A broadcast is sent only when the percent changes, so there are at most 101
                    // progress broadcasts instead of one per 8 KB chunk.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        context.sendBroadcast(new Intent(ACTION_DOWNLOADING).putExtra("progress", progress));
                    }
                }
            }
            context.sendBroadcast(new Intent(ACTION_FINISHED).putExtra("path", apk.getAbsolutePath()));
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null".
            context.sendBroadcast(new Intent(ACTION_ERROR).putExtra("message", String.valueOf(e.getMessage())));
        }
    }
}
