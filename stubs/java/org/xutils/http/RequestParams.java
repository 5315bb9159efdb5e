/*
 * Stand-in for xUtils3 (org.xutils:xutils), which no registry serves.
 * A request's URL and its query-string parameters.
 */
package org.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    private final String uri;
    private final Map<String, String> query = new LinkedHashMap<>();

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public void addQueryStringParameter(String name, String value) {
        query.put(name, value);
    }

    /** The URL with the query parameters appended, each name and value URL-encoded. */
    public String toUrl() {
        StringBuilder url = new StringBuilder(uri);
        char sep = uri.indexOf('?') >= 0 ? '&' : '?';
        try {
            for (Map.Entry<String, String> e : query.entrySet()) {
                url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(e.getValue() == null ? "" : URLEncoder.encode(e.getValue(), "UTF-8"));
                sep = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }
}
