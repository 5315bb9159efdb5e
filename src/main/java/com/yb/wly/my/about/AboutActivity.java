/*
 * Builds the About screen: it sets the title and back button, shows the installed version name and
 * app label, and wires the service-protocol, privacy-policy, update and delete-account buttons. It
 * asks the UpdateViewModel for the latest version and observes the result, and it observes the
 * shared user data to decide on the delete-account button. The static helpers take the activity as
 * a parameter and write into its binding, so that the version text and the button's visibility
 * follow those results. Any checked exception thrown during init is rethrown unchanged through
 * sneakyThrow. On destroy, all work queued on the main-thread handler is dropped.
 */
package com.yb.wly.my.about;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.dto.AppVersion;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.my.databinding.ActivityAboutBinding;
import com.yb.wly.my.databinding.ExitDialogViewBinding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import app.about.AboutClickListener;
import app.about.AboutObserver;
import app.about.AboutViewModel;
import app.address.PlatformCompat;
import app.apply.DispatchRunnable;
import editor.EditorActionListener;
import update.UpdateDialog;
import update.UpdateViewModel;
import strings.StringUtils;

import java.util.List;

public class AboutActivity extends EntryActivity<ActivityAboutBinding> {
    public Dialog exitDialog = null;
    public ExitDialogViewBinding exitDialogBinding = null;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Latest version as last passed to updateVersionView. It is null when the server gave nothing.
     */
    public AppVersion appVersion;
    public AboutViewModel accountViewModel;
    /**
     * Despite its name, this holds the UpdateViewModel, which is the class registered in
     * installViewModels and the one that supplies version.
     */
    public UpdateViewModel aboutViewModel;
    public UpdateDialog protocolDialog;

    @Override
    public void init(Bundle savedInstanceState) {
        // The whole body sits in one try so that the checked exception getPackageInfo can throw
        // leaves through sneakyThrow and the override needs no throws clause.
        try {
            super.init(savedInstanceState);
            setContentView(ActivityAboutBinding.class);
            Root.toolbar.navTitle.setText("\u5173\u4e8e");
            bindBack(Root.toolbar.navBack);
            setWhiteWindow();
            aboutViewModel = getViewModel(UpdateViewModel.class);
            accountViewModel = getViewModel(AboutViewModel.class);
            protocolDialog = new UpdateDialog(this);
            // The int tells the three AboutClickListener instances apart: 0 for the service
            // protocol, 1 for the privacy policy and 2 for the update row.
            Root.serviceProtocal.setOnClickListener(new AboutClickListener(this, 0));
            Root.privacyPolicy.setOnClickListener(new AboutClickListener(this, 1));
            EntryApplicationViewModel instance = EntryApplicationViewModel.instance;
            Root.btnDeleteAccount.setOnClickListener(new EditorActionListener(this, 10, instance));
            // Android 13 及以上使用带 flags 的 getPackageInfo
            int sdkInt = Build.VERSION.SDK_INT;
            // API 33 and up use the flags overload, and older levels pass 0. A null versionName
            // becomes an empty string, so the view then reads just "v".
            String versionName = (sdkInt >= 33
                    ? getPackageManager().getPackageInfo(getPackageName(), PlatformCompat.packageInfoFlags())
                    : getPackageManager().getPackageInfo(getPackageName(), 0)).versionName;
            String app_version = versionName == null ? "" : versionName;
            Root.tvAppVersion.setText("v" + app_version);

            PackageInfo manager = sdkInt >= 33
                    ? getPackageManager().getPackageInfo(getPackageName(), PlatformCompat.packageInfoFlags())
                    : getPackageManager().getPackageInfo(getPackageName(), 0);
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = manager.applicationInfo;
            // The label is read from the package's ApplicationInfo through the PackageManager, not
            // from a string in this screen.
            String label = packageManager.getApplicationLabel(applicationInfo).toString();
            Root.tvAppName.setText(label);
            Root.update.setOnClickListener(new AboutClickListener(this, 2));
            // The observer is attached before requestVersion is called, so the first result of
            // that request reaches AboutObserver 0.
            aboutViewModel.version.observe(this, new AboutObserver(this, 0));
            // 请求最新版本信息
            aboutViewModel.requestVersion();
            // 获取是否可删除用户信息
            instance.locationLiveData.observe(this, new AboutObserver(this, 1));
            // The delete-account button starts hidden. Only a user record whose flag is true makes
            // it visible again (see updateDeleteAccountVisibility).
            Root.btnDeleteAccount.setVisibility(View.GONE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> viewModels) {
        viewModels.add(UpdateViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any pending task is removed first. removeCallbacksAndMessages(null) then clears
        // everything else on the handler, so no queued runnable touches the destroyed activity.
        DispatchRunnable pendingTask = this.pendingTask;
        Handler handler = this.handler;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        handler.removeCallbacksAndMessages(null);
    }
    public DispatchRunnable pendingTask;  // 保存待执行任务引用
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int countdownSeconds = 5;
    /**
     * Stores the result, then compares the server's version code with the installed one. For
     * example, server 12 against installed 11 shows the new-version badge and "v" plus the
     * server's version name, while 11 against 11 hides the badge. A null version only changes the
     * text and leaves the badge as it was.
     */
    public static void updateVersionView(AboutActivity activity, AppVersion version) {
        activity.appVersion = version;
        if (version == null) {
            activity.Root.tvLastVersion.setText("\u672a\u83b7\u53d6\u5230\u6700\u65b0\u7248\u672c\u4fe1\u606f");//未获取到最新版本信息
        } else if (version.getVersion().intValue() > StringUtils.getVersionCode(activity)) {
            activity.Root.hasNewVersion.setVisibility(View.VISIBLE);
            activity.Root.tvLastVersion.setText("\u6700\u65b0\u7248\u672cv" + version.getVersionName());
        } else {
            activity.Root.hasNewVersion.setVisibility(View.GONE);
            activity.Root.tvLastVersion.setText("\u5df2\u662f\u6700\u65b0\u7248\u672c");//已是最新版本
        }
    }
    /**
     * A null DTO or a null user leaves the button as it is. Because init hides it, the button
     * stays hidden until a user arrives with isShowUserDestory true.
     */
    public static void updateDeleteAccountVisibility(AboutActivity activity, UserControllerDTO user) {
        if (!(user == null || user.getUser() == null)) {
            activity.Root.btnDeleteAccount.setVisibility(user.getUser().isShowUserDestory() ? View.VISIBLE : View.GONE);
        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
