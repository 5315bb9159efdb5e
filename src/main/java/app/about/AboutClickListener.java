/*
 * Handles taps on the about screen. The listener's type decides the action: 0 opens the web view
 * with the service agreement URL, 1 opens it with the privacy policy URL, and any other value
 * checks for an update. The update check compares the version the activity already fetched with
 * the installed version code, then shows either a toast or the activity's protocolDialog.
 */
package app.about;

import android.content.Intent;
import android.view.View;

import com.yb.wly.entry.context.webview.EntryWebViewActivity;
import com.yb.wly.entry.dto.AppVersion;
import com.yb.wly.my.about.AboutActivity;

import strings.StringUtils;
import config.AppUrls;
import app.util5.ViewUtilsBase;

public final class AboutClickListener implements View.OnClickListener {
    public final int type;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity, int type) {
        this.type = type;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutActivity aboutActivity = this.activity;
        // The type is fixed when the listener is built, so one class can serve several views on
        // the same screen.
        switch (this.type) {
            case 0:
                aboutActivity.getClass();
                Intent intent = new Intent(aboutActivity, EntryWebViewActivity.class);
                // EntryWebViewActivity reads the page and its header from the "url" and "title"
                // extras.
                intent.putExtra("url", AppUrls.SERVICE_AGREEMENT_URL);
                intent.putExtra("title", "服务协议");
                aboutActivity.startActivity(intent);
                return;
            case 1:
                aboutActivity.getClass();
                Intent intent2 = new Intent(aboutActivity, EntryWebViewActivity.class);
                intent2.putExtra("url", AppUrls.PRIVACY_POLICY_URL);
                intent2.putExtra("title", "隐私协议");
                aboutActivity.startActivity(intent2);
                return;
            default:
                AppVersion appVersion = aboutActivity.appVersion;
                // A null appVersion means no version info has arrived yet, so a toast is shown
                // instead.
                if (appVersion == null) {
                    ViewUtilsBase.showToast(aboutActivity, "未获取到最新版本信息");
                    return;
                } else if (appVersion.getVersion().intValue() <= StringUtils.getVersionCode(aboutActivity)) {
                    ViewUtilsBase.showToast(aboutActivity, "当前版本为最新版");
                    return;
                } else {
                    aboutActivity.protocolDialog.show(aboutActivity.appVersion);
                    return;
                }
        }
    }
}
