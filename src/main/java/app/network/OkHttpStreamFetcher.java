/*
 * Glide DataFetcher that loads a GlideUrl over the given HttpClient and reports the data as a
 * remote InputStream. loadData turns the URL and its headers into an okhttp3 Request, wraps it in
 * a RealCall and enqueues it on the client's dispatcher. The call goes with a g_2 built from this
 * fetcher and Glide's callback. cleanup closes the stream and responseBody fields when they are
 * set.
 */
package app.network;

import app.popup.DialogHolder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.loc.g_2;

import app.stream.ResponseStreamHolder;

import app.url.HttpUrlBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.call.RealCall;

import app.network2.CallbackAdapter;
import app.network2.HeadersBuilder;
import app.network2.HttpClient;
import app.network2.HttpUrl;
import okhttp3.Request;
import app.network2.ResponseBody;

import strings.StringUtils2;

public final class OkHttpStreamFetcher implements DataFetcher {
    public final HttpClient client;
    public final GlideUrl url;
    public ResponseStreamHolder stream;
    public ResponseBody responseBody;

    public OkHttpStreamFetcher(HttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        // Each resource is closed in its own try, so a failed stream close still lets the body
        // close; IOExceptions are dropped.
        try {
            InputStream stream = this.stream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            try {
                responseBody.close();
            } catch (IOException e2) {
            }
        }
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // DialogHolder(10) serves as the request builder: it receives the url and headers, and
        // build() returns the Request.
        DialogHolder builder = new DialogHolder(10);
        String stringUrl = this.url.toStringUrl();
        if (stringUrl == null) {
            throw new IllegalArgumentException("url == null");
        }
        // WebSocket schemes are turned into their HTTP equivalents.
        if (stringUrl.regionMatches(true, 0, "ws:", 0, 3)) {
            stringUrl = StringUtils2.appendSubstring(stringUrl, 3, new StringBuilder("http:"));
        } else if (stringUrl.regionMatches(true, 0, "wss:", 0, 4)) {
            stringUrl = StringUtils2.appendSubstring(stringUrl, 4, new StringBuilder("https:"));
        }
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder(1);
        HttpUrl httpUrl = null;
        // A parse result of 1 counts as success; any other result leaves httpUrl null and throws
        // with the URL in the message.
        if (urlBuilder.parse(null, stringUrl) == 1) {
            httpUrl = urlBuilder.build();
        }
        if (httpUrl == null) {
            throw new IllegalArgumentException("unexpected url: ".concat(stringUrl));
        }
        builder.url = httpUrl;
        // Every GlideUrl header is copied onto the request.
        for (Map.Entry entry : this.url.getHeaders().entrySet()) {
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            ((HeadersBuilder) builder.headers).add(k, v);
        }
        Request request = builder.build();
        HttpClient client = this.client;
        RealCall call = new RealCall(client, request);
        g_2 responseCallback = new g_2(this, 20, callback);
        // The executed flag is checked and set under the call's lock, so the call is enqueued at
        // most once and a second attempt throws IllegalStateException.
        synchronized (call) {
            if (call.executed) {
                throw new IllegalStateException("Already Executed");
            }
            call.executed = true;
        }
        ((HttpClient) call.client).dispatcher.enqueue(new CallbackAdapter(call, responseCallback));
    }
}
