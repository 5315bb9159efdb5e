/*
 * Contract for sending string data over the bridge, with an optional reply callback.
 */
package com.dalrevex.sdk.qzJsbridge;

public interface WebViewJavascriptBridge {
	public void send(String data);

	public void send(String data, CallBackFunction responseCallback);

}
