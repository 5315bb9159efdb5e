/*
 * init must receive the app's INetworkRequiredInfo before any service is requested, because
 * getRetrofit reads the base URL from it on every call. Retrofit instances are cached per base URL
 * and service class, and all of them share one OkHttpClient with 30-second timeouts. The
 * transformers subscribe the given observer themselves as soon as they are applied, and they also
 * return the scheduled stream.
 */
package com.dordevik.common.net;

import androidx.lifecycle.LifecycleOwner;

import com.dordevik.common.net.base.BaseObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The card pack's network layer: Retrofit services on the base URL that the app's
 * INetworkRequiredInfo gives, and the transformers that run a request off the main thread and
 * deliver it to an observer on the main thread.
 */
public final class Api {

    private static INetworkRequiredInfo networkRequiredInfo;
    private static OkHttpClient okHttpClient;
    /**
     * Keyed by base URL plus service class name, so a changed base URL gets new instances while
     * the old ones are kept.
     */
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    private Api() {
    }

    public static void init(INetworkRequiredInfo info) {
        networkRequiredInfo = info;
    }

    public static <T> T getService(Class<T> serviceClass) {
        return getRetrofit(serviceClass).create(serviceClass);
    }

    /**
     * synchronized guards the map and the lazy client creation, which is reached only from here.
     * Calling this before init throws NullPointerException.
     */
    private static synchronized Retrofit getRetrofit(Class<?> serviceClass) {
        String baseUrl = networkRequiredInfo.getBaseUrl();
        Retrofit retrofit = retrofits.get(baseUrl + serviceClass.getName());
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl + serviceClass.getName(), retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
            // The debug flag is read only once, when the client is built. BODY logging prints
            // whole requests and replies.
            if (networkRequiredInfo != null && networkRequiredInfo.isDebug()) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Runs the request on the io scheduler, delivers it to observer on the main thread and stops
     * delivering when lifecycleOwner is destroyed.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(LifecycleOwner lifecycleOwner, BaseObserver<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // AutoDispose ends the subscription at the event opposite to the owner's state at
            // subscribe time: destroy after create, stop after start, pause after resume.
            observable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                    .subscribe(observer);
            // Subscribing to this returned stream starts a second, separate run of the request.
            return observable;
        };
    }

    /**
     * As applySchedulers, for callers without a lifecycle (background tasks).
     */
    public static <T> ObservableTransformer<T, T> applySchedulersWithout(BaseObserver<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Nothing disposes this subscription, so the observer is still called after the screen
            // that started it has gone.
            observable.subscribe(observer);
            return observable;
        };
    }
}
