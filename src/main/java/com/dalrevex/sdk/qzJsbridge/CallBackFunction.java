package com.dalrevex.sdk.qzJsbridge;

/**
 * callback 回调函数，通过 onCallBack(String data) 处理，实现交互
 *
 */
public interface CallBackFunction {
	void onCallBack(String data);
}
