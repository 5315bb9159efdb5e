package com.dalrevex.sdk.qzJsbridge;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a two-way message bridge to its page. The page queues messages and rings the app
 * through a yy:// address; the app then fetches the queue (answers come back as
 * yy://return/_fetchQueue/...). Calls from the page go to the handler registered under their
 * name, or to the default handler; the app calls the page with callHandler / send.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

	private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
	private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
	private BridgeHandler defaultHandler = new DefaultHandler();
	/** Messages sent before the page's bridge script ran; BridgeWebViewClient sends them then. */
	private List<Message> startupMessage = new ArrayList<>();
	private long uniqueId = 0;
	private WebChromeClient chromeClient;

	public BridgeWebView(Context context) {
		super(context);
		init();
	}

	public BridgeWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new BridgeWebViewClient(this));
	}

	public List<Message> getStartupBridgeMessage() {
		return startupMessage;
	}

	public void setStartupBridgeMessage(List<Message> startupMessage) {
		this.startupMessage = startupMessage;
	}

	public void setDefaultHandler(BridgeHandler handler) {
		this.defaultHandler = handler;
	}

	@Override
	public void setWebChromeClient(WebChromeClient client) {
		super.setWebChromeClient(client);
		this.chromeClient = client;
	}

	/** Leaves a video's full-screen view. */
	public void closeVideoFullscreen() {
		if (chromeClient != null) {
			chromeClient.onHideCustomView();
		}
	}

	/** Handles a yy://return/{function}/{data} address: the answer to a fetch. */
	void handlerReturnData(String url) {
		String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
		CallBackFunction f = responseCallbacks.get(functionName);
		String data = BridgeUtil.getDataFromReturnUrl(url);
		if (f != null) {
			f.onCallBack(data);
			responseCallbacks.remove(functionName);
		}
	}

	@Override
	public void send(String data) {
		send(data, null);
	}

	@Override
	public void send(String data, CallBackFunction responseCallback) {
		doSend(null, data, responseCallback);
	}

	/** Calls the page's handler handlerName with data; callBack gets its answer. */
	public void callHandler(String handlerName, String data, CallBackFunction callBack) {
		doSend(handlerName, data, callBack);
	}

	public void registerHandler(String handlerName, BridgeHandler handler) {
		if (handler != null) {
			messageHandlers.put(handlerName, handler);
		}
	}

	public void unregisterHandler(String handlerName) {
		if (handlerName != null) {
			messageHandlers.remove(handlerName);
		}
	}

	private void doSend(String handlerName, String data, CallBackFunction responseCallback) {
		Message m = new Message();
		if (!TextUtils.isEmpty(data)) {
			m.setData(data);
		}
		if (responseCallback != null) {
			String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
			responseCallbacks.put(callbackId, responseCallback);
			m.setCallbackId(callbackId);
		}
		if (!TextUtils.isEmpty(handlerName)) {
			m.setHandlerName(handlerName);
		}
		queueMessage(m);
	}

	private void queueMessage(Message m) {
		if (startupMessage != null) {
			startupMessage.add(m);
		} else {
			dispatchMessage(m);
		}
	}

	/** Hands m to the page (on the main thread). */
	void dispatchMessage(Message m) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			loadUrl(String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, JSONObject.quote(m.toJson())));
		}
	}

	/**
	 * Fetches the page's queued messages: answers go to the waiting callbacks, calls to the
	 * registered handlers (their answers are sent back to the page).
	 */
	void flushMessageQueue() {
		if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
			return;
		}
		// the page answers with yy://return/_fetchQueue/{messages}, see handlerReturnData
		responseCallbacks.put(BridgeUtil.FUNCTION_FETCH_QUEUE, data -> {
			List<Message> list = Message.toArrayList(data);
			for (Message m : list) {
				String responseId = m.getResponseId();
				if (!TextUtils.isEmpty(responseId)) {
					CallBackFunction function = responseCallbacks.get(responseId);
					if (function != null) {
						function.onCallBack(m.getResponseData());
						responseCallbacks.remove(responseId);
					}
				} else {
					CallBackFunction responseFunction;
					final String callbackId = m.getCallbackId();
					if (!TextUtils.isEmpty(callbackId)) {
						responseFunction = responseData -> {
							Message responseMsg = new Message();
							responseMsg.setResponseId(callbackId);
							responseMsg.setResponseData(responseData);
							queueMessage(responseMsg);
						};
					} else {
						responseFunction = responseData -> {
						};
					}
					BridgeHandler handler = !TextUtils.isEmpty(m.getHandlerName()) ? messageHandlers.get(m.getHandlerName()) : defaultHandler;
					if (handler != null) {
						handler.handler(m.getData(), responseFunction);
					}
				}
			}
		});
		loadUrl(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA);
	}
}
