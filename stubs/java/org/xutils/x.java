/*
 * Stand-in for xUtils3 (org.xutils:xutils), which no registry serves.
 * Entry point to the HTTP helper: x.http().getSync(params, String.class) runs a blocking GET.
 */
package org.xutils;

import org.xutils.http.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class x {
    private static final HttpManager HTTP = new HttpManager();

    private x() {
    }

    public static HttpManager http() {
        return HTTP;
    }

    public static final class HttpManager {
        /**
         * Blocking GET of params' URL; answers the body as a String. A non-2xx status is thrown as an
         * IOException, like any failure to connect or read.
         */
        public <T> T getSync(RequestParams params, Class<T> resultType) throws Throwable {
            HttpURLConnection connection = (HttpURLConnection) new URL(params.toUrl()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new java.io.IOException("HTTP " + code + " for " + params.toUrl());
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    return resultType.cast(out.toString("UTF-8"));
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
