/*
 * Executes deferred work for several unrelated callers. An integer kind picks the branch, and two
 * untyped fields carry the object to act on and its argument. Kinds 7 and 8 relaunch a bridge's
 * activity with a url extra, and 9 and 10 forward to static SecKillHelper methods. Kind 15 fills a
 * progress bar, 16 fetches a PDF with OkHttp into a loader's cache, 17 streams a file to the
 * downloader's saveToDownloads, and 18 shows a permission rationale popup watched through activity
 * lifecycle callbacks.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vallalor.priterix.R;
import com.yb.wly.entry.context.webview.H5JsBridge;
import com.yb.wly.entry.context.webview.JsBridge;
import com.yb.wly.entry.db.seckill.SecKillHelper;
import com.yb.wly.entry.db.seckill.SecKillRecord;

import app.auth2.ActivityLifecycleWatcher;
import app.auth2.PermissionRationaleDialog;
import app.invoice.InvoicePdfDownloader;
import app.invoice.InvoicePdfLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one of many unrelated actions chosen by kind. Each kind fixes the runtime types of target
 * and payload, and a cast fails if the two do not match the kind's branch. A kind with no branch
 * does nothing.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object target, int kind, Object payload) { this.kind = kind; this.target = target; this.payload = payload; }

    /**
     * Fixes the kind to 18, so run shows the rationale popup of this dialog over the given
     * activity.
     */
    public TaskRunnable(PermissionRationaleDialog dialog, Activity activity, List list) { this.kind = 18; this.target = dialog; this.payload = activity; }

    @Override public void run() {
        switch (this.kind) {
            case 7: {
                JsBridge jsBridge = (JsBridge) this.target;
                // The intent targets the bridge activity's own class, so another instance of that
                // activity opens with the payload as its url extra. Kind 8 repeats this through an
                // H5JsBridge.
                Intent intent2 = new Intent(jsBridge.activity, jsBridge.activity.getClass());
                intent2.addCategory("android.intent.category.DEFAULT");
                intent2.putExtra("url", (String) this.payload);
                jsBridge.activity.startActivity(intent2);
                break;
            }
            case 8: {
                H5JsBridge h5JsBridge = (H5JsBridge) this.target;
                Intent intent3 = new Intent(h5JsBridge.activity, h5JsBridge.activity.getClass());
                intent3.addCategory("android.intent.category.DEFAULT");
                intent3.putExtra("url", (String) this.payload);
                h5JsBridge.activity.startActivity(intent3);
                break;
            }
            case 9:
                SecKillHelper.runSaveSecKill((SecKillHelper) this.target, (SecKillRecord) this.payload);
                break;
            case 10:
                SecKillHelper.runPreLoadSecKillResult((SecKillHelper) this.target, (String) this.payload);
                break;
            case 15: {
                ((ProgressBar) this.target).setProgress(100);
                TextView textView = (TextView) this.payload;
                if (textView != null) {
                    textView.setText("\u4e0b\u8f7d\u5b8c\u6210");
                    break;
                }
                break;
            }
            case 16: {
                InvoicePdfLoader invoicePdfLoader = (InvoicePdfLoader) this.target;
                String url = (String) this.payload;
                invoicePdfLoader.getClass();
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    Request request = requestBuilder.build();
                    // execute() runs the request synchronously on the calling thread. Cancellation
                    // is checked only after it returns, and a cancelled loader's response is
                    // closed without any report.
                    Response response = new OkHttpClient().newCall(request).execute();
                    if (!invoicePdfLoader.cancelled) {
                        if (!response.isSuccessful() || response.body() == null) {
                            response.close();
                            // A failed status or missing body is reported with its code; for
                            // example, a 404 reply gives "Response not successful: 404".
                            invoicePdfLoader.postError(new IOException("Response not successful: " + response.code()));
                            break;
                        } else {
                            InputStream inputStream = response.body().byteStream();
                            // The body stream is closed whether writeToCache returns or throws. A
                            // failure while closing after a throw is attached as suppressed, so
                            // the original error is rethrown.
                            try {
                                invoicePdfLoader.writeToCache(inputStream);
                            } catch (Throwable th3) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                                throw th3;
                            }
                            inputStream.close();
                        }
                    } else {
                        response.close();
                    }
                } catch (IOException e6) {
                    if (!invoicePdfLoader.cancelled) {
                        invoicePdfLoader.postError(e6);
                    }
                }
                break;
            }
            case 17: {
                InvoicePdfDownloader invoicePdfDownloader = (InvoicePdfDownloader) this.target;
                File file = (File) this.payload;
                invoicePdfDownloader.getClass();
                try {
                    // Cancellation is checked before the file is opened, so a cancelled downloader
                    // neither reads the file nor reports anything.
                    if (!invoicePdfDownloader.cancelled) {
                        InputStream inputStream = new FileInputStream(file);
                        try {
                            invoicePdfDownloader.saveToDownloads(inputStream);
                        } catch (Throwable th5) {
                            try {
                                inputStream.close();
                            } catch (Throwable th6) {
                                th5.addSuppressed(th6);
                            }
                            throw th5;
                        }
                        inputStream.close();
                    }
                    break;
                } catch (IOException e7) {
                    if (!invoicePdfDownloader.cancelled) {
                        invoicePdfDownloader.postError(e7.getMessage());
                    }
                    break;
                }
            }
            case 18: {
                PermissionRationaleDialog dialog = (PermissionRationaleDialog) this.target;
                PopupWindow popupWindow = dialog.popupWindow;
                // A popup still showing from an earlier run is dismissed and cleared before a new
                // one replaces the field.
                if (popupWindow != null && popupWindow != null && popupWindow.isShowing()) {
                    dialog.popupWindow.dismiss();
                    dialog.popupWindow = null;
                }
                final Activity activity = (Activity) this.payload;
                // No popup is built for a finishing or destroyed activity.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    View view = activity.getWindow().getDecorView();
                    ViewGroup viewGroup = (ViewGroup) view;
                    // The decor view is passed as parent with attachToRoot false, so the root gets
                    // layout parameters without being added to it.
                    View popupView = LayoutInflater.from(activity).inflate(R.layout.dc_permission_description_popup, viewGroup, false);
                    dialog.popupWindow = new PopupWindow(activity);
                    dialog.popupWindow.setContentView(popupView);
                    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the popup
                    // spans the window width and is as tall as its content.
                    dialog.popupWindow.setWidth(-1);
                    dialog.popupWindow.setHeight(-2);
                    dialog.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                    dialog.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    dialog.popupWindow.setTouchable(true);
                    dialog.popupWindow.setOutsideTouchable(true);
                    TextView tvTitle = dialog.popupWindow.getContentView().findViewById(R.id.tv_permission_title);
                    tvTitle.setText(dialog.title);
                    TextView tvDescription = dialog.popupWindow.getContentView().findViewById(R.id.tv_permission_description);
                    tvDescription.setText(dialog.message);
                    // Gravity 48 is Gravity.TOP, so with zero offsets the popup sits at the top of
                    // the decor view.
                    dialog.popupWindow.showAtLocation(view, 48, 0, 0);
                    final PopupWindow popup = dialog.popupWindow;
                    ActivityLifecycleWatcher observer = new ActivityLifecycleWatcher(activity, popup, 1);
                    // Activity.registerActivityLifecycleCallbacks exists only from API 29. Older
                    // devices register on the Application instead, which reports callbacks for
                    // every activity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        activity.registerActivityLifecycleCallbacks(observer);
                    } else {
                        activity.getApplication().registerActivityLifecycleCallbacks(observer);
                    }
                }
                break;
            }
        }
    }
}
