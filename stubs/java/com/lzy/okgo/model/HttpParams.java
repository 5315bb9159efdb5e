/*
 * Stand-in for OkGo (com.lzy.net:okgo), which no registry serves.
 * HttpParams: an ordered set of name/value pairs; putting a name again replaces its value.
 */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
