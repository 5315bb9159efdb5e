/*
 * Two JSONObject field readers that turn a null object or a missing key into a default value
 * instead of throwing.
 */
package com.dalrevex.sdk.toolboxlibrary;

import org.json.JSONObject;

/**
 * Reads fields of the H5 messages; a missing field gives "" / false.
 */
public class JSONUtils {

    public static String getValueFromJSONObject(JSONObject object, String key) {
        // A JSON null also gives "" here, not the text "null" that optString would return for it.
        if (object == null || !object.has(key) || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    public static boolean getBooleanValueFromJSONObject(JSONObject object, String key) {
        if (object == null || !object.has(key)) {
            return false;
        }
        Object value = object.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Text such as "TRUE" counts as true; numbers and any other text give false.
        return "true".equalsIgnoreCase(String.valueOf(value));
    }
}
