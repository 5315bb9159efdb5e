/*
 * Hands the picture selector's uris to Luban for compression and reports each result back to the
 * selector. Luban calls onSuccess or onError for each picture, and each result goes to the
 * selector's callback as the source key with either the new file's path or null.
 */
package com.veltevik.wuliangye.util;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * The picture selector's compression, done by Luban; pictures up to ignoreBy KB stay as they are.
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    private final int ignoreBy;

    /**
     * Pictures up to 100 KB stay as they are.
     */
    public ImageFileCompressEngine() {
        // 100 is the ignoreBy size in KB that Luban gets.
        this(100);
    }

    public ImageFileCompressEngine(int ignoreBy) {
        this.ignoreBy = ignoreBy;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // launch starts the compression asynchronously, so this method returns before any result
        // arrives.
        Luban.with(context).load(source).ignoreBy(ignoreBy)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // The callback may be null, and then results are dropped.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // On failure the source is reported with a null path, so the selector
                            // still hears about every picture.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
