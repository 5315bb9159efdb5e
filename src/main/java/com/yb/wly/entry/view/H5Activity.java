/*
 * Shows a web page in the layout's WebView under a title bar whose left button closes the screen.
 * On Android 6.0 and later, init first checks the write-settings permission. If it is missing,
 * init opens the system settings screen, and onActivityResult checks again until it is granted.
 * Once the permission is present, or on older releases, ispermission installs the chrome and web
 * clients and loads the page. onLoadError flags the failure and logs whether a network connection
 * is active. showWebViewOrError uses that flag to choose between error handling and showing the
 * WebView.
 */
package com.yb.wly.entry.view;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelStore;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.yb.wly.entry.R;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.ActivityH5Binding;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;

import java.util.Date;
import java.util.List;

import logging.Logger;

public class H5Activity extends EntryActivity<ActivityH5Binding> {

    /**
     * Found by id in init, with its maximum set to 100.
     */
    protected ProgressBar progressBar;

    protected String url;

    /**
     * Becomes true in onLoadError. showWebViewOrError reads it to choose between error handling
     * and revealing the WebView.
     */
    protected boolean isError;

    public static final int OPR_WEBVIEW_BACK=0x1;


    /**
     * Static helper that takes the activity. If an error has already been flagged, it runs
     * onLoadError again, which logs the network state once more. Otherwise it makes the WebView
     * visible.
     */
    public static void showWebViewOrError(H5Activity activity) {
        if (activity.isError) {
            activity.onLoadError();
        } else {
            activity.Root.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        // Sets the layout through its binding class; the findViewById call on the next line needs
        // the layout in place first.
        setContentView(ActivityH5Binding.class);
        progressBar=findViewById(R.id.progressBar);
        progressBar.setMax(100);

        Root.titbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
            }
        });

        //判断是否有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Settings.System.canWrite exists only from API 23, hence the version guard. On older
            // releases the page loads without this check.
            if (!Settings.System.canWrite(this)){
                // 打开ACTION_MANAGE_WRITE_SETTINGS的权限设置
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package URI opens the settings entry for this app instead of the general
                // list.
                intent.setData(Uri.parse("package:" + getPackageName()));
                // onActivityResult matches this request code and repeats the check there.
                startActivityForResult(intent, 1234);
            }else {
                ispermission();
            }
        }else {
            ispermission();
        }
    }
    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> list) {
        // None: the app-wide EntryApplicationViewModel is the shared instance
        // (EntryApplicationViewModel.instance), not a view model this activity's provider makes.
    }

    /**
     * Both clients are installed before loadUrl, so callbacks from the first load already reach
     * them.
     */
    public void ispermission(){
        url = "https://m.shop.example";
        Root.webView.setWebChromeClient(new H5WebChromeClient(this));
        Root.webView.setWebViewClient(getWebViewClient());
        Root.webView.loadUrl(url);
        WebView webView = Root.webView;
        new Date().getTime();
        ViewModelStore sharedData = EntryApplicationViewModel.sharedStore;
    }

    public boolean addErrorView(ViewGroup viewGroup) {
        return false;
    }


    /**
     * 从网络上加载失败
     */
    public final void onLoadError() {
        // The flag is set before the network check, so showWebViewOrError sees the failure even if
        // the lines after this one throw.
        isError = true;
        //拿网络状态
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and the null test
        // sends that case to the unavailable branch.
        NetworkInfo connectedinfo = connectivityManager.getActiveNetworkInfo();
        if (connectedinfo != null && connectedinfo.isConnected()) {
            //网络正常就这样
            Logger.info("Page loading failed.");

        } else {
            //网络异常就这样
            Logger.info("Network unavailable.");
        }
    }


    public WebView getWebView() {
        return Root.webView;
    }

    public WebViewClient getWebViewClient() {
        // Builds a new client bound to this activity on every call.
        return new H5WebViewClient(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts on any result for request code 1234, whether or not data is present. Other request
        // codes are ignored.
        if(requestCode==1234){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // While the permission is still missing, the settings screen opens again with the
                // same request code, so this method runs again on return. Loading starts only
                // after the user grants it.
                if (!Settings.System.canWrite(this)){
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    startActivityForResult(intent, 1234);
                }else {
                    ispermission();
                }
            }else {
                ispermission();
            }
        }
    }
}
