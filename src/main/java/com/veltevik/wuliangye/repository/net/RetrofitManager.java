/*
 * Keeps one RetrofitManager, built on the first getInstance call, whose constructor makes the
 * Retrofit instance on the client from getOkHttpClient and creates the ApiService that callers get
 * from getApiService. Each call goes through the logging interceptor first, which masks form
 * values and the token header and buffers the response body. The network interceptor then rewrites
 * the response Cache-Control so responses can be stored in the disk cache. getCacheControl gives a
 * per-request header value chosen by the current network state.
 */
package com.veltevik.wuliangye.repository.net;

import android.util.Log;

import com.google.gson.Gson;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.NetUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's ApiService: Retrofit with Gson and RxJava 1 on one shared OkHttpClient (http
 * cache, 40 s timeouts, cache rewriting and request logging, as RetrofitManagerV2). The base URL
 * is a setting: the system property "legacyApiBaseUrl" replaces the default; it is read when the
 * manager is first built.
 */
public class RetrofitManager {
    public static final String BASE_URL = System.getProperty("legacyApiBaseUrl", "https://api.example/puhuihua/");

    /**
     * 60 * 60 * 24 * 2 = 172800 seconds, or two days of allowed staleness.
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    /**
     * max-age=0 makes a cached copy count as stale at once, so an online request goes back to the
     * server.
     */
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * Evaluates to "only-if-cached, max-stale=172800": answer only from the cache, accepting
     * entries up to two days stale.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;

    /**
     * Created once in the constructor, so every caller shares the same service proxy.
     */
    private ApiService mApiService;
    private static volatile RetrofitManager retrofitManager;

    /**
     * Static and volatile so the double-checked build in getOkHttpClient publishes a fully built
     * client to every thread.
     */
    private static volatile OkHttpClient sOkHttpClient;

    //get方法请求成功后，依旧需要更新缓存
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Offline, the request is marked FORCE_CACHE before it proceeds.
            if (!NetUtil.isNetworkAvailable()) {
                //无网络情况缓存策略
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                LogUtils.d("No Network");
            }

            Response originalResponse = chain.proceed(request);
            if (NetUtil.isNetworkAvailable()) {//有网络情况下重新写入缓存
                String cacheControl = request.cacheControl().toString();
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", cacheControl)
                        .build();
            } else {
                // Offline, the stored header becomes "public, only-if-cached, max-stale=172800".
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, " + CACHE_CONTROL_CACHE)
                        .build();
            }
        }
    };

    //log拦截器
    private final Interceptor mLoggingInterceptor = new Interceptor() {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //日志中不输出token
            Log.e("NET", String.format("Request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers().newBuilder().removeAll("token").build()));
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < formBody.size(); i++) {
                    // Each form value is replaced with "***", so the log shows field names only.
                    map.put(formBody.name(i), "***");
                }
                try {
                    Log.e("NET", "Request value=" + request.url() + "=" + new Gson().toJson(map));
                } catch (Exception e) {
                    LogUtils.e("requestValue=" + e.toString());
                }
            }

            Response response = chain.proceed(request);
            MediaType mediaType = response.body().contentType();
            // 获取返回数据
            String content = response.body().string();
            Log.e("NET", String.format("Response %s body: %s", request.url(), content));
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
        }
    };

    private RetrofitManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                //添加自定义OkClient
                .client(getOkHttpClient())
                //添加Gson转换支持
                .addConverterFactory(GsonConverterFactory.create())
                //添加RxJava支持
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Retrofit builds the ApiService implementation from its interface here, using the base
        // URL, converter and call adapter set above.
        mApiService = retrofit.create(ApiService.class);
    }

    private OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            synchronized (RetrofitManager.class) {
                if (sOkHttpClient == null) {
                    //设置缓存路径
                    File httpCacheDirectory = new File(App.getAppContext().getCacheDir(), "HttpCache");
                    // 1024 * 1024 * 100 = 104857600 bytes, or 100 MiB, of disk cache under the
                    // app's cache directory in "HttpCache".
                    Cache cache = new Cache(httpCacheDirectory, 1024 * 1024 * 100);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cache(cache)
                            .connectTimeout(40, TimeUnit.SECONDS)
                            .readTimeout(40, TimeUnit.SECONDS)
                            .writeTimeout(40, TimeUnit.SECONDS)
                            .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                            .addInterceptor(mLoggingInterceptor);
                    // AppConstants.setHttps chooses whether the client uses the socket factory
                    // from SSLSocketFactoryUtils or OkHttp's default.
                    if (AppConstants.setHttps) {
                        sOkHttpClient = builder.sslSocketFactory(SSLSocketFactoryUtils.createSSLSocketFactory(App.getAppContext()))
                                .build();
                    } else {
                        sOkHttpClient = builder.build();
                    }
                }
            }
        }
        return sOkHttpClient;
    }

    //获取单例
    public static RetrofitManager getInstance() {
        // Double-checked locking: the unlocked check skips the lock once built, and the second
        // check inside stops two threads from both constructing.
        if (retrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManager();
                }
            }
        }
        return retrofitManager;
    }

    public ApiService getApiService() {
        return mApiService;
    }

    /**
     * max-age=0 when online, the two-day only-if-cached value when offline.
     */
    public static String getCacheControl() {
        // With a network this returns "max-age=0"; without one it returns "only-if-cached,
        // max-stale=172800".
        return NetUtil.isNetworkAvailable() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }
}
