// Stand-in for Luban's Luban: the library is not served; only the members the app calls. Each image
// larger than ignoreBy KB is decoded with a power-of-two sample size (longest side at most 1280 px)
// and written as a JPEG into the target directory; smaller ones are passed on as they are. The work
// runs on the main looper, one image per message, and each result goes to the compress listener.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String targetDir;
        private int leastCompressSize = 100;
        private OnCompressListener compressListener;
        private final List<Object> sources = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(String path) {
            sources.add(new File(path));
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof String) {
                    load((String) item);
                } else if (item instanceof File) {
                    load((File) item);
                } else if (item instanceof Uri) {
                    load((Uri) item);
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
                }
            }
            return this;
        }

        /** 小于 size KB 的图片不压缩 */
        public Builder ignoreBy(int size) {
            this.leastCompressSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public void launch() {
            Handler handler = new Handler(Looper.getMainLooper());
            for (final Object source : new ArrayList<>(sources)) {
                // Each image is decoded, scaled and written inside this Runnable on the main
                // looper, so the work blocks the UI thread. The Luban library does the compression
                // on a background executor and posts only the onStart, onSuccess and onError
                // callbacks to the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (compressListener != null) {
                            compressListener.onStart();
                        }
                        try {
                            File result = compress(source);
                            if (compressListener != null) {
                                compressListener.onSuccess(result);
                            }
                        } catch (IOException | RuntimeException e) {
                            if (compressListener != null) {
                                compressListener.onError(e);
                            }
                        }
                    }
                });
            }
        }

        private InputStream open(Object source) throws IOException {
            if (source instanceof Uri) {
                InputStream in = context.getContentResolver().openInputStream((Uri) source);
                if (in == null) {
                    throw new IOException("cannot open " + source);
                }
                return in;
            }
            return new java.io.FileInputStream((File) source);
        }

        private File compress(Object source) throws IOException {
            if (source instanceof File && ((File) source).length() <= leastCompressSize * 1024L) {
                return (File) source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + source);
            }
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = open(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new IOException("cannot decode " + source);
            }
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String name = System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg";
            File out = new File(dir, name);
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
