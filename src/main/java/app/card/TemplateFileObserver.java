/*
 * Handles one template download. It writes the zip body to the download directory at the request
 * path, unpacks it there and deletes the zip. It then reads the template's config to collect
 * verify-welfare type names into the task's vcTypes. Success and failure both increment the task's
 * finishedCount, set the bean's success flag and publish progress, which lets
 * TemplateDownloadTask's wait loop end. The stored template version changes only after a
 * successful unpack.
 */
package app.card;

import android.text.TextUtils;

import display.DensityUtils;
import config.AppConfig;
import files.FileUtil;
import app.net.BaseObserver;
import app.support.AndroidUtils;
import strings.StringUtils;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.DownloadTemplateBean;
import com.vallalor.priterix.bean.TemplateConfigBean;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class TemplateFileObserver extends BaseObserver {
    public final TemplateDownloadTask task;
    public final String path;
    public final DownloadTemplateBean bean;

    public TemplateFileObserver(TemplateDownloadTask task, String path, DownloadTemplateBean bean) {
        this.task = task;
        this.path = path;
        this.bean = bean;
    }

    @Override
    public final void onError(Throwable throwable) {
        TemplateDownloadTask task = this.task;
        task.finishedCount++;
        bean.setSuccess(0);
        TemplateDownloadTask.postFailedProgress(task, new Integer[]{task.finishedCount});
    }

    @Override
    public final void onSuccess(Object responseObj) {
        ResponseBody responseBody = (ResponseBody) responseObj;
        TemplateDownloadTask task = this.task;
        // path is "/sort/type/dist.zip", so the parent is the per-type folder.
        String savePath = StringUtils.getDownloadDir(task.context) + path;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File file = new File(savePath);
            File parentFile = file.getParentFile();
            // An existing folder is deleted and recreated so files from an older template do not
            // survive.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            } else {
                DensityUtils.deleteDir(parentFile);
                parentFile.mkdirs();
            }
            byte[] buffer = new byte[4096];
            responseBody.contentLength();
            inputStream = responseBody.byteStream();
            outputStream = new FileOutputStream(file);
            // Copies in 4 KB chunks until read returns -1.
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    outputStream.flush();
                    inputStream.close();
                    outputStream.close();
                    if (file.exists()) {
                        // Unpacks beside the zip, then removes the zip.
                        files.FileUtil.unzip(file, parentFile.getPath());
                        file.delete();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AndroidUtils.closeQuietly(inputStream);
            AndroidUtils.closeQuietly(outputStream);
            onError(e);
            return;
        }
        String type = this.bean.getType();
        String[] split = type.split(",");
        if (split.length > 1) {
            type = split[1];
        } else {
            type = split[0];
        }
        String templateConfig = StringUtils.getTemplateDir(task.context, bean.getSort()) + "/" + type + "/config/config.txt";
        File configFile = new File(templateConfig);
        if (configFile.exists()) {
            String config = FileUtil.readFile(configFile);
            if (!TextUtils.isEmpty(config)) {
                // A trailing comma is cut so that the text, wrapped in braces below, parses as one
                // JSON object.
                if (config.lastIndexOf(",") == config.length() - 1) {
                    config = StringUtils.dropLast(1, 0, config);
                }
                TemplateConfigBean templateConfigBean =
                        JSON.parseObject("{" + config + "}", TemplateConfigBean.class);
                if (templateConfigBean.getVerifyWelfare() != null &&
                        templateConfigBean.getVerifyWelfare().size() > 0) {
                    if (task.vcTypes == null) {
                        task.vcTypes = new ArrayList<>();
                    }
                    task.vcTypes.addAll(templateConfigBean.getVerifyWelfare());
                }
            }
        }
        // The key uses the full type with its prefix, the same key TemplateDownloadTask reads.
        AppConfig.store.putString("template_" + this.bean.getType() + "_version", this.bean.getVersion());
        // Incremented after vcTypes is extended, so when the worker sees the count reach the
        // total, every addition is already in place.
        task.finishedCount++;
        bean.setSuccess(1);
        TemplateDownloadTask.postProgress(task, new Integer[]{task.finishedCount});
    }
}
