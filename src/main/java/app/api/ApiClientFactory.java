package app.api;

import com.google.gson.Gson;

import rest.CallAdapter;
import rest.CompletableFutureAdapter;
import rest.DefaultConverters;
import rest.ExecutorCallAdapter;
import rest.PlatformSupport;
import rest.Retrofit;
import rest.RetrofitInvocationHandler;
import rest.RetrofitOptions;

import calladapter.DefaultCallAdapterFactory;

import converter.GsonConverterFactory;

import http.BaseHttpUrl;
import http.ClientBuilder;
import http.HttpUrlBuilder;
import http.Interceptor;
import http.OkHttpClient;

import httputil.TimeUtil;

import httplog.LoggingInterceptor;

import tls.ClientTls;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import service.ApiService;

import app.galretec.GalreTecExporter;

/**
 * Caches one Retrofit and one proxy per service class, keyed by base URL plus class name.
 */
public abstract class ApiClientFactory {
    public static GalreTecExporter platform;
    public static ArrayList converterFactories;
    public static final HashMap serviceCache;
    public static final HashMap proxyCache;
    public static OkHttpClient sharedClient;

    static {
        serviceCache = new HashMap();
        proxyCache = new HashMap();
    }

    public static ApiService create(Class serviceClass) {
        Retrofit retrofit;
        HashMap hashMap = serviceCache;
        // Throws NullPointerException if platform is unset, so platform must be assigned before
        // any create call.
        platform.getClass();
        if (hashMap.get("https://api.example:38007".concat(serviceClass.getName())) != null) {
            platform.getClass();
            retrofit = (Retrofit) hashMap.get("https://api.example:38007".concat(serviceClass.getName()));
        } else {
            PlatformSupport platformSupport = PlatformSupport.INSTANCE;
            ArrayList converters = new ArrayList<>();
            ArrayList callAdapters = new ArrayList<>();
            platform.getClass();
            HttpUrlBuilder urlBuilder = new HttpUrlBuilder(0);
            urlBuilder.parse(null, "https://api.example:38007");
            BaseHttpUrl baseHttpUrl = urlBuilder.build();
            List pathSegments = baseHttpUrl.pathSegments;
            // The last path segment is empty only when the URL ends in '/'; otherwise creation
            // stops here.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
            }
            // The client is built once and shared by every service; later changes to platform or
            // converterFactories do not reach it.
            if (sharedClient == null) {
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout = TimeUtil.toTimeout(60L, timeUnit);
                clientBuilder.readTimeout = TimeUtil.toTimeout(60L, timeUnit);
                GalreTecExporter exporter = platform;
                ClientTls clientTls = new ClientTls();
                clientTls.platform = exporter;
                clientBuilder.addInterceptor(clientTls);
                // converterFactories is read as a list of interceptors. The order is ClientTls
                // first, then these, then logging last.
                ArrayList extraInterceptors = converterFactories;
                if (extraInterceptors != null) {
                    for (Interceptor interceptor : (ArrayList<Interceptor>) extraInterceptors) {
                        clientBuilder.addInterceptor(interceptor);
                    }
                }
                clientBuilder.addInterceptor(new LoggingInterceptor(3));
                sharedClient = new OkHttpClient(clientBuilder);
            }
            OkHttpClient okHttpClient = sharedClient;
            Objects.requireNonNull(okHttpClient, "client == null");
            Gson gson = new Gson();
            converters.add(new GsonConverterFactory(gson));
            callAdapters.add(new DefaultCallAdapterFactory());
            Executor executor = platformSupport.callbackExecutor();
            ArrayList allCallAdapters = new ArrayList<>(callAdapters);
            ExecutorCallAdapter executorCallAdapter = new ExecutorCallAdapter(executor);
            boolean hasDefaultMethods = platformSupport.supportsDefaultMethods;
            // Call adapter order: DefaultCallAdapterFactory, then CompletableFutureAdapter only
            // when default methods are supported, then the executor adapter.
            allCallAdapters.addAll(hasDefaultMethods ? Arrays.asList(new CallAdapter[]{CompletableFutureAdapter.INSTANCE, executorCallAdapter}) : Collections.singletonList(executorCallAdapter));
            // Capacity covers the options entry, the converters and the optional
            // DefaultConverters: 1 + 1 + 1 = 3 with default methods.
            ArrayList allConverters = new ArrayList<>(converters.size() + 1 + (hasDefaultMethods ? 1 : 0));
            RetrofitOptions retrofitOptions = new RetrofitOptions();
            retrofitOptions.validateEagerly = true;
            allConverters.add(retrofitOptions);
            allConverters.addAll(converters);
            allConverters.addAll(hasDefaultMethods ? Collections.singletonList(DefaultConverters.INSTANCE) : Collections.emptyList());
            List converterList = Collections.unmodifiableList(allConverters);
            List callAdapterList = Collections.unmodifiableList(allCallAdapters);
            retrofit = new Retrofit(okHttpClient, baseHttpUrl, converterList, callAdapterList);
            platform.getClass();
            // The Retrofit is cached before the checks below, so it stays cached even if the proxy
            // creation fails.
            hashMap.put("https://api.example:38007".concat(serviceClass.getName()), retrofit);
        }
        HashMap proxies = proxyCache;
        platform.getClass();
        // A cached proxy is returned without repeating the interface checks.
        if (proxies.get("https://api.example:38007".concat(serviceClass.getName())) != null) {
            platform.getClass();
            return (ApiService) proxies.get("https://api.example:38007".concat(serviceClass.getName()));
        }
        retrofit.getClass();
        if (!serviceClass.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces.");
        ArrayDeque<Class> arrayDeque = new ArrayDeque<Class>(1);
        arrayDeque.add(serviceClass);
        // Walks the interface and all its superinterfaces. Any generic one is rejected, and the
        // message names the root when the culprit is a superinterface.
        while (!arrayDeque.isEmpty()) {
            Class candidate = arrayDeque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != serviceClass) {
                    builder.append(" which is an interface of ").append(serviceClass.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(arrayDeque, candidate.getInterfaces());
        }
        if (retrofit.validateEagerly) {
            PlatformSupport platformSupport = PlatformSupport.INSTANCE;
            Method[] methods = serviceClass.getDeclaredMethods();
            int count = methods.length;
            for (int i = 0; i < count; ++i) {
                Method method = methods[i];
                // Skips static methods, and default methods where they are supported. Only methods
                // declared directly on serviceClass are loaded here, so errors in those surface at
                // creation.
                if (platformSupport.supportsDefaultMethods && method.isDefault() || Modifier.isStatic(method.getModifiers())) continue;
                retrofit.loadServiceMethod(method);
            }
        }
        // The proxy implements only serviceClass. If it is not ApiService or a subinterface, the
        // cast throws and nothing is stored in proxyCache.
        ApiService apiService = (ApiService) Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class[]{serviceClass}, new RetrofitInvocationHandler(retrofit, serviceClass));
        platform.getClass();
        proxies.put("https://api.example:38007".concat(serviceClass.getName()), apiService);
        return apiService;
    }
}
