/*
 * Carries one bridge message and converts it to and from JSON with org.json, either as a single
 * object or as an array of them. Calls and answers share the same five string fields, and any
 * field left null is absent from the output.
 */
package com.dalrevex.sdk.qzJsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message between the page and the app: a call (handlerName, data, callbackId when an answer
 * is wanted) or an answer (responseId, responseData).
 */
public class Message {
	private String callbackId;
	private String responseId;
	private String responseData;
	private String data;
	private String handlerName;

	public String getCallbackId() {
		return callbackId;
	}

	public void setCallbackId(String callbackId) {
		this.callbackId = callbackId;
	}

	public String getResponseId() {
		return responseId;
	}

	public void setResponseId(String responseId) {
		this.responseId = responseId;
	}

	public String getResponseData() {
		return responseData;
	}

	public void setResponseData(String responseData) {
		this.responseData = responseData;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getHandlerName() {
		return handlerName;
	}

	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}

	public String toJson() {
		JSONObject object = new JSONObject();
		try {
			// JSONObject.put with a null value removes the key, so unset fields don't appear; a
			// message with only data set becomes {"data":"..."}.
			object.put("callbackId", callbackId);
			object.put("responseId", responseId);
			object.put("responseData", responseData);
			object.put("data", data);
			object.put("handlerName", handlerName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return object.toString();
	}

	static Message fromJson(JSONObject object) {
		Message message = new Message();
		message.callbackId = optString(object, "callbackId");
		message.responseId = optString(object, "responseId");
		message.responseData = optString(object, "responseData");
		message.data = optString(object, "data");
		message.handlerName = optString(object, "handlerName");
		return message;
	}

	/** The messages of a JSON array; an empty list when json is not one. */
	public static List<Message> toArrayList(String json) {
		List<Message> list = new ArrayList<>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				// A malformed element stops the loop, but messages parsed before it stay in the
				// returned list; e.g. [{"data":"a"},5] yields one message.
				list.add(fromJson(array.getJSONObject(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	private static String optString(JSONObject object, String key) {
		// Missing keys and JSON null both give null rather than the string "null".
		if (!object.has(key) || object.isNull(key)) {
			return null;
		}
		Object value = object.opt(key);
		// Non-string values are turned into text, e.g. a number 5 becomes "5" and a nested object
		// becomes its JSON text.
		return value instanceof String ? (String) value : String.valueOf(value);
	}
}
