/*
 * Bottom sheet describing a member card's coupon. It empties the text view and sets up a WebView
 * with JavaScript on, 100% text zoom and a CredentialWebViewClient. It then loads a remote
 * description.html page chosen by the card's sort and type. cardBean must be set before setup
 * runs.
 */
package com.vallalor.priterix.dialog;

import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;

import aftersales.sale.DialogClickListener;

import credential.CredentialWebViewClient;
import com.lxj.xpopup.core.BottomPopupView;

public class CouponInfoDialog extends BottomPopupView {
	public MemberCardBean cardBean;
	public WebView webView;

	public CouponInfoDialog(@NonNull Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dc_dialog_coupon_info;
	}

	@Override
	public final void l() {
		((TextView) this.findViewById(R.id.content_tv)).setText(null);
		this.webView = this.findViewById(R.id.wv_view);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setTextZoom(100);
		this.webView.setWebViewClient(new CredentialWebViewClient());
		this.findViewById(R.id.close_iv).setOnClickListener(new DialogClickListener(2, this));
		// "VerifiableCredential,Coupon" gives Coupon. A type with no comma is used whole, and a
		// null type throws here.
		String[] vcTypeNames = cardBean.getVcType().split(",");
		String VcTypeName = vcTypeNames.length > 1 ? vcTypeNames[1] : cardBean.getVcType();
		webView.loadUrl("https://cards.example:36002/credential/" + cardBean.getSort() + "/" + VcTypeName + "/description.html");
	}
}
