package app.net;

import android.os.Handler;
import android.os.Looper;

import app.callback2.MultiListener;
import app.productdetail.AttributeCheckListener;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor$Level;

import gn.a0_2;
import gn.z_2;

import hn.c;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public abstract class OkGoConfig {

    public static final MultiListener client = new MultiListener(3);

    static {
        new Handler(Looper.getMainLooper());
        z_2 builder = new z_2();
        nf.a_2 loggingInterceptor = new nf.a_2("OkGo");
        // The interceptor's current print level is checked before it is replaced.
        if (loggingInterceptor.a == null) {
            throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        }
        loggingInterceptor.a = HttpLoggingInterceptor$Level.BODY;
        loggingInterceptor.b = Level.INFO;
        builder.a(loggingInterceptor);
        builder.v = c.c(60000L, TimeUnit.MILLISECONDS);
        builder.w = c.c(60000L, TimeUnit.MILLISECONDS);
        builder.u = c.c(60000L, TimeUnit.MILLISECONDS);
        AttributeCheckListener sslParams = mf.c.a();
        SSLSocketFactory sslSocketFactory = (SSLSocketFactory) sslParams.target;
        X509TrustManager trustManager = (X509TrustManager) sslParams.data;
        if (sslSocketFactory == null) {
            throw new NullPointerException("sslSocketFactory == null");
        }
        if (trustManager == null) {
            throw new NullPointerException("trustManager == null");
        }
        builder.j = sslSocketFactory;
        builder.k = nn.i_2.a.c(trustManager);
        builder.l = mf.c.b;
        new a0_2(builder);
    }
}
