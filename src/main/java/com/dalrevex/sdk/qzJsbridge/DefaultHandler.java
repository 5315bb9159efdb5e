/*
 * Bridge handler that ignores incoming data and answers any non-null callback with a fixed string.
 */
package com.dalrevex.sdk.qzJsbridge;

public class DefaultHandler implements BridgeHandler {
	
	@Override
	public void handler(String data, CallBackFunction function) {
		if(function != null){
			function.onCallBack("DefaultHandler response data");
		}
	}

}
