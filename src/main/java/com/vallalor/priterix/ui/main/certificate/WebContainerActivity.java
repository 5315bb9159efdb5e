/*
 * Shows a stored credential as a local HTML page inside a WebView. `init` reads the card from the
 * "member" extra, which sets the toolbar's share icon, and `initData` turns the same card into an
 * `HtmlDataBean` and picks the page file from the card's sort folder and type. The WebView gets
 * JavaScript, DOM storage and file access, plus a bridge object built around this activity, and
 * the activity also listens for scan results on the event bus.
 */
package com.vallalor.priterix.ui.main.certificate;

import android.os.Looper;
import android.webkit.WebSettings;

import java.io.File;
import java.io.IOException;

import app.connection.TypedMessageHandler;

import app.observer.SwitchObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.fastjson.JSON;
import com.vallalor.common.base.ActivityActionListener;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.HtmlDataBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.databinding.DcActivityWebContainerBinding;

import credential.CredentialWebViewClient;
import app.priterix.license.WebContainerJsBridge;

import strings.StringUtils;
import androidx.viewbinding.ViewBinding;

public class WebContainerActivity extends BaseActivity<DcActivityWebContainerBinding> {
    public MemberCardBean memberCard;
    public HtmlDataBean htmlData;
    public static final int INITIAL_VALUE = 0;
    /**
     * Bound to the main looper, so whatever this handler processes runs on the UI thread.
     */
    public final TypedMessageHandler mainHandler = new TypedMessageHandler(this,
            Looper.getMainLooper(), 11);
    @Override
    public void init() {
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");
        int backRightResId =0;
        // Only the donation-certificate type gets the share icon on the right; for every other
        // type, or with no card, `backRightResId` stays 0.
        if (memberCard != null && memberCard.getVcType().equals("VerifiableCredential,DonationCertificate")) {
            backRightResId = R.drawable.dc_icon_share;
        }

        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, backRightResId, mBinding.title.view, mBinding.title.toolbar, new ActivityActionListener(this, 4));

        mBinding.title.centerTitle.setText("工会数字身份卡包");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new CredentialWebViewClient());
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDatabaseEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setAllowContentAccess(true);
        // The bridge is exposed to page scripts as the global object "h5", so the loaded HTML can
        // call back into this activity.
        mBinding.webView.addJavascriptInterface(new WebContainerJsBridge(this), "h5");
        mBinding.webView.getSettings().setTextZoom(100);

        // The observer is tied to this activity's lifecycle, so scan results are only delivered
        // while the activity is alive.
        LiveEventBus.get("SCAN_RESULT_EVENT").observe(this, new SwitchObserver(27, this));
    }
    @Override
    public void initData() {
        htmlData = new HtmlDataBean();
        // Without the "member" extra no page is loaded.
        if (memberCard == null) {
            return;
        }
        // The card's `vcData` JSON string is parsed into a generic object and stored together with
        // the card status, before the page is chosen and loaded.
        htmlData.setVcData(JSON.parse(memberCard.getVcData()));
        htmlData.setStatus(memberCard.getStatus());

        String vcType = memberCard.getVcType();
        // A comma-separated type keeps only its second part. For example,
        // "VerifiableCredential,DonationCertificate" gives the folder "DonationCertificate", while
        // a type without a comma is used whole.
        String[] split = vcType.split(",");
        if (split.length > 1) {
            vcType = split[1];
        }
        String baseDir = StringUtils.getSortFolder(this, memberCard.getSort());
        String filePath = baseDir + "/" + vcType + "/content.html";
        // If the resolved page would lie outside the sort folder, nothing is loaded.
        if (!isInsideFolder(baseDir, filePath)) {
            return;
        }

        mBinding.webView.loadUrl("file:///" + filePath);//文件地址使用/开始

    }

    /**
     * Resolves both paths canonically, so ".." segments and links are collapsed before comparing.
     * For example, base "/a/b" and "/a/b/../c/content.html" give "/a/c/content.html", which fails
     * the "/a/b/" prefix test. A null or empty base is treated as "/", and an IOException counts
     * as outside.
     */
    private static boolean isInsideFolder(String baseDir, String filePath) {
        try {
            String base = new File(baseDir == null || baseDir.isEmpty() ? "/" : baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            // The trailing separator stops a sibling such as "/a/bc" from matching base "/a/b".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static WebContainerActivity getHostActivity(WebContainerActivity activity) {
        return activity;
    }

    /**
     * Returns the binding typed only as `ViewBinding`.
     */
    public static ViewBinding getBinding(WebContainerActivity activity) {
        return activity.mBinding;
    }
}
