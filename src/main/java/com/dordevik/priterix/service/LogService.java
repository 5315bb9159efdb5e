/*
 * Started service that gathers xCrash log files from the configured log directory, turns each one
 * into JSON and uploads it through ApiService, then stops itself. onStartCommand does all the work
 * in one pass. It builds and sorts the file list, parses each file and wraps the result in a
 * LogReqBean. It then subscribes an upload chain whose final callback receives that file's path.
 */
package com.dordevik.priterix.service;

import upload.LogUploadCallback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.coordinatorlayout.widget.g_2;

import com.dordevik.priterix.bean.request.LogReqBean;
import com.dordevik.priterix.util.xcrash.XcrashConfig;

import crashlog.SuffixFilter;
import crashlog.XcrashParser;

import api.ApiService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.e;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

import ll.c_2;

import logconsumer.LogResultConsumer;

import logfunction.LogResponseFunction;

import network.ServiceFactory;

import org.json.JSONObject;

public class LogService extends Service {
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        File[] fileArr;
        // Only files ending in one of these three crash suffixes are picked up.
        String[] strArr = {".java.xcrash", ".native.xcrash", ".anr.xcrash"};
        String str = XcrashConfig.logDir;
        // A null path, a missing or non-directory path, or a failed listing all yield an empty
        // array, so the loop below does nothing.
        if (str == null) {
            fileArr = new File[0];
        } else {
            File file = new File(str);
            if (!file.exists() || !file.isDirectory()) {
                fileArr = new File[0];
            } else {
                fileArr = file.listFiles(new SuffixFilter(strArr, 1));
                if (fileArr == null) {
                    fileArr = new File[0];
                } else {
                    Arrays.sort(fileArr, new g_2(9));
                }
            }
        }
        // Upload each crash log found in the log directory.
        for (File file2 : fileArr) {
            String absolutePath = file2.getAbsolutePath();
            HashMap hashMap = null;
            try {
                hashMap = XcrashParser.parse(absolutePath);
            } catch (IOException e) {
                // A file that cannot be read or parsed is skipped; the remaining files are still
                // uploaded.
                continue;
            }
            String jSONObject = new JSONObject(hashMap).toString();
            LogReqBean logReqBean = new LogReqBean();
            logReqBean.setDeviceStatue(0);
            logReqBean.setOperate("工会卡包SDK");
            logReqBean.setJsonContent(jSONObject);
            Observable observable = ((ApiService) ServiceFactory.create(ApiService.class)).uploadLog(logReqBean);
            // The callback receives this file's absolute path.
            LogUploadCallback callback = new LogUploadCallback(13, absolutePath);
            io.reactivex.rxjava3.internal.operators.observable.f_2 scheduled = observable.g(e.a).a(c_2.a());
            LogResponseFunction responseFunction = new LogResponseFunction(10);
            io.reactivex.rxjava3.internal.operators.observable.e withResponse = new io.reactivex.rxjava3.internal.operators.observable.e(scheduled,
                    responseFunction, 0);
            LogResultConsumer resultConsumer = new LogResultConsumer();
            new io.reactivex.rxjava3.internal.operators.observable.e(withResponse, resultConsumer, 1).c(callback);
        }
        // stopSelf is called once the loop has subscribed an upload for every parsed file.
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }
}
