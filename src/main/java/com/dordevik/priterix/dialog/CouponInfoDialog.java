/*
 * Bottom popup that shows a description page for a member card in a WebView. l() clears the
 * content text, enables JavaScript, attaches a close listener and loads a URL built from the
 * card's sort value and type. The card comes from the two-argument constructor and must be set
 * before l() runs.
 */
package com.dordevik.priterix.dialog;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;

public class CouponInfoDialog extends BottomPopupView {

    public MemberCardBean card;
    public WebView webView;

    /**
     * The one-argument constructor leaves card null.
     */
    public CouponInfoDialog(@NonNull Context context) {
        super(context);
    }

    public CouponInfoDialog(@NonNull Context context, MemberCardBean card) {
        super(context);
        this.card = card;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dc_dialog_coupon_info;
    }

    @Override
    public final void l() {
        TextView content = findViewById(R.id.content_tv);
        content.setText(null);

        webView = findViewById(R.id.wv_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // With a WebViewClient set, pages the WebView navigates to load inside it instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());

        findViewById(R.id.close_iv).setOnClickListener(
                new ClickListener(19, this));

        MemberCardBean c = card;

        String vcType = c.getVcType();
        // When the type holds a comma, the part after the first comma is used: "A,B" gives "B" and
        // "A,B,C" also gives "B". With no comma the whole type is used, and "A," splits to one
        // part because trailing empty strings are dropped, so it stays "A,".
        String[] types = vcType.split(",");
        if (types.length > 1) {
            vcType = types[1];
        } else {
            vcType = c.getVcType();
        }

        // The path puts the card's sort value before the chosen type segment.
        String url = "http://cards.example:36002/credential/" + c.getSort() + "/" + vcType + "/description.html";
        webView.loadUrl(url);
    }
}
