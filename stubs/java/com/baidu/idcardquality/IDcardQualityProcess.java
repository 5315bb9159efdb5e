/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar and its native quality check), which the vendor ships outside any registry.
 * IDcardQualityProcess: the native ID-card quality check. Its native library is not here, so e holds the
 * load error and the model never loads. c is the licence token, d the licence answer, f whether the model is ready.
 */
package com.baidu.idcardquality;

import android.content.res.AssetManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class IDcardQualityProcess {
    public static String c;
    public static int d = -1;
    public static Throwable e = new UnsatisfiedLinkError("the ID-card quality library is not in this build");
    public static boolean f;

    private static final IDcardQualityProcess INSTANCE = new IDcardQualityProcess();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();

    private IDcardQualityProcess() {
    }

    public static IDcardQualityProcess a() {
        return INSTANCE;
    }

    /** Loads the model from the assets folder: no native library, so always -1. */
    public int idcardQualityModelInit(AssetManager assets, String folder) {
        return -1;
    }
}
