/*
 * Builds and creates the storage tree for credential files, and saves downloaded response bodies
 * to disk. getCredentialDir picks internal or app-specific external storage, and the certificate,
 * transfer, welfare, honor and sort folders are all built inside it, so they all follow that same
 * choice. The authorisation folder follows the same storage rule but sits beside the credential
 * folder, not inside it. The three matching methods look up a LocalVcBean's vcType in a template
 * list and copy the matching entry's sort onto the bean.
 */
package com.dordevik.priterix.util;

import android.content.Context;
import android.os.Environment;

import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class TemplateUtils {

    /**
     * Creates each fixed folder that does not exist yet and ignores mkdirs results. Any exception
     * is printed and swallowed, so a failure skips the folders after it.
     */
    public static void init(Context context) {
        try {
            File certificateDir = new File(getCertificateDir(context));
            if (!certificateDir.exists()) {
                certificateDir.mkdirs();
            }

            File transferDir = new File(getTransferDir(context));
            if (!transferDir.exists()) {
                transferDir.mkdirs();
            }

            File welfareDir = new File(getWelfareDir(context));
            if (!welfareDir.exists()) {
                welfareDir.mkdirs();
            }

            File honorDir = new File(getHonorDir(context));
            if (!honorDir.exists()) {
                honorDir.mkdirs();
            }

            File authorisationDir = getAuthorisationDir(context);
            if (!authorisationDir.exists()) {
                authorisationDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取凭证文件夹
     */
    public static File getCredentialDir(Context context) {
        // Falls back to the internal files dir only when external storage is both unmounted and
        // removable; for example, an unmounted removable card gives filesDir/credential, and every
        // other state uses the app-specific external dir.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            return new File(context.getFilesDir() + "/credential");
        } else {
            return context.getExternalFilesDir("credential");
        }
    }

    /**
     * Uses the same storage rule as getCredentialDir, so authorisation lands beside credential
     * rather than under it.
     */
    public static File getAuthorisationDir(Context context) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            return new File(context.getFilesDir() + "/authorisation");
        } else {
            return context.getExternalFilesDir("authorisation");
        }
    }

    /**
     * Builds the path only; the folder exists once init has run.
     */
    public static String getCertificateDir(Context context) {
        return getCredentialDir(context) + "/certificate";
    }

    public static String getTransferDir(Context context) {
        return getCredentialDir(context) + "/transfer";
    }

    public static String getWelfareDir(Context context) {
        return getCredentialDir(context) + "/welfare";
    }

    public static String getHonorDir(Context context) {
        return getCredentialDir(context) + "/honor";
    }

    /**
     * Unlike the fixed folders, this creates the folder for any sort name when it is asked for;
     * sort "honor" yields the same path as getHonorDir.
     */
    public static String getSortDir(Context context, String sort) {
        String sortDir = getCredentialDir(context) + "/" + sort;

        File file = new File(sortDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return sortDir;
    }

    /**
     * Copies the body in 4096-byte chunks until read returns -1, replacing any existing file. The
     * file's parent folder must already exist.
     */
    public static void saveDownloadFile(ResponseBody responseBody, File file) throws IOException {
        byte[] fileReader = new byte[4096];

        responseBody.contentLength();
        InputStream inputStream = responseBody.byteStream();
        OutputStream outputStream = new FileOutputStream(file);

        while (true) {
            int read = inputStream.read(fileReader);

            if (read == -1) {
                break;
            }

            outputStream.write(fileReader, 0, read);
        }

        outputStream.flush();

        if (inputStream != null) {
            inputStream.close();
        }

        outputStream.close();
    }

    /**
     * Returns true at the first entry whose vcType equals the bean's, writing that entry's sort
     * onto the bean; later matches are ignored. An empty list returns false and leaves the bean
     * unchanged.
     */
    public static boolean isCertificate(LocalVcBean localVcBean, List<TemplateVersionRspBean> list) {
        for (TemplateVersionRspBean bean : list) {
            if (localVcBean.getVcType().equals(bean.getVcType())) {
                localVcBean.setSort(bean.getSort());
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the same way as isCertificate; the category depends only on which list the caller
     * passes.
     */
    public static boolean isWelfare(LocalVcBean localVcBean, List<TemplateVersionRspBean> list) {
        for (TemplateVersionRspBean bean : list) {
            if (localVcBean.getVcType().equals(bean.getVcType())) {
                localVcBean.setSort(bean.getSort());
                return true;
            }
        }
        return false;
    }

    /**
     * Same lookup again, meant for the honor template list.
     */
    public static boolean isHonor(LocalVcBean localVcBean, List<TemplateVersionRspBean> list) {
        for (TemplateVersionRspBean bean : list) {
            if (localVcBean.getVcType().equals(bean.getVcType())) {
                localVcBean.setSort(bean.getSort());
                return true;
            }
        }
        return false;
    }
}
