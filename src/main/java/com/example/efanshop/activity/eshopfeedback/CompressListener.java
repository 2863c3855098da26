/*
 * Luban compression callback that only logs: on success the compressed file's length in bytes and
 * its path, on failure the throwable's string form; onStart does nothing.
 */
package com.example.efanshop.activity.eshopfeedback;

import java.io.File;

import app.util.log.Logger;
import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩结果：记录压缩后的路径和大小
 */
public class CompressListener implements OnCompressListener {
    public final EFanShopFeedBackActivity activity;

    public CompressListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        Logger.debug("图片路径--后----大小-", "-----" + file.length());
        Logger.debug("图片路径---后-", "-----" + file.getPath());
    }

    @Override
    public void onError(Throwable e) {
        Logger.debug("图片压缩失败", String.valueOf(e));
    }
}
