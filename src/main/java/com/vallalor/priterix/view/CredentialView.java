/*
 * A WebView that shows one member credential from a local HTML template. Each constructor stores
 * the context and then calls initSettings. initSettings enables JavaScript, DOM storage and file
 * access, and exposes a WebJsInterface to the page under the name "h5". setCredentialData builds
 * htmlData from the card and chooses a template folder from the credential type. It loads that
 * folder's overview.html only when the resolved path lies inside the template directory and
 * exists; otherwise it loads a bundled fallback page.
 */
package com.vallalor.priterix.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.connection.TypedMessageHandler;

import com.alibaba.fastjson.JSON;
import com.vallalor.priterix.bean.HtmlDataBean;
import com.vallalor.priterix.bean.MemberCardBean;

import java.io.File;
import java.io.IOException;

import app.webview.ChromeClientWrapper;

import config.AppConfig;

import credential.WebJsInterface;
import credential.CredentialWebViewClient;
import credential.CredentialCallback;

import strings.StringUtils;

public class CredentialView extends WebView {

    public MemberCardBean memberCard;
    public HtmlDataBean htmlData;
    public CredentialCallback clickListener;

    public CredentialView(Context context) {
        super(context);
        this.context = context;
        initSettings();
    }

    public CredentialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSettings();
    }

    public CredentialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSettings();
    }

    public CredentialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initSettings();
    }

    public final void initSettings() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setDatabaseEnabled(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setAllowContentAccess(true);
        // A fixed 100 percent zoom keeps the page text from scaling with the system font size.
        getSettings().setTextZoom(100);
        // Page scripts reach the WebJsInterface, which holds this view, through the global object
        // h5.
        addJavascriptInterface(new WebJsInterface(this), "h5");
        setWebViewClient(new CredentialWebViewClient());
        setWebChromeClient(new ChromeClientWrapper(1));
    }

    /**
     * showType is passed to the page. A null card clears memberCard and loads nothing.
     */
    public void setCredentialData(MemberCardBean memberCardBean, int showType) {
        this.memberCard = memberCardBean;
        if (memberCardBean != null) {
            htmlData = new HtmlDataBean();
            // vcData is parsed from its JSON string, so the page receives a structure rather than
            // raw text.
            htmlData.setVcData(JSON.parse(memberCardBean.getVcData()));
            htmlData.setStatus(memberCardBean.getStatus());
            htmlData.setShowType(showType);
            // Only phone-number credentials get isActive: 1 when their id matches the stored
            // DEFAULT_PHONE_VC_ID, 0 otherwise. For every other type, isActive is left unset.
            if (memberCardBean.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                if (AppConfig.store.getString("DEFAULT_PHONE_VC_ID").equals(memberCardBean.getVcId())) {
                    htmlData.setIsActive(1);
                } else {
                    htmlData.setIsActive(0);
                }
            }
        }
        // For a null card nothing is loaded, and htmlData keeps whatever value it had before.
        if (memberCardBean == null) {
            return;
        }
        String[] split = memberCardBean.getVcType().split(",");
        // For "VerifiableCredential,PhoneNumberCredential" the folder name is
        // "PhoneNumberCredential"; a type with no comma is used whole.
        String typeName = split.length > 1 ? split[1] : memberCardBean.getVcType();
        String templateDir = StringUtils.getTemplateDir(getContext(), memberCardBean.getSort());
        String overviewPath = templateDir + "/" + typeName + "/overview.html";
        File file = new File(overviewPath);
        // Canonical paths resolve ".." and links. A type name such as "../x" that ends up outside
        // templateDir therefore fails this check and falls through to the no-template page.
        if (isInsideDir(new File(templateDir), file) && file.exists()) {
            loadUrl("file:///" + overviewPath);
            return;
        }
        loadUrl("file:///android_asset/no_template.html");
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            // Adding the separator stops a sibling such as ".../tpl2/a" from matching a base of
            // ".../tpl"; an IOException counts as outside.
            return file.getCanonicalPath().startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public void setOnCredentialViewClickListener(CredentialCallback credentialCallback) {
        this.clickListener = credentialCallback;
    }

    public final Context context;
    /**
     * Bound to the main looper, so the messages it receives are handled on the UI thread, where
     * the WebView must be used.
     */
    public final TypedMessageHandler handler = new TypedMessageHandler(this, Looper.getMainLooper(), 12);
}
