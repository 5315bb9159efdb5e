package app.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.service.ApiService;

/**
 * Caches one Retrofit and one proxy per service class, keyed by base URL plus class name.
 */
public abstract class ApiClientFactory {
    /** Extra interceptors of the shared client, added after the built-in ones and before logging. */
    public static ArrayList converterFactories;
    public static final HashMap serviceCache;
    public static final HashMap proxyCache;
    public static OkHttpClient sharedClient;
    /** The card pack's server (setting "cardApiBaseUrl"). */
    public static final String BASE_URL = System.getProperty("cardApiBaseUrl", "https://api.example:38007");

    static {
        serviceCache = new HashMap();
        proxyCache = new HashMap();
    }

    public static <T> T create(Class<T> serviceClass) {
        Retrofit retrofit;
        HashMap hashMap = serviceCache;
        if (hashMap.get(BASE_URL.concat(serviceClass.getName())) != null) {
            retrofit = (Retrofit) hashMap.get(BASE_URL.concat(serviceClass.getName()));
        } else {
            // The client is built once and shared by every service; later changes to
            // converterFactories do not reach it.
            if (sharedClient == null) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(60L, timeUnit);
                clientBuilder.readTimeout(60L, timeUnit);
                // converterFactories is read as a list of interceptors, logging comes last.
                ArrayList extraInterceptors = converterFactories;
                if (extraInterceptors != null) {
                    for (Interceptor interceptor : (ArrayList<Interceptor>) extraInterceptors) {
                        clientBuilder.addInterceptor(interceptor);
                    }
                }
                // A refused request fails with the server's own message (the body of its error reply).
                clientBuilder.addInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    if (!response.isSuccessful()) {
                        throw new IOException(response.body().string());
                    }
                    return response;
                });
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(loggingInterceptor);
                sharedClient = clientBuilder.build();
            }
            Gson gson = new Gson();
            // validateEagerly: every method of the service is checked when the proxy is made.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(sharedClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .validateEagerly(true)
                    .build();
            // The Retrofit is cached before the proxy is made, so it stays cached even if the proxy
            // creation fails.
            hashMap.put(BASE_URL.concat(serviceClass.getName()), retrofit);
        }
        HashMap proxies = proxyCache;
        // A cached proxy is returned without repeating the interface checks.
        if (proxies.get(BASE_URL.concat(serviceClass.getName())) != null) {
            return (T) proxies.get(BASE_URL.concat(serviceClass.getName()));
        }
        T apiService = retrofit.create(serviceClass);
        proxies.put(BASE_URL.concat(serviceClass.getName()), apiService);
        return apiService;
    }
}
