/*
 * Shows an invoice PDF whose address comes from the "url" intent extra, and can save a copy. init
 * derives fileName from the URL, shows a loading view and starts an InvoicePdfLoader on a new
 * thread; the download button is shown only when the "isDue" extra is false. After storage
 * permission (request code 1) is granted, the activity either passes the existing pdfFile to a new
 * InvoicePdfDownloader through startDownload, or downloads by fileName. Tasks are stopped by
 * setting their cancelled flag: each start cancels the previous task of its kind, and onDestroy
 * cancels both, dismisses the dialogs and clears pending handler messages.
 */
package com.yb.wly.my.invoice;

import app.dispatch.TaskRunnable;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import app.util3.AppUtils2;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.my.R;
import com.yb.wly.my.databinding.ActivityInvoicePdfBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import logging.Logger;

import java.io.File;
import java.util.List;

import mj.LoadingView;

import app.ui3.ClickHandler;
import app.ui3.DialogHelper;

import app.util5.ViewUtilsBase;

import app.invoice.InvoicePdfHandler;
import app.invoice.InvoicePdfListener;
import app.invoice.InvoicePdfLoader;
import app.invoice.InvoicePdfTask;
import app.invoice.InvoicePdfDownloader;
import androidx.viewbinding.ViewBinding;

public class InvoicePdfActivity extends EntryActivity<ActivityInvoicePdfBinding> {
    /**
     * A missing url finishes the activity at once; a missing isDue counts as true and hides the
     * download button.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_IS_DUE = "isDue";
    public String pdfUrl;
    public String fileName;
    /**
     * If this file exists when permission is granted, the download starts from it instead of
     * fetching by fileName.
     */
    public File pdfFile;
    public LoadingView loadingDialog;
    public DialogHelper downloadDialog;
    public Uri pdfUri;
    public InvoicePdfLoader loadTask;

    public InvoicePdfHandler handler;
    public InvoicePdfDownloader downloadTask;

    // 供页面外的回调访问视图绑定
    public static ViewBinding getBinding(InvoicePdfActivity activity) {
        return activity.Root;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setContentView(ActivityInvoicePdfBinding.class);
        handler = new InvoicePdfHandler(this);
        Root.toolbar.navTitle.setText("发票详情");
        bindBack(Root.toolbar.navBack);
        setGrayWindow();
        pdfUrl = getIntent().getStringExtra(EXTRA_URL);
        Logger.log("pdf", "url: " + pdfUrl);
        // A null url shows a toast and finishes before any task, loading view or dialog is
        // created, so onDestroy has to tolerate those fields being null.
        if (pdfUrl == null) {
            ViewUtilsBase.showToast(this, "地址错误");
            finish();
            return;
        }
        // The loader and the fallback downloader both receive this derived name, not the URL
        // itself.
        fileName = AppUtils2.resolveUrl(pdfUrl);
        if (loadingDialog == null) {
            loadingDialog = getRotationLoadingDialog();
        }
        if (loadingDialog != null) {
            loadingDialog.showLoading();
        }

        // Cancel-then-replace: an earlier loader is flagged cancelled before the field points at
        // the new one, so only the newest loader runs uncancelled.
        InvoicePdfLoader loadTask = this.loadTask;
        if (loadTask != null) {
            loadTask.cancelled = true;
        }
        loadTask = (this.loadTask = new InvoicePdfLoader(this));
        new Thread(new TaskRunnable(loadTask, 16, fileName)).start();
        Root.tvDownload.setVisibility(getIntent().getBooleanExtra(EXTRA_IS_DUE, true) ? View.GONE : View.VISIBLE);
        Root.tvDownload.setOnClickListener(new ClickHandler(9, this));
        downloadDialog = new DialogHelper(this, 1);
        downloadDialog.buildDialog();
        // The dialog's root view is reached through its current field so the title text can be
        // changed.
        TextView title = ((View) downloadDialog.current).findViewById(R.id.title);
        title.setText("下载成功");
        downloadDialog.setPositiveText("打开文件");
        downloadDialog.setNegativeText("关闭");
        downloadDialog.setCloseListener(new InvoicePdfListener(this, 0));
        downloadDialog.setPositiveListener(new InvoicePdfListener(this, 1));
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {

    }

    /**
     * Each task is flagged cancelled and its field cleared, so the activity no longer refers to
     * it. removeCallbacksAndMessages(null) drops every pending callback and message for this
     * handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        InvoicePdfLoader loadTask = this.loadTask;
        if (loadTask != null) {
            loadTask.cancelled = true;
            this.loadTask = null;
        }
        InvoicePdfDownloader downloadTask = this.downloadTask;
        if (downloadTask != null) {
            downloadTask.cancelled = true;
            this.downloadTask = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
        DialogHelper downloadDialog = this.downloadDialog;
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        InvoicePdfHandler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // The length check covers the empty grantResults array Android delivers when a
            // permission request is interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                File file = this.pdfFile;
                // With the PDF already on disk the download starts from that file. Otherwise a new
                // downloader fetches by fileName, again cancelling any earlier one first.
                if (file != null && file.exists()) {
                    startDownload();
                } else {
                    String fileName = this.fileName;
                    InvoicePdfDownloader downloadTask = this.downloadTask;
                    if (downloadTask != null) {
                        downloadTask.cancelled = true;
                    }
                    downloadTask = (this.downloadTask = new InvoicePdfDownloader(this));
                    new Thread(new InvoicePdfTask(downloadTask, fileName, 0)).start();
                }
            } else {
                // 权限被拒绝
                ViewUtilsBase.showToast(this, "需要存储权限来下载文件");
            }
        }
    }

    /**
     * Uses the same cancel-then-replace pattern as the loader. It needs pdfFile to be set, which
     * the permission callback checks before calling it.
     */
    public final void startDownload() {
        InvoicePdfDownloader downloadTask = this.downloadTask;
        if (downloadTask != null) {
            downloadTask.cancelled = true;
        }
        downloadTask = (this.downloadTask = new InvoicePdfDownloader(this));
        new Thread(new TaskRunnable(downloadTask, 17, this.pdfFile)).start();
    }
}
