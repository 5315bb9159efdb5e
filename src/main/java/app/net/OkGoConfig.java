/*
 * Builds the OkHttp client stored on the shared instance, once per process when the class is
 * initialized. The client logs request and response bodies, uses 60-second read, write and connect
 * timeouts, and takes its SSL socket factory and trust manager from OkGo's HttpsUtils. Static
 * initializers run in source order, so instance already exists when the static block assigns its
 * okHttpClient.
 */
package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callback2.MultiListener;

import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;


import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The OkHttp set-up shared by the app: instance holds the application context and the client,
 * a default one built here that EntryApplication replaces with its own.
 */
public class OkGoConfig {

    public static final MultiListener client = new MultiListener(3);

    /**
     * Must stay declared above the static block, which writes its okHttpClient; declared below it,
     * the block would find instance still null.
     */
    public static final OkGoConfig instance = new OkGoConfig();

    public Context context;
    public OkHttpClient okHttpClient;

    static {
        new Handler(Looper.getMainLooper());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // The interceptor's current print level is checked before it is replaced.
        if (loggingInterceptor.printLevel == null) {
            throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        }
        loggingInterceptor.printLevel = HttpLoggingInterceptor.Level.BODY;
        loggingInterceptor.colorLevel = Level.INFO;
        builder.addInterceptor(loggingInterceptor);
        // 60000 ms is 60 seconds for each of the three timeouts.
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        SSLSocketFactory sslSocketFactory = sslParams.sSLSocketFactory;
        X509TrustManager trustManager = sslParams.trustManager;
        // A missing SSL piece throws here during class initialization, so the first use of
        // OkGoConfig fails instead of building a client without that socket factory.
        if (sslSocketFactory == null) {
            throw new NullPointerException("sslSocketFactory == null");
        }
        if (trustManager == null) {
            throw new NullPointerException("trustManager == null");
        }
        builder.sslSocketFactory(sslSocketFactory, trustManager);
        builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        instance.okHttpClient = builder.build();
    }
}
