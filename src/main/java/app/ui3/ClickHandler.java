/*
 * Routes clicks from many screens through one listener: the mode chosen at construction picks a
 * switch branch, and target is cast to the type that branch expects. Mode and target must
 * therefore be passed as a matching pair, or the cast throws ClassCastException. Branches open
 * screens, show or dismiss dialogs, run callbacks, reload web placeholders or start the invoice
 * PDF download. Modes with no case fall to the default branch, which treats target as a
 * SaleInfoController, and mode 13 does nothing.
 */
package app.ui3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.yb.wly.entry.activity.FaceCheckWebViewActivity;
import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.my.welteno.WelteNoBindActivity;
import com.yb.wly.my.welteno.WelteNoListActivity;
import com.yb.wly.my.invoice.InvoiceHeaderActivity;
import com.yb.wly.my.invoice.InvoiceHeaderAddActivity;
import com.yb.wly.my.invoice.InvoicePdfActivity;
import com.yb.wly.my.invoice.OrderStatusListActivity;
import com.yb.wly.my.merchant.QrCodeScannerCollectionMoneyActivity;
import com.yb.wly.my.message.MessageActivity;
import com.yb.wly.my.mycard.ApplyCardActivity;
import com.yb.wly.my.mycard.LossCardActivity;
import com.yb.wly.my.mycard.ReapplyCardActivity;
import com.yb.wly.pls.context.guide.GuideActivity;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.shop.activity.PostCommentsActivity;


import app.invoice.InvoicePdfDownloader;
import app.invoice.InvoicePdfTask;
import callbacks.CloseCallback;
import callbacks.ConfirmCallback;
import app.drasalia.ClubActivitiesFragment;
import app.drasalia.ClubApplyFragment;
import app.callbacks.ActionDispatcher;
import app.auth.CallbackDispatcher;
import app.collection.result.ErrorResultView;
import aftersales.sale.SaleInfoController;
import aftersales.sale.VoucherController;




import popup.ImageTaskBuilder;

import placeholder.ClickWrapper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import logging.Logger;
import navigation.IntentFactory;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so also fixes the runtime type target must have.
     */
    public final int mode;
    /**
     * Receiver of the action, ranging from activities and fragments to a launcher, a wrapper or a
     * callback, depending on mode.
     */
    public final Object target;

    public ClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        final Object p = target;
        switch (mode) {
            // Each card screen submits its own apply type: loss 2, reapply 1, apply 0.
            case 25 -> ((LossCardActivity) p).cardViewModel.fetchByApplyType(2);
            case 26 -> ((ReapplyCardActivity) p).viewModel.fetchByApplyType(1);
            case 24 -> ((ApplyCardActivity) p).cardViewModel.fetchByApplyType(0);
            // Modes 0 and 3 do the same thing: log the click, then call the ConfirmCallback.
            case 0 -> {
                Logger.logInfo("Confirm button clicked");
                ((ConfirmCallback) p).onClick();
            }
            case 3 -> {
                Logger.logInfo("Confirm button clicked");
                ((ConfirmCallback) p).onClick();
            }
            case 1 -> ((Dialog) ((ImageTaskBuilder) p).dialog).dismiss();
            case 2 -> {
                DialogHelper t = (DialogHelper) p;
                Logger.logInfo("Cancel button clicked");
                ((AlertDialog) t.dialog).dismiss();
            }
            case 4 -> {
                Logger.logInfo("Cancel button clicked");
                ((CloseCallback) p).onClick();
            }
            case 5 -> {
                // The bind screen is started through the activity's addCardLauncher, so its result
                // returns to that launcher's registered callback.
                final WelteNoListActivity t = (WelteNoListActivity) p;
                Intent intent = new Intent(t, WelteNoBindActivity.class);
                t.addCardLauncher.launch(intent);
            }
            case 6 -> {
                final ClubActivitiesFragment t = (ClubActivitiesFragment) p;
                t.startActivity(new Intent(t.getContext(), ServiceCreateActivity.class));
            }
            case 7 -> ((Dialog) ((ClubApplyFragment) p).dialog.dialog).show();
            case 8 -> {
                final InvoiceHeaderActivity t = (InvoiceHeaderActivity) p;
                t.startActivity(new Intent(t, InvoiceHeaderAddActivity.class));
            }
            case 9 -> {
                final InvoicePdfActivity t = (InvoicePdfActivity) p;
                // 检查文件是否已下载
                if (t.pdfFile != null && t.pdfFile.exists()) {
                    t.startDownload();
                } else {
                    // From Android Q (API 29) on, the write-storage permission is not checked; on
                    // older versions it must already be granted to download.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(t, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        final String invoiceNo = t.fileName;

                        // 取消之前的下载任务
                        if (t.downloadTask != null) {
                            // Flags the old downloader as cancelled before t.downloadTask is
                            // overwritten, because after that assignment the activity no longer
                            // holds a reference to it.
                            t.downloadTask.cancelled = true;
                        }

                        // 创建新的下载任务
                        t.downloadTask = new InvoicePdfDownloader(t);
                        // The download runs on a new Thread, so onClick returns at once without
                        // blocking the UI thread.
                        new Thread(new InvoicePdfTask(t.downloadTask, invoiceNo, 0)).start();
                    } else {
                        // Request code 1 identifies this request when the permission result comes
                        // back to the activity; this click then ends without starting a download.
                        ActivityCompat.requestPermissions(t, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    }
                }
            }
            case 10 -> {
                final OrderStatusListActivity t = (OrderStatusListActivity) p;
                t.startActivity(new Intent(t, InvoiceHeaderActivity.class));
            }
            case 11 -> {
                final GuideActivity t = (GuideActivity) p;
                // Finishing the guide after starting MainActivity removes it from the back stack,
                // so Back from the main screen does not return to it.
                t.startActivity(new Intent(t, MainActivity.class));
                t.finish();
            }
            case 12 -> {
                LaunchActivity t = (LaunchActivity) p;
                // Set before continueLaunch is called, so that call already sees it as true.
                t.pendingNavigation = true;
                t.continueLaunch();
            }
            case 13 -> {
            }
            case 28 -> {
                // The intent comes from IntentFactory, and launching it through the
                // ActivityResultLauncher passed as target sends its result to that launcher's
                // callback.
                Intent intent = IntentFactory.create(1000, "");
                final ActivityResultLauncher<Intent> t = (ActivityResultLauncher<Intent>) p;
                t.launch(intent);
            }
            case 20 -> {
                QrCodeScannerCollectionMoneyActivity t = (QrCodeScannerCollectionMoneyActivity) p;
                t.errorDialog.dismiss();
                t.resumeScan();
            }
            case 21 -> {
                ErrorResultView t = (ErrorResultView) p;
                t.retryAction.invoke();
            }
            // Modes 18 and 19 take the same steps for two web screens: unwrap the ClickWrapper's
            // owner, swap the placeholder out, then reload the web view.
            case 18 -> {
                final ActionDispatcher t = (ActionDispatcher) ((ClickWrapper) p).owner;
                ((EntryWebViewActivity) t.target).getPlaceHolderController().swapOut();
                ((EntryWebViewActivity) t.target).getCommonWebView().reload();
            }
            case 19 -> {
                final CallbackDispatcher t = (CallbackDispatcher) ((ClickWrapper) p).owner;
                ((FaceCheckWebViewActivity) t.target).getPlaceHolderController().swapOut();
                ((FaceCheckWebViewActivity) t.target).getCommonWebView().reload();
            }
            case 23 -> MessageActivity.markAllRead((MessageActivity) p);
            case 27 -> ((VoucherController) p).pickPhoto();
            // Although the default label comes before case 22, arrow-form switch matching does not
            // depend on order: mode 22 still reaches its own case, and only unmatched modes land
            // here.
            default -> {
                final SaleInfoController t = (SaleInfoController) p;
                t.popDialog.show(t.saleInfoBinding.getRoot());
            }
            case 22 -> {
                final PostCommentsActivity t = (PostCommentsActivity) p;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no app can handle the capture intent; the
                // click then does nothing instead of throwing ActivityNotFoundException.
                if (takePictureIntent.resolveActivity(t.getPackageManager()) != null) {
                    // Request code 2 lets the activity's onActivityResult recognise the returned
                    // photo.
                    t.startActivityForResult(takePictureIntent, 2);
                }
            }
        }
    }
}
