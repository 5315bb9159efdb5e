/*
 * Turns each call of the network interface into an OkHttp request and hands its outcome back.
 * Every public method builds a Request.Builder with a query, form, JSON or multipart body and
 * passes it to send. send adds the common and per-call headers, picks the client and enqueues the
 * call. deliver then posts the Result to the main thread. init must run before any request,
 * because okHttpClient is null until then. The shared base-header map from NetSenderManager is
 * rewritten on each send, so every request reflects the login cached at that moment.
 */
package com.yb.wly.entry.net;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.yb.wly.entry.dto.BaseDTO;
import com.yb.wly.entry.dto.LoginDTO;
import com.yb.wly.pls.common.net.INetFrameWork;
import com.yb.wly.pls.common.net.NetProxy;
import com.yb.wly.pls.common.net.NetSenderManager;
import com.yb.wly.pls.common.net.RBO;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.net.OkGoConfig;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network framework behind NetSenderManager.USING, on the OkHttp client that EntryApplication
 * builds. Every request carries the device headers, the shared base headers (with the login's
 * Authorization and clientId) and its own headers; a "timeOutFlag" header is not sent but sets the
 * call's timeout in milliseconds. Results are handed to the callback on the main thread: SUCCESS
 * with the response body for a 2xx reply, else ERROR with the server's message, or CANCEL.
 */
public class XUtils implements INetFrameWork {

    /**
     * JSON_TYPE labels every JSON body built here, and FILE_TYPE labels each part of a multipart
     * upload.
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Bound to the main looper, so each callback runs on the main thread even though OkHttp
     * completes calls on its own worker threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only by init; a request sent before init fails with a NullPointerException inside send.
     */
    private OkHttpClient okHttpClient;

    public XUtils() {
    }

    /**
     * Host names are checked by the platform's default verifier.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    @Override
    public void init(Application application) {
        // newBuilder keeps the shared client's connection pool, dispatcher and interceptors, and
        // replaces only the hostname verifier.
        okHttpClient = OkGoConfig.instance.okHttpClient.newBuilder().hostnameVerifier(new TrustHostnameVerifier()).build();
    }

    @Override
    public void getJson(String url, Map<String, String> parameter, CallBack<String> callBack) {
        getJson(url, null, parameter, callBack);
    }

    @Override
    public void getJson(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack) {
        HttpUrl httpUrl = withQuery(url, parameter);
        // An unparseable URL sends nothing and reports ERROR on the main thread with the URL in
        // the message.
        if (httpUrl == null) {
            deliverError(callBack, "bad url: " + url);
            return;
        }
        send(new Request.Builder().url(httpUrl).get(), header, callBack);
    }

    /**
     * Without useCache the request goes to the network even when a cached reply exists.
     */
    @Override
    public void getJson(String url, Map<String, String> parameter, boolean useCache, CallBack<String> callBack) {
        HttpUrl httpUrl = withQuery(url, parameter);
        if (httpUrl == null) {
            deliverError(callBack, "bad url: " + url);
            return;
        }
        Request.Builder builder = new Request.Builder().url(httpUrl).get();
        // With useCache true the client's normal cache rules apply. This overload passes no
        // per-call headers, so only the common headers are sent.
        if (!useCache) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        send(builder, null, callBack);
    }

    @Override
    public void postJson(String url, Map<String, String> parameter, CallBack<String> callBack) {
        postJson(url, null, parameter, callBack);
    }

    /**
     * The parameters go as a form body.
     */
    @Override
    public void postJson(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (parameter != null) {
            for (Map.Entry<String, String> entry : parameter.entrySet()) {
                // Entries with a null key or value are dropped silently, so {"a":"1","b":null}
                // sends only a=1.
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        send(request(url).post(form.build()), header, callBack);
    }

    @Override
    public void postJsonBody(String url, Map<String, String> parameter, CallBack<String> callBack) {
        postJsonBody(url, null, parameter, callBack);
    }

    /**
     * The parameters go as one JSON object in the body.
     */
    @Override
    public void postJsonBody(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack) {
        // A null map is sent as "{}". All values are strings, so a page number goes out as
        // {"page":"1"}, not as a JSON number.
        String json = JSON.toJSONString(parameter == null ? new HashMap<String, String>() : parameter);
        send(request(url).post(RequestBody.create(JSON_TYPE, json)), header, callBack);
    }

    /**
     * POST, PUT or DELETE with the given JSON text as the body; a null body is sent empty.
     */
    @Override
    public void requestBodyJson(@BodyMethod int method, String url, String bodyJson, CallBack<String> callBack) {
        RequestBody body = RequestBody.create(JSON_TYPE, bodyJson == null ? "" : bodyJson);
        Request.Builder builder = request(url);
        // Any method value other than PUT or DELETE is sent as POST.
        if (method == PUT) {
            builder.put(body);
        } else if (method == DELETE) {
            builder.delete(body);
        } else {
            builder.post(body);
        }
        send(builder, null, callBack);
    }

    @Override
    public void postJsonBodyWithRBO(String url, RBO rbos, CallBack<String> callBack) {
        postJsonBodyWithRBO(url, rbos, null, callBack);
    }

    /**
     * The RBO goes as JSON in the body.
     */
    @Override
    public void postJsonBodyWithRBO(String url, RBO rbos, Map<String, String> header, CallBack<String> callBack) {
        // A null RBO is sent as "{}", as in EntryManager.refreshAddress, and fastjson serializes a
        // non-null one through its getters.
        String json = rbos == null ? "{}" : JSON.toJSONString(rbos);
        send(request(url).post(RequestBody.create(JSON_TYPE, json)), header, callBack);
    }

    @Override
    public void deleteJson(String url, Map<String, String> parameter, CallBack<String> callBack) {
        deleteJson(url, null, parameter, callBack);
    }

    /**
     * DELETE with the parameters in the query.
     */
    @Override
    public void deleteJson(String url, Map<String, String> header, Map<String, String> parameter, CallBack<String> callBack) {
        HttpUrl httpUrl = withQuery(url, parameter);
        if (httpUrl == null) {
            deliverError(callBack, "bad url: " + url);
            return;
        }
        send(new Request.Builder().url(httpUrl).delete(), header, callBack);
    }

    /**
     * A multipart form with one file part per entry, named by its key.
     */
    @Override
    public void postBodyFile(String url, Map<String, File> parameter, CallBack<String> callBack) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (parameter != null) {
            for (Map.Entry<String, File> entry : parameter.entrySet()) {
                File file = entry.getValue();
                // The map key becomes the form field name and the file's own name becomes the
                // part's filename. OkHttp reads the file only when the body is written.
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(FILE_TYPE, file));
            }
        }
        send(request(url).post(multipart.build()), null, callBack);
    }

    private static Request.Builder request(String url) {
        return new Request.Builder().url(url);
    }

    private static HttpUrl withQuery(String url, Map<String, String> parameter) {
        // Returns null only for a URL OkHttp cannot parse. Parameters are appended after any query
        // the URL already has.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        if (parameter == null || parameter.isEmpty()) {
            return httpUrl;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : parameter.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * The headers every request carries. The login's token and client id are kept in the shared
     * base headers, as the other callers of NetSenderManager.getBaseHeader() read them.
     */
    private static void addCommonHeaders(Request.Builder builder) {
        // Mutates the shared map in place. clientId is reset to the default on each call and then
        // replaced by the login's value, and Authorization is removed once no login is cached, so
        // later requests follow the current login state.
        Map<String, String> baseHeader = NetSenderManager.getBaseHeader();
        LoginDTO loginDTO = LoginDTO.getFromCache();
        baseHeader.put("clientId", "YOUR_CLIENT_ID");
        if (loginDTO != null) {
            baseHeader.put("Authorization", "Bearer " + loginDTO.getAccess_token());
            baseHeader.put("clientId", loginDTO.getClient_id());
        } else {
            baseHeader.remove("Authorization");
        }
        builder.header("deviceType", "Android");
        // Whitespace is stripped from the model, so a maker "Maker" with model "AB 12 X" on
        // release "13" sends "Maker,AB12X,13".
        builder.header("deviceVersion", Build.MANUFACTURER + "," + (Build.MODEL != null ? Build.MODEL.trim().replaceAll("\\s*", "") : "") + "," + Build.VERSION.RELEASE);
        builder.header("appVersion", AppUtils.getAppVersionName());
        // These are set after the device headers with header(), which replaces same-named values,
        // so a base-map entry wins over a device header of the same name.
        for (Map.Entry<String, String> entry : baseHeader.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
    }

    private void send(Request.Builder builder, Map<String, String> header, CallBack<String> callBack) {
        // Common headers go on first, so a per-call header with the same name replaces them below.
        addCommonHeaders(builder);
        OkHttpClient client = okHttpClient;
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                // The timeout entry never goes out as a header. It derives a one-off client whose
                // whole-call timeout is the value in milliseconds, so "15000" allows 15 s. A
                // non-numeric value throws NumberFormatException on the caller's thread before
                // anything is sent or delivered.
                if (TIME_OUT_FLAG.equals(entry.getKey())) {
                    client = client.newBuilder().callTimeout(Long.parseLong(entry.getValue()), TimeUnit.MILLISECONDS).build();
                } else {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = builder.build();
        // Each send posts one request() to NetProxy, and each delivered result calls finish()
        // once, so the two stay paired. deliverError paths return before send and post neither.
        mainHandler.post(NetProxy.netProxy::request);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call cancelled through OkHttp reports CANCEL; any other I/O failure reports
                // ERROR, with the exception message in both cases.
                if (call.isCanceled()) {
                    deliver(callBack, new CallBack.Result<>(CallBack.ResultCode.CANCEL, null, e.getMessage()));
                } else {
                    deliver(callBack, new CallBack.Result<>(CallBack.ResultCode.ERROR, null, e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                // Try-with-resources closes the body even when reading fails. string() reads the
                // whole reply into memory.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? null : responseBody.string();
                } catch (IOException e) {
                    deliver(callBack, new CallBack.Result<>(CallBack.ResultCode.ERROR, null, e.getMessage()));
                    return;
                }
                // isSuccessful covers codes 200 to 299. On failure the body is still passed along,
                // so callers can inspect what the server sent.
                if (response.isSuccessful()) {
                    deliver(callBack, new CallBack.Result<>(CallBack.ResultCode.SUCCESS, body, null));
                } else {
                    deliver(callBack, new CallBack.Result<>(CallBack.ResultCode.ERROR, body, errorMessage(response, body)));
                }
            }
        });
    }

    /**
     * The message of the server's reply envelope, else the HTTP status line.
     */
    private static String errorMessage(Response response, String body) {
        // A body of {"code":500,"message":"busy"} yields "busy". A body that is not an envelope,
        // or has no message, falls through to the status line, such as "502 Bad Gateway".
        if (body != null) {
            try {
                BaseDTO<String> dto = JSON.parseObject(body, new BaseDtoStringTypeReference());
                if (dto != null && dto.getMessage() != null) {
                    return dto.getMessage();
                }
            } catch (RuntimeException e) {
                // not an envelope
            }
        }
        return response.code() + " " + response.message();
    }

    private void deliverError(CallBack<String> callBack, String message) {
        mainHandler.post(() -> {
            // With a null callback the error is dropped without notice.
            if (callBack != null) {
                callBack.onResult(new CallBack.Result<>(CallBack.ResultCode.ERROR, null, message));
            }
        });
    }

    private void deliver(CallBack<String> callBack, CallBack.Result<String> result) {
        mainHandler.post(() -> {
            // finish() runs before the callback and even when the callback is null, so the pairing
            // with request() never depends on a listener being present.
            NetProxy.netProxy.finish();
            if (callBack != null) {
                callBack.onResult(result);
            }
        });
    }
}
