/*
 * A `WebView` that shows a credential card by loading a local HTML template chosen from the card's
 * type and sort, falling back to a bundled asset page. Every constructor stores the context and
 * calls `setupWebView`, which turns on JavaScript and storage and installs a JS bridge named `h5`.
 * The bridge receives this view. `setCredentialData` then keeps the card, builds an `HtmlDataBean`
 * from it, and picks the page to load. The card, page data and click listener are public fields on
 * the view.
 */
package com.dordevik.priterix.view;

import files.FileHelper;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.h_2;
import com.dordevik.priterix.bean.HtmlDataBean;
import com.dordevik.priterix.bean.MemberCardBean;

import credential.CredentialChromeClient;
import credential.CredentialJsInterface;
import credential.CredentialWebViewClient;
import credential.OnCredentialViewClickListener;

import storage.SpUtils;

import java.io.File;
import java.io.IOException;

public class CredentialView extends WebView {
    public final Context context;
    public final h_2 handler = new h_2(this, Looper.getMainLooper(), 3);
    public MemberCardBean memberCard;
    public HtmlDataBean htmlData;
    public OnCredentialViewClickListener listener;

    public CredentialView(Context context) {
        super(context);
        this.context = context;
        setupWebView();
    }

    public CredentialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupWebView();
    }

    public CredentialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupWebView();
    }

    public CredentialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        setupWebView();
    }

    /**
     * Runs once from each constructor, before any page is loaded, so the settings and bridge are
     * in place for the first `loadUrl`.
     */
    public final void setupWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // `LOAD_NO_CACHE` makes the view skip its cache when loading.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);

        // 设置安卓支持 h5 访问 js
        addJavascriptInterface(new CredentialJsInterface(this), "h5");
        // 设置WebViewClient
        setWebViewClient(new CredentialWebViewClient());
        // 设置WebChromeClient
        setWebChromeClient(new CredentialChromeClient(0));
    }

    /**
     * The card is stored even when it is null. A null card skips building `htmlData`, leaves the
     * previous `htmlData` as it was, and loads the fallback page.
     */
    public void setCredentialData(MemberCardBean memberCard, int showType) {
        this.memberCard = memberCard;
        if (memberCard != null) {
            this.htmlData = new HtmlDataBean();
            htmlData.setVcData(JSON.parse(memberCard.getVcData()));
            htmlData.setStatus(memberCard.getStatus());
            htmlData.setShowType(showType);
            // Only this exact type string, with its two parts in this order, gets an `isActive`
            // value. It is 1 when the card's vcId equals the id stored under
            // `DEFAULT_PHONE_VC_ID`, otherwise 0. Other types never set it.
            if (memberCard.getVcType().equals("VerifiableCredential,PhoneNumberCredential")) {
                String id = SpUtils.INSTANCE.getString("DEFAULT_PHONE_VC_ID");
                if (id.equals(memberCard.getVcId())) {
                    htmlData.setIsActive(1);
                } else {
                    htmlData.setIsActive(0);
                }
            }
        }

        if (memberCard == null) {
            loadUrl("file:///android_asset/no_template.html");
            return;
        }
        String[] split = memberCard.getVcType().split(",");
        // Example: "VerifiableCredential,PhoneNumberCredential" gives "PhoneNumberCredential". A
        // type with no comma is used whole, and with three or more parts only the second is used.
        String type = split.length > 1 ? split[1] : memberCard.getVcType();
        String templateDir = FileHelper.getTemplatePath(getContext(), memberCard.getSort());
        // The template is `<templateDir>/<type>/overview.html`, with the template directory chosen
        // by the card's sort value.
        String path = templateDir + "/" + type + "/overview.html";
        File file = new File(path);
        // The canonical containment check keeps a type holding ".." or a link from resolving
        // outside `templateDir`. The page loads only if that check passes and the file exists.
        if (isInsideFolder(templateDir, file) && file.exists()) {
            loadUrl("file:///" + path);
        } else {
            loadUrl("file:///android_asset/no_template.html");
        }

    }

    public void setOnCredentialViewClickListener(OnCredentialViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resolves both paths to canonical form, then requires the target to start with the base plus
     * a separator. Example: base "/d/tpl" matches "/d/tpl/x/overview.html" but not "/d/tpl2/x".
     * Any `IOException` counts as outside.
     */
    private static boolean isInsideFolder(String baseDir, File file) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

}
