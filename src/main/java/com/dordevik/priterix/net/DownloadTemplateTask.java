/*
 * Downloads a list of credential template zip archives, one per DownloadTemplateBean, and unpacks
 * each into its own directory under the credential dir. doInBackground fires every request, then
 * polls each second until the callback counter `number` reaches the list size. Each callback marks
 * its bean with success 1 or 0 and publishes progress, which creates or retitles a loading popup.
 * After a successful unpack, readConfig collects the verifyWelfare names from config.txt into
 * verifyTemplateList. downLoadSub matches those names against the template list cached in MMKV and
 * queues, in subTemplateList, those whose stored version differs or whose overview.html is
 * missing. onPostExecute dismisses the popup, posts a finish event and starts a new task for the
 * queued templates, which runs the same cycle.
 */
package com.dordevik.priterix.net;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import cn.hutool.core.io.FileUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import display.DensityUtils;
import com.dordevik.common.util.MMKVUtil;
import com.vallalor.priterix.bean.DownloadTemplateBean;
import com.vallalor.priterix.bean.TemplateConfigBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.dordevik.priterix.util.TemplateUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import okhttp3.ResponseBody;

/**
 * Input is a single list of beans; progress values are counts of finished downloads; the result is
 * always 1.
 */
public class DownloadTemplateTask extends AsyncTask<List<DownloadTemplateBean>, Integer, Integer> {

    private Context mContext;
    private LoadingPopupView mLoadingDialog;
    private List<DownloadTemplateBean> downloadTemplateList;
    /**
     * verifyTemplateList collects template names named in downloaded configs; subTemplateList
     * holds the beans for the follow-up task. Both stay null until something is added.
     */
    private List<String> verifyTemplateList;
    private List<DownloadTemplateBean> subTemplateList;

    private int total;
    /**
     * Incremented once per callback, from the request callbacks, and read by the polling loop in
     * doInBackground.
     */
    private int number;
    private boolean isStart;

    public DownloadTemplateTask(Context context) {
        mContext = context;
    }

    @Override
    protected void onPreExecute() {
        // `total` is not set here; doInBackground sets it from the list size before any progress
        // is published.
        number = 0;
        isStart = true;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Example: 2 finished out of 5 shows the count (2/5) in the title.
        String content = "正在下载模板(" + values[0] + "/" + total + ")...";
        // The publishProgress(0) call from doInBackground creates the popup; every later update
        // only changes its title.
        if (mLoadingDialog == null) {
            mLoadingDialog = new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asLoading(content);
            mLoadingDialog.show();

        } else {
            if (mLoadingDialog != null) {
                mLoadingDialog.setTitle(content);
            }
        }
    }

    @Override
    protected Integer doInBackground(List<DownloadTemplateBean>... lists) {
        downloadTemplateList = lists[0];

        // An empty list gives total 0, so the wait loop ends after its first sleep.
        total = downloadTemplateList.size();
        publishProgress(0);
        for (DownloadTemplateBean bean : downloadTemplateList) {
            downloadTemplate(bean);
        }

        // wait until every download callback has reported back
        while(isStart) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (number >= total) {
                isStart = false;
            }
        }

        // Runs only after every callback has returned, because readConfig fills verifyTemplateList
        // from inside those callbacks.
        if (verifyTemplateList != null && verifyTemplateList.size() > 0) {
            downLoadSub();
        }

        // Per-template outcomes are recorded only on the beans through setSuccess, not in this
        // result.
        return 1;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

        // Posted at the end of every run, including each chained follow-up run.
        LiveEventBus.get("DOWNLOAD_TEMPLATE_FINISH_EVENT", String.class).post("finish");

        if (subTemplateList != null && subTemplateList.size() > 0) {
            // A new instance has its own counters and popup, so the follow-up batch is counted and
            // shown separately.
            new DownloadTemplateTask(mContext).execute(subTemplateList);
        }
    }

    private void downloadTemplate(DownloadTemplateBean templateBean) {
        String sort = templateBean.getSort();
        String[] vcTypes = templateBean.getType().split(",");
        // Example: type "VerifiableCredential,Foo" gives "Foo"; a type without a comma is used
        // whole.
        String shortType = vcTypes.length > 1 ? vcTypes[1] : vcTypes[0];
        String subPath = "/" + sort + "/" + shortType + "/dist.zip";
        String url = "https://download.example:36002/credential" + subPath;
        Api.getService(ApiService.class).downloadTemplate(url)
                .compose(Api.applySchedulersWithout(new BaseObserver<ResponseBody>() {

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        String path = TemplateUtils.getCredentialDir(mContext) + subPath;
                        // A path that resolves outside the credential dir still counts as
                        // finished, with success 0, so the wait loop can end.
                        if (!isInside(TemplateUtils.getCredentialDir(mContext), new File(path))) {
                            number++;
                            templateBean.setSuccess(0);
                            publishProgress(number);
                            return;
                        }
                        try {
                            File file = new File(path);
                            // The parent is this template's own directory; it is emptied first so
                            // that files from an older version are removed.
                            File parentFile = file.getParentFile();
                            if (!parentFile.exists()) {
                                parentFile.mkdirs();
                            } else {
                                DensityUtils.deleteDir(parentFile);
                                parentFile.mkdirs();
                            }

                            TemplateUtils.saveDownloadFile(responseBody, file);

                            if (file.exists()) {
                                //zip4j解压
                                ZipFile zipFile = new ZipFile(file);
                                boolean entriesInside = true;
                                // Every entry is checked before extracting. If any entry would
                                // land outside parentFile, nothing is extracted.
                                for (FileHeader header : zipFile.getFileHeaders()) {
                                    if (!isInside(parentFile, new File(parentFile, header.getFileName()))) {
                                        entriesInside = false;
                                        break;
                                    }
                                }
                                if (entriesInside) {
                                    zipFile.extractAll(parentFile.getPath());
                                }
                                
                                // The archive is removed after extraction, leaving only the
                                // unpacked files.
                                file.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any save or zip error counts the template as finished with success 0
                            // and skips readConfig and the version update.
                            number++;
                            templateBean.setSuccess(0);
                            publishProgress(number);
                            return;
                        }

                        // Reached only when saving and extraction did not throw. The version is
                        // then recorded and the bean is marked with 1.
                        readConfig(templateBean);

                        // Key template_<full type>_version; downLoadSub reads the same key back to
                        // decide whether a template needs downloading.
                        MMKVUtil.get().setString("template_" + templateBean.getType() + "_version", templateBean.getVersion());
                        number++;
                        templateBean.setSuccess(1);
                        publishProgress(number);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        number++;
                        templateBean.setSuccess(0);
                        publishProgress(number);
                    }
                }));
    }

    /**
     * Canonical paths resolve "." and ".." first. The appended separator keeps a sibling like
     * /a/bc from matching /a/b. An IOException counts as outside.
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

    private void readConfig(DownloadTemplateBean templateBean) {
        String[] vcTypes = templateBean.getType().split(",");
        String shortType = vcTypes.length > 1 ? vcTypes[1] : vcTypes[0];

        String sortDir = TemplateUtils.getSortDir(mContext, templateBean.getSort());
        // Reads config.txt from the sort directory given by TemplateUtils.getSortDir, under the
        // same short type used for the download path.
        String configPath = sortDir + "/" + shortType + "/config/config.txt";
        File configFile = new File(configPath);
        if (configFile.exists()) {
            String configStr = FileUtil.readUtf8String(configFile);
            if (!TextUtils.isEmpty(configStr)) {
                // config.txt holds bare JSON members, possibly with a trailing comma
                int index = configStr.lastIndexOf(",");
                // lastIndexOf equals the last position only when the final character is a comma.
                // Example: "a":1,"b":2, becomes {"a":1,"b":2}; a trailing space after the comma
                // leaves the comma in place.
                if (index == configStr.length()-1) {
                    configStr = configStr.substring(0, configStr.length()-1);
                }
                configStr = "{" + configStr + "}";
                TemplateConfigBean templateConfigBean = JSON.parseObject(configStr, TemplateConfigBean.class);
                // Names are appended across all beans of this run, without removing duplicates.
                if (templateConfigBean.getVerifyWelfare() != null && templateConfigBean.getVerifyWelfare().size() > 0) {
                    if (verifyTemplateList == null) {
                        verifyTemplateList = new ArrayList<>();
                    }
                    verifyTemplateList.addAll(templateConfigBean.getVerifyWelfare());
                }
            }
        }
    }

    private void downLoadSub() {

        if (verifyTemplateList != null && verifyTemplateList.size() > 0) {

            // TEMPLATE_LIST is a JSON array of TemplateVersionRspBean cached in MMKV; when it is
            // empty, nothing is queued.
            String store = MMKVUtil.get().getString("TEMPLATE_LIST");
            if (!TextUtils.isEmpty(store)) {
                List<TemplateVersionRspBean> templateList = GsonUtils.fromJson(store, new TypeToken<List<TemplateVersionRspBean>>() {}.getType());


                for (String verifyTemplate : verifyTemplateList) {
                    for (TemplateVersionRspBean bean: templateList) {
                        // A name matches only a cached vcType of exactly "VerifiableCredential,"
                        // plus that name.
                        if (bean.getVcType().equals("VerifiableCredential," + verifyTemplate)) {
                            String version = MMKVUtil.get().getString("template_" + bean.getVcType() +"_version");

                            String[] vcTypes = bean.getVcType().split(",");
                            String shortType = vcTypes.length > 1 ? vcTypes[1] : vcTypes[0];
                            String sortDir = TemplateUtils.getSortDir(mContext, bean.getSort());
                            String overPath = sortDir + "/" + shortType + "/overview.html";
                            File overFile = new File(overPath);
                            // The template is skipped when the stored version equals the cached
                            // one and overview.html exists. Both branches break, so only the first
                            // matching cached entry is considered for each name.
                            if (version.equals(bean.getVersion()) && overFile.exists()) {
                                break;
                            } else {
                                LogUtils.i("download template --------------> " + bean.getVcType() +  "   " + bean.getVersion());
                                if (subTemplateList == null) {
                                    subTemplateList = new ArrayList<>();
                                }
                                // The bean keeps the full vcType, so the follow-up download
                                // derives the same short type and version key.
                                subTemplateList.add(new DownloadTemplateBean(bean.getSort(), bean.getVcType(), bean.getVersion()));
                                break;
                            }
                        }
                    }
                }



            }
        }
    }

}
