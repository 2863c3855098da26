// Stand-in for Matisse's SelectionCreator: the library is not served; only the members the app calls.
// Options the system picker has no use for (capture, numbering, orientation, thumbnails, image engine)
// are accepted and left out.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** 打开系统图片选择 */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MimeType.ofImage().containsAll(mimeTypes) ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
