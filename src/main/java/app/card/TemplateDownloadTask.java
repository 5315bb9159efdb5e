/*
 * Downloads card template archives in the background while a loading popup shows progress.
 * doInBackground fires one downloadTemplate request per DownloadTemplateBean, each handled by a
 * TemplateFileObserver. The worker thread polls until finishedCount reaches the template count.
 * Observers may add bare type names to vcTypes. Those whose TEMPLATE_LIST entry has a newer
 * version, or lack overview.html, are queued, and onPostExecute starts a follow-up task for them.
 * onPreExecute must run first, as execute ensures, to set running.
 */
package app.card;

import app.api.ApiClientFactory;
import config.AppConfig;
import app.service.ApiService;
import strings.StringUtils;


import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vallalor.priterix.bean.DownloadTemplateBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class TemplateDownloadTask extends AsyncTask<List, Integer, Integer> {
    /**
     * Observers increment it on the main thread through observeOn; volatile lets the polling
     * worker thread see each update.
     */
    public volatile int finishedCount;
    public int totalCount;
    public volatile boolean running;
    public List templates;
    /**
     * Templates found outdated after this round; stays null when nothing is queued.
     */
    public ArrayList downloadList;
    /**
     * Type names gathered by the observers from each template's config.
     */
    public ArrayList vcTypes;
    public LoadingPopupView loadingView;
    public final Context context;

    public TemplateDownloadTask(Context resourceContext) {
        this.context = resourceContext;
    }

    // publishProgress 为 protected，供下载回调在成功时调用
    public static void postProgress(TemplateDownloadTask task, Integer[] values) {
        task.publishProgress(values);
    }

    // publishProgress 为 protected，供下载回调在失败时调用
    public static void postFailedProgress(TemplateDownloadTask task, Integer[] values) {
        task.publishProgress(values);
    }

    @Override
    public final Integer doInBackground(List[] params) {
        this.templates = params[0];
        // Used both to end the wait loop and in the popup title.
        totalCount = this.templates.size();
        // Shows the popup as "(0/n)" before any download finishes.
        publishProgress(new Integer[]{0});
        Iterator<DownloadTemplateBean> it = templates.iterator();
        while (it.hasNext()) {
            DownloadTemplateBean template = it.next();
            String sort = template.getSort();
            String str = template.getType();
            // The second comma-separated part names the folder: type "VerifiableCredential,X" with
            // sort S requests "/S/X/dist.zip".
            String[] nStr = str.split(",");
            if (nStr.length > 1) {
                str = nStr[1];
            } else {
                str = nStr[0];
            }
            final ApiService apiService = (ApiService) ApiClientFactory.create(ApiService.class);
            String path = "/" + sort + "/" + str + "/dist.zip";
            // The base URL comes from the cardTemplateBaseUrl system property, or the built-in
            // default when it is unset, followed by "/credential".
            Observable apiCall = apiService.downloadTemplate(StringUtils.concat(System.getProperty("cardTemplateBaseUrl", "https://credential.example:36002") + "/credential", path));
            apiCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TemplateFileObserver(this, path, template));
        }
        // Failures count toward finishedCount too, so the loop ends once every request has
        // answered. With an empty list it still sleeps once before seeing 0 >= 0.
        while (running) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (finishedCount >= totalCount) {
                running = false;
            }
        }

        // Read only after the wait, so every observer's additions are included.
        ArrayList list = vcTypes;
        if (list != null && list.size() > 0) {
            if (vcTypes != null && vcTypes.size() > 0) {
                // With no stored TEMPLATE_LIST, nothing is queued.
                String templateListJson = AppConfig.store.getString("TEMPLATE_LIST");
                if (!TextUtils.isEmpty(templateListJson)) {
                    List<TemplateVersionRspBean> list1 = (List<TemplateVersionRspBean>)
                            GsonUtils.fromJson(templateListJson, new TemplateListType().getType());
                    Iterator<String> typeIt = vcTypes.iterator();
                    while (typeIt.hasNext()) {
                        // Re-adds the prefix, since the config lists bare names.
                        String vcType = "VerifiableCredential," + typeIt.next();
                        Iterator<TemplateVersionRspBean> it1 = list1.iterator();
                        while (it1.hasNext()) {
                            TemplateVersionRspBean templateVersionRspBean = it1.next();
                            if (templateVersionRspBean.getVcType().equals(vcType)) {
                                String currentVersion =
                                    AppConfig.store.getString("template_" + templateVersionRspBean.getVcType() + "_version");
                                String[] nStr =
                                    templateVersionRspBean.getVcType().split(",");
                                // Both branches leave the folder name in nStr[0], matching the
                                // folder used for the download path.
                                if (nStr.length > 1) {
                                    nStr = nStr[1].split(",");
                                } else {
                                    nStr = nStr[0].split(",");
                                }
                                String overviewPath =
                                    StringUtils.getTemplateDir(context, templateVersionRspBean.getSort()) + "/" + nStr[0] + "/overview.html";
                                File overviewFile = new File(overviewPath);
                                // Up to date means the stored version equals the listed one and
                                // overview.html exists. Only the first matching list entry per
                                // type is checked, because of the breaks.
                                if (currentVersion.equals(templateVersionRspBean.getVersion()) &&
                                    overviewFile.exists()) {
                                    break;
                                }
                                com.blankj.utilcode.util.LogUtils.i(
                                        new Object[]{"download template --------------> " + templateVersionRspBean.getVcType() + "   " +
                                                templateVersionRspBean.getVersion()});
                                if (downloadList == null) {
                                    downloadList = new ArrayList();
                                }
                                downloadList.add(new DownloadTemplateBean(
                                    templateVersionRspBean.getSort(), templateVersionRspBean.getVcType(),
                                    templateVersionRspBean.getVersion()));
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The result is always 1 and onPostExecute ignores it.
        return 1;
    }

    @Override
    public final void onPostExecute(Integer result) {
        BasePopupView popupView = this.loadingView;
        if (popupView != null) {
            popupView.dismiss();
        }
        // Posted by every task in the chain, including one that starts a follow-up.
        com.jeremyliao.liveeventbus.LiveEventBus.get("DOWNLOAD_TEMPLATE_FINISH_EVENT").post("finish");
        if (downloadList != null && downloadList.size() > 0) {
            // The follow-up runs the same flow on downloadList, so the chain continues as long as
            // a round queues more templates.
            TemplateDownloadTask task = new TemplateDownloadTask(this.context);
            task.execute(downloadList);
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the wait loop starts with running true.
        finishedCount = 0;
        running = true;
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {

        String str = StringUtils.appendNumber(new StringBuilder("正在下载模板(")
                .append(values[0])
                .append("/"), totalCount, ")...");
        // Created lazily on the first progress update. The options block dismissal by back press
        // or outside touch, so only onPostExecute closes it.
        if (loadingView == null) {
            PopupInfo options = new PopupInfo();
            Boolean boolFalse = Boolean.FALSE;
            options.hasShadowBg = boolFalse;
            options.dismissOnBackPressed = boolFalse;
            options.dismissOnTouchOutside = boolFalse;
            LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
            LoadingPopupView view = new LoadingPopupView(context);
            view.style = style;
            view.setTitle(str);
            view.a = options;
            loadingView = view;
            view.show();
        } else {
            loadingView.setTitle(str);
        }
    }
}
