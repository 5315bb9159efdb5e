/*
 * Centered popup that shows a member card's coupon code in a WebView. Setup wires close to
 * DialogClickListener code 3. It enables JavaScript, DOM and database storage, and file and
 * content access, and turns caching off. It exposes a CouponQrcodeJsBridge to the page and loads a
 * local content.html from the card's sort folder. Detaching from the window destroys the WebView.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;

import aftersales.sale.DialogClickListener;

import dialogs.CouponQrcodeJsBridge;
import strings.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CouponQrcodeDialog extends CenterPopupView  {

	public WebView webView;
	/** The card whose coupon code is shown. */
	public MemberCardBean memberCard;
	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_coupon_qrcode;
	}
	protected CouponQrcodeDialog(){
		super(null);
	}

	public CouponQrcodeDialog(Context context, MemberCardBean memberCard) {
		super(context);
		this.memberCard = memberCard;
	}

	@Override
	public final void l() {
		this.findViewById(R.id.close_iv).setOnClickListener(new DialogClickListener(3, this));
		this.webView = this.findViewById(R.id.web_view);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setUseWideViewPort(true);
		this.webView.getSettings().setLoadWithOverviewMode(true);
		this.webView.getSettings().setDomStorageEnabled(true);
		this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		this.webView.getSettings().setDatabaseEnabled(true);
		this.webView.getSettings().setAllowFileAccess(true);
		this.webView.getSettings().setAllowContentAccess(true);
		// Page scripts reach the bridge as the global object h5, and the bridge is built with this
		// dialog.
		this.webView.addJavascriptInterface(new CouponQrcodeJsBridge(this), "h5");
		this.webView.getSettings().setTextZoom(100);
		// The page is the card's content.html in its sort folder, under the second part of the
		// type ("VerifiableCredential,X" gives X).
		String vcType = this.memberCard.getVcType();
		String[] split = vcType.split(",");
		if (split.length > 1) {
			vcType = split[1];
		}
		// The file URL is formed from the folder StringUtils returns for the card's sort, so the
		// page loads only if that folder holds the type's content.html.
		this.webView.loadUrl("file:///" + StringUtils.getSortFolder(getContext(), this.memberCard.getSort()) + "/" + vcType + "/content.html");
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The null check covers a detach before setup assigned webView. After destroy the WebView
		// must not be used again.
		if (this.webView != null) {
			this.webView.destroy();
		}
	}
}
