package com.dalrevex.sdk.qzJsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The bridge's address scheme (yy://) and the page side of the bridge, which is a script in the
 * app's assets.
 */
public class BridgeUtil {
	public static final String YY_OVERRIDE_SCHEMA = "yy://";
	/** The page answers a fetch with yy://return/{function}/{data}. */
	public static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
	public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
	public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);";
	public static final String FUNCTION_FETCH_QUEUE = "_fetchQueue";

	/** The function name of a yy://return/{function}/{data} address. */
	public static String getFunctionFromReturnUrl(String url) {
		String rest = url.replace(YY_RETURN_DATA, "");
		int slash = rest.indexOf('/');
		return slash >= 0 ? rest.substring(0, slash) : rest;
	}

	/** The data of a yy://return/{function}/{data} address, null when there is none. */
	public static String getDataFromReturnUrl(String url) {
		String rest = url.replace(YY_RETURN_DATA, "");
		int slash = rest.indexOf('/');
		return slash >= 0 && slash + 1 < rest.length() ? rest.substring(slash + 1) : null;
	}

	/** Runs the script of assets/path in view. */
	public static void webViewLoadLocalJs(WebView view, String path) {
		String js = assetFile2Str(view.getContext(), path);
		if (js != null) {
			view.loadUrl("javascript:" + js);
		}
	}

	public static String assetFile2Str(Context context, String path) {
		try (InputStream in = context.getAssets().open(path);
			 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// the script runs as one line, where a line comment would swallow the rest
				if (!line.trim().startsWith("//")) {
					sb.append(line).append(' ');
				}
			}
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
