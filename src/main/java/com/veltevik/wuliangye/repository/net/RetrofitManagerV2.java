/*
 * Builds one shared Retrofit instance for ApiServiceV2 on top of a single OkHttpClient. The client
 * has a 100 MB disk cache, 40-second timeouts, an optional custom SSL socket factory and two
 * interceptors. The network interceptor rewrites each response's Cache-Control so that OkHttp
 * stores it and can serve it offline. The application interceptor logs every request and response
 * with the token and form values hidden. Static helpers hand callers the Cache-Control strings
 * that getAreaPageInfo expects.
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
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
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

public class RetrofitManagerV2 {
    /**
     * 60 * 60 * 24 * 2 = 172800 seconds, or two days, the longest a cached response may be used
     * past its expiry.
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * With only-if-cached OkHttp never goes to the network; when no usable cached copy exists it
     * answers with a 504 response.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;

    private static final String CLIENT_PASSWORD = "<client-password>";


    private ApiServiceV2 mApiServiceV2;
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile RetrofitManagerV2 retrofitManager;


    private static volatile OkHttpClient sOkHttpClient;

    //get方法请求成功后，依旧需要更新缓存
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // When offline, FORCE_CACHE replaces the request's own cache policy, so only a stored
            // response can answer.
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
                // Offline, the response is marked public with a two-day max-stale, so later
                // cache-only requests can still use it.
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

            final long t1 = System.nanoTime();
            //日志中不输出token
            Log.e("NET2", String.format("Request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers().newBuilder().removeAll("token").build()));
            // Only form bodies are logged, with every value replaced by "***" so that just the
            // field names show; other body types are not printed.
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < formBody.size(); i++) {
                    String name = formBody.name(i);

                    map.put(name, "***");

                }
                String requestValue;
                try {

                    Gson g = new Gson();

                    requestValue = g.toJson(map);
                    Log.e("NET2", "Request value=" + request.url() + "=" + requestValue);
                } catch (Exception e) {
                    LogUtils.e("requestValue=" + e.toString());
                }

            }

            Response response = chain.proceed(request);
            final long t2 = System.nanoTime();
            MediaType mediaType = response.body().contentType();
            // 获取返回数据
            String content = response.body().string();
            Log.e("NET2", String.format("Response %s body: %s", request.url(), content));

            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();

        }
    };

    /**
     * Private, so an instance is built only through getInstance; building it also triggers the
     * lazy OkHttpClient setup.
     */
    private RetrofitManagerV2() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/puhuihua/")
                //添加自定义OkClient
                .client(getOkHttpClient())
                //添加Gson转换支持
                .addConverterFactory(GsonConverterFactory.create())
                //添加RxJava支持
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mApiServiceV2 = retrofit.create(ApiServiceV2.class);

    }

    /**
     * Uses the same double-checked pattern as getInstance on the same lock. The Cache object is
     * created inside the lock but before the inner null check.
     */
    private OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            //钳锁，防止多线程，sOkHttpClient重复初始化
            synchronized (RetrofitManagerV2.class) {
                //设置缓存路径
                File httpCacheDirectory = new File(App.getAppContext().getCacheDir(), "HttpCache");
                //okhttp 配置项，设置缓存
                Cache cache = new Cache(httpCacheDirectory, 1024 * 1024 * 100);
                if (sOkHttpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .cache(cache)
                            .connectTimeout(40, TimeUnit.SECONDS)
                            .readTimeout(40, TimeUnit.SECONDS)
                            .writeTimeout(40, TimeUnit.SECONDS)
                            .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                            .addInterceptor(mLoggingInterceptor);

                    // The flag decides whether the client uses the socket factory built by
                    // SSLSocketFactoryUtils or the platform default.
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
    public static RetrofitManagerV2 getInstance() {
        // The first null check skips the lock once the instance exists, and the second stops two
        // waiting threads from both constructing one.
        if (retrofitManager == null) {
            synchronized (RetrofitManagerV2.class) {
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitManagerV2();
                    return retrofitManager;
                }
            }
        }
        return retrofitManager;


    }


    public ApiServiceV2 getApiService() {
        return mApiServiceV2;
    }

    /**
     * Gives the value to pass to getAreaPageInfo: max-age=0 with a network, otherwise the
     * cache-only string with two-day staleness.
     */
    public static String getCacheControl() {
        return NetUtil.isNetworkAvailable() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    public static String getCacheControlAge() {
        return CACHE_CONTROL_AGE;
    }

    public static String getCacheControlCache() {
        return CACHE_CONTROL_CACHE;
    }


    /**
     * 证书转换为InputStream后，读这个InputStream得到X509Certificate对象
     */
    public void testReadX509CerFile(InputStream in) {
        // Parses one X.509 certificate from the stream, closes the stream, and prints version, hex
        // serial number, validity dates as yyyy/MM/dd, subject, issuer and signature algorithm to
        // standard output. Any exception is printed and not rethrown.
        try {
            //1.读取cer证书
            CertificateFactory certificatefactory = CertificateFactory
                    .getInstance("X.509");
            X509Certificate x509cert = (X509Certificate) certificatefactory
                    .generateCertificate(in);
            in.close();
            //显示证书内容
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            String version = String.valueOf(x509cert.getVersion());
            System.out.println("证书版本:" + version);

            String serialNumber = x509cert.getSerialNumber().toString(16);
            System.out.println("证书序列号:" + serialNumber);
            String notBefore = sdf.format(x509cert.getNotBefore());
            System.out.println("证书生效日期:" + notBefore);
            String notAfter = sdf.format(x509cert.getNotAfter());
            System.out.println("证书失效日期:" + notAfter);
            String subjectName = x509cert.getSubjectDN().getName();
            System.out.println("证书拥有者:" + subjectName);
            String issuerName = x509cert.getIssuerDN().getName();
            System.out.println("证书颁发者:" + issuerName);
            String sigAlgName = x509cert.getSigAlgName();
            System.out.println("证书签名算法:" + sigAlgName);

        } catch (Exception e) {
            System.out.println("解析证书出错！");
            e.printStackTrace();
        }
    }


}
