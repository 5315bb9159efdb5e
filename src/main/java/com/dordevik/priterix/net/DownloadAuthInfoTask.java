/*
 * Downloads four fixed authorisation files (a logo, a property text file, a privacy statement page
 * and a user agreement page) for one sort and app type into a fresh directory under the
 * authorisation dir, while a loading popup that cannot be dismissed stays on screen.
 * doInBackground starts the four asynchronous requests and then polls once a second until the
 * callbacks' counter `number` reaches `total`. It returns 1 only if `failed` stayed at zero.
 * onPostExecute stores the version in MMKV only on 1, dismisses the popup and calls the listener's
 * onSuccess whatever the result.
 */
package com.dordevik.priterix.net;

import android.content.Context;
import android.os.AsyncTask;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import display.DensityUtils;
import com.dordevik.common.util.MMKVUtil;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.dordevik.priterix.util.TemplateUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Takes one AuthVersionRspBean as input, publishes no progress, and yields 1 when all files saved
 * and 0 otherwise.
 */
public class DownloadAuthInfoTask extends AsyncTask<AuthVersionRspBean, Integer, Integer> {

    private Context mContext;
    private LoadingPopupView mLoadingDialog;
    private AuthVersionRspBean authVersionRspBean;

    /**
     * `total` is the number of callbacks to wait for, `number` counts callbacks that have come
     * back, and `failed` counts the ones that errored; the request callbacks write them and the
     * polling loop reads them.
     */
    private int total;
    private int number;
    private volatile int failed;
    private boolean isStart;

    private OnResultListener onResultListener;

    public DownloadAuthInfoTask(Context context, OnResultListener onResultListener) {
        mContext = context;
        this.onResultListener = onResultListener;
    }

    @Override
    protected void onPreExecute() {
        // Must equal the number of downloadTemplate calls in doInBackground, or the wait loop ends
        // early or never ends.
        total = 4;
        isStart = true;
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading();
            mLoadingDialog.show();
        }
        super.onPreExecute();
    }

    @Override
    protected Integer doInBackground(AuthVersionRspBean... authVersionRspBeans) {
        // Only the first bean is used; the callbacks also read this field to build their save
        // paths.
        authVersionRspBean = authVersionRspBeans[0];

        String authDirPath = TemplateUtils.getAuthorisationDir(mContext) + "/" + authVersionRspBean.getSort() + "/" + authVersionRspBean.getAppType();
        File authDirFile = new File(authDirPath);
        // A sort or app type that resolves outside the authorisation dir, for example one
        // containing "..", ends the task with 0 before any request is made.
        if (!isInside(TemplateUtils.getAuthorisationDir(mContext), authDirFile)) {
            return 0;
        }
        // The directory is emptied and recreated so that no file from an older version survives
        // next to the new downloads.
        if (!authDirFile.exists()) {
            authDirFile.mkdirs();
        } else {
            DensityUtils.deleteDir(authDirFile);
            authDirFile.mkdirs();
        }

        downloadTemplate("logo.png");
        downloadTemplate("property.txt");
        downloadTemplate("privacystatement.html");
        downloadTemplate("useragreement.html");

        // wait until every download callback has reported back
        while (isStart) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The check runs after each sleep, so the task waits at least one second even if every
            // callback has already returned.
            if (number >= total) {
                isStart = false;
            }
        }

        // Example: four callbacks with one save error give number 4 and failed 1, so the result is
        // 0.
        return failed > 0 ? 0 : 1;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        if (integer != null && integer == 1) {
            // The key has the form template_<sort>_<appType>_version.
            MMKVUtil.get().setString("template_" + authVersionRspBean.getSort() + "_" + authVersionRspBean.getAppType() + "_version", authVersionRspBean.getVersion());
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

        if (onResultListener != null) {
            onResultListener.onSuccess();
        }
    }

    private void downloadTemplate(String fileName) {
        String url = "https://download.example:36002/authorisation/" + authVersionRspBean.getSort() + "/" + authVersionRspBean.getAppType() + "/" + fileName;
        Api.getService(ApiService.class).downloadTemplate(url)
                .compose(Api.applySchedulersWithout(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // Same directory that doInBackground prepared, with the requested file
                        // name appended.
                        String path = TemplateUtils.getAuthorisationDir(mContext)+ "/" + authVersionRspBean.getSort() + "/" + authVersionRspBean.getAppType() + "/" + fileName;
                        File file = new File(path);
                        try {
                            TemplateUtils.saveDownloadFile(responseBody, file);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A save error still falls through to number++ below, so the wait loop
                            // can finish.
                            failed++;
                        }

                        number++;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        failed++;
                        number++;
                    }
                }));
    }

    /**
     * Compares canonical paths, so "." and ".." are resolved first. The separator is appended so
     * that a sibling like /a/bc does not count as inside /a/b. Any IOException counts as outside.
     */
    private static boolean isInside(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public interface OnResultListener {
        void onSuccess();
    }
}
