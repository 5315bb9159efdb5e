/*
 * Turns a map into a key-sorted key=value string joined by &, skipping empty values.
 */
package com.welretro.sdk.utils;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class CredentialUtils {
    /**
     * 对象转为参数字符串（按键排序，忽略空值）
     */
    public static String paramUrlSort(Map params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys naturally, so keys must be mutually comparable; e.g. {b=2, a=1, c="
        // "} gives a=1&b=2.
        TreeMap<String,Object> ascMap = new TreeMap<String,Object>();
        ascMap.putAll(params);
        Set<Map.Entry<String,Object>> set = ascMap.entrySet();
        if(null != set) {
            for(Map.Entry<String,Object> element : set) {
                String key = element.getKey();
                String value = "";
                if(null != element.getValue()) {
                    value = element.getValue().toString();
                }
                // Null, empty and whitespace-only values are dropped; values are appended without
                // URL encoding.
                if(StringUtils.isNotBlank(value))  {
                    sb.append("&");
                    sb.append(key);
                    sb.append("=");
                    sb.append(value);
                }
            }
        }
        // Drops the leading &; an empty map or one with only blank values yields an empty string.
        return sb.length() > 0 ? sb.substring(1) : "";
    }
}
