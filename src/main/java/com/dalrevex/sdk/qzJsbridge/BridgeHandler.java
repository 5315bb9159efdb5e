package com.dalrevex.sdk.qzJsbridge;

/**
 * Handles one call from the page: data is what the page sent, function answers it.
 */
public interface BridgeHandler {
	void handler(String data, CallBackFunction function);
}
