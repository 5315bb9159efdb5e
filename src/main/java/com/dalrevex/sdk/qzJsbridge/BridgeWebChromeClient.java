package com.dalrevex.sdk.qzJsbridge;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands the page's file inputs to openChooseFile with the accepted type ("image/*", "audio/*",
 * ...; "*&#47;*" when the input names none).
 */
public class BridgeWebChromeClient extends WebChromeClient {

	@Override
	public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
		String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
		String fileType = acceptTypes != null ? TextUtils.join(",", acceptTypes) : "";
		openChooseFile(webView, filePathCallback, null, TextUtils.isEmpty(fileType) ? "*/*" : fileType);
		return true;
	}

	/** One of filePathCallback / uploadMsg must receive the chosen file, or null. */
	public void openChooseFile(WebView webView, ValueCallback<Uri[]> filePathCallback, ValueCallback<Uri> uploadMsg, String fileType) {
		if (filePathCallback != null) {
			filePathCallback.onReceiveValue(null);
		}
		if (uploadMsg != null) {
			uploadMsg.onReceiveValue(null);
		}
	}
}
