/*
 * Application class that sets up process-wide services on create: a log directory and logger
 * settings, a shared OkHttp client with body logging, 60-second timeouts and TLS on the system
 * trust store, Glide memory use, a background task, the network frame and four named stores.
 * Static fields hold state other classes read: the running instance, a pending fragment index, a
 * path registry and the ID of an APK download that UpdateReceiver waits for. getProxy lazily
 * builds one video cache proxy per application, and initSDK separately applies map privacy flags
 * and starts the map SDK and crash reporting.
 */
package com.yb.wly.entry.context;

import strings.StringUtils;

import app.dispatch.Dispatcher;

import app.runtime.TaskRunnable;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import app.location.MediaSource;
import app.location.CacheProxy;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.headers.EmptyHeadersInjector;
import com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;
import com.yb.wly.entry.net.XUtils;
import com.yb.wly.pls.common.app.CommonApplication;
import com.yb.wly.pls.common.net.NetSenderManager;




import logging.Logger;
import logging.LoggerConfig;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.store.StoreRegistry;

import app.net.OkGoConfig;




public class EntryApplication extends CommonApplication {
    public static final String TAG = "WLYJY";

    /**
     * Set in onCreate before the network and task setup that reads it; null until then.
     */
    public static EntryApplication entryApplication;

    public EntryExtensions extensions;

    public EntryApplication() {
        extensions = EntryExtensions.INSTANCE;
    }


    /**
     * Builds the proxy on the first call and stores it in the application's proxy field, so later
     * calls return the same one. The context must belong to this app, since its application
     * context is cast to EntryApplication.
     */
    public static CacheProxy getProxy(Context context) {
        EntryApplication app = (EntryApplication) context.getApplicationContext();
        CacheProxy proxy = app.proxy;
        if (proxy == null) {
            File cacheDir = null;
            DatabaseSourceInfoStorage database = new DatabaseSourceInfoStorage(app);
            // Starts empty so a NullPointerException from the storage state query is treated as
            // not mounted.
            String state = "";
            try {
                state = Environment.getExternalStorageState();
            } catch (NullPointerException e) {
                // 存储状态不可用时按未挂载处理
            }
            if ("mounted".equals(state)) {
                // With storage mounted, uses Android/data/<package>/cache on external storage; if
                // that directory is missing and cannot be created, cacheDir stays null and the
                // internal cache is tried next.
                File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
                File appCacheDir = new File(new File(dataDir, app.getPackageName()), "cache");
                if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
                    if (!TextUtils.isEmpty("Unable to create external cache directory")) {
                        Log.w("HttpProxyCacheDebuger", "Unable to create external cache directory");
                    }
                } else {
                    cacheDir = appCacheDir;
                }
            }
            if (cacheDir == null) {
                cacheDir = app.getCacheDir();
            }
            // Last resort when getCacheDir also returns null: a path built by hand from the
            // package name.
            if (cacheDir == null) {
                String fallbackPath = "/data/data/" + app.getPackageName() + "/cache/";
                String message = StringUtils.concat("Can't define system cache directory! '", fallbackPath, "%s' will be used.");
                if (message != null && !TextUtils.isEmpty(message)) {
                    Log.w("HttpProxyCacheDebuger", message);
                }
                cacheDir = new File(fallbackPath);
            }
            // Videos go into a video-cache subfolder of whichever directory was chosen, with file
            // names from the MD5 name generator.
            File videoCacheDir = new File(cacheDir, "video-cache");
            Executors.newSingleThreadExecutor();
            Md5FileNameGenerator nameGenerator = new Md5FileNameGenerator();
            EmptyHeadersInjector headersInjector = new EmptyHeadersInjector();
            Dispatcher diskUsage = new Dispatcher(1073741824L);
            MediaSource config = new MediaSource(videoCacheDir, nameGenerator, diskUsage, database, headersInjector);
            proxy = new CacheProxy(config);
            app.proxy = proxy;
        }
        return proxy;
    }

    public static EntryApplication getEntryApplication() {
        return entryApplication;
    }

    /**
     * 跳转的fragment  Index
     */
    public static Integer targetFragmentIndex = null;


    /**
     * Cache proxy created lazily by getProxy; null until the first call.
     */
    @Deprecated
    private CacheProxy proxy;

    /**
     * Absolute path of the log directory chosen in onCreate; null before onCreate runs.
     */
    private String wlyCacheDir;


    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    /**
     * Looks up the register entry for the path and hands it to StringUtils.consume; a path never
     * registered yields null.
     */
    public void dispatchModule(String path, Uri data) {
        StringUtils.consume(register.get(path));
    }


    /**
     * 用于分 模块注入信息
     */
    public void registerModule(String path, String fullName) {

        // The class must have a public no-argument constructor; if loading, lookup or construction
        // throws, only a log line is written and the path is not added to register.
        try {
            Class<?> aClass1 = Class.forName(fullName);
            Constructor<?> constructor = aClass1.getConstructor(null);
            Object instance = constructor.newInstance(null);
            StringUtils.consume(instance);
            register.put(path, null);
        } catch (Exception e) {
            Logger.log("router", "query error ");

        }


    }

    public String getWlyCacheDir() {
        return wlyCacheDir;
    }

    /**
     * Initialising the factory with a null KeyStore selects the platform's default trusted
     * certificates; the first X509TrustManager found is returned, and an IllegalStateException is
     * thrown if the algorithm fails or none is present.
     */
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        File externalFilesDir = getExternalFilesDir("log");
        // Falls back to a log folder in internal files storage when external storage is
        // unavailable; mkdir creates only the last level, whose parent is the app's files
        // directory.
        if (externalFilesDir == null) {
            externalFilesDir = new File(getFilesDir(), "log");
        }
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir();
        }
        // Must be set before loggerConfig.setDir reads it through getWlyCacheDir.
        wlyCacheDir = externalFilesDir.getAbsolutePath();


        /** log 事件初始化 */
        LoggerConfig loggerConfig = Logger.config;
        loggerConfig.logSwitch = false;
        loggerConfig.consoleSwitch = false;
        loggerConfig.refresh();
        loggerConfig.showHead = true;
        loggerConfig.showBorder = true;

        // The checked literal is not blank, so globalTag becomes WLYJY.
        if (com.blankj.utilcode.util.StringUtils.isSpace("WLYJY")) {
            loggerConfig.globalTag = "util";
        } else {
            loggerConfig.globalTag = "WLYJY";
        }
        loggerConfig.setDir(getWlyCacheDir());
        loggerConfig.singleTag = false;
        loggerConfig.saveToFile = true;
        loggerConfig.consoleFilter = 2;
        loggerConfig.fileFilter = 3;
        loggerConfig.saveDays = 7;

        // Assigned before the calls below that reach the app through entryApplication or
        // getEntryApplication, which would otherwise see null.
        entryApplication = this;


        /**
         *  网络 初始化功能
         */
        HttpHeaders headers = new HttpHeaders();
        //header不支持中文，不允许有特殊字符
        headers.put("commonHeaderKey1", "commonHeaderValue1");
        headers.put("commonHeaderKey2", "commonHeaderValue2");
        HttpParams params = new HttpParams();
        //param支持中文,直接传,不要自己编码.
        params.put("commonParamsKey1", "commonParamsValue1");
        params.put("commonParamsKey2", "这里支持中文参数");

        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("WLYJY");
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        if (loggingInterceptor.printLevel == null) throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        loggingInterceptor.printLevel = level;
        loggingInterceptor.colorLevel = Level.INFO;
        builder.addInterceptor(loggingInterceptor);  //添加OkGo默认debug日志

        // Read, write and connect timeouts are each 60000 ms, that is 60 seconds.
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);

        // TLS uses the platform trust store; the null checks stop start-up before a client lacking
        // a socket factory or trust manager could be built.
        HttpsUtils.SSLParams checkListener = HttpsUtils.getSslSocketFactory(systemTrustManager());
        SSLSocketFactory sslSocketFactory = checkListener.sSLSocketFactory;
        X509TrustManager trustManager = checkListener.trustManager;
        if (sslSocketFactory == null) throw new NullPointerException("sslSocketFactory == null");
        if (trustManager == null) throw new NullPointerException("trustManager == null");
        builder.sslSocketFactory(sslSocketFactory, trustManager);

        // The shared OkGo configuration receives this context and the built client, which requests
        // made through that configuration share.
        OkGoConfig.instance.context = this;

        OkGoConfig.instance.okHttpClient = builder.build();

        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(this);
        // The LOW memory category makes Glide keep smaller memory caches.
        glide.setMemoryCategory(com.bumptech.glide.MemoryCategory.LOW);

        entryApplication.getApplicationExtensions().executor.submit(new TaskRunnable(6));


        // XUtils must be registered and initialised before switchFw selects it as the active
        // network frame.
        NetSenderManager.registerNetFrame(XUtils.class).init(EntryApplication.entryApplication);
        NetSenderManager.switchFw(XUtils.class);


        // Four stores are registered on the application held by the extensions, under the names
        // important, uif-dt, other and CHANNEL.
        StoreRegistry.register(getEntryApplication().getApplicationExtensions().application, "important");
        StoreRegistry.register(getEntryApplication().getApplicationExtensions().application, "uif-dt");
        StoreRegistry.register(getEntryApplication().getApplicationExtensions().application, "other");
        StoreRegistry.register(getEntryApplication().getApplicationExtensions().application, "CHANNEL");

        // Replaces the text the classic refresh footer shows when there is nothing more to load;
        // as a static field it is not tied to any one footer.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已加载至全部~";

    }

    /**
     * Not called from onCreate. The AMap privacy consent and display flags are set before
     * MapsInitializer.initialize, and an initialization failure is only logged, so crash reporting
     * still starts.
     */
    public static void initSDK(Application application) {

        AMapLocationClient.updatePrivacyAgree(application, true);
        AMapLocationClient.updatePrivacyShow(application, true, true);
        MapsInitializer.setUpdateDataActiveEnable(true);
        ServiceSettings.updatePrivacyShow(application, true, true);
        ServiceSettings.updatePrivacyAgree(application, true);

        AMapUtilCoreApi.setCollectInfoEnable(true);
        AMapUtilCoreApi.setCollectIPEnable(true);

        try {
            MapsInitializer.initialize(application);
            MapsInitializer.setNetworkEnable(true);
            Logger.log("GDAPI", "INIT  SUCCESS");
        } catch (Exception e) {
            Logger.log("GDAPI", "INIT  FAIL");
        }
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Maps module paths to values stored by registerModule and read by dispatchModule; static, so
     * shared across the process.
     */
    protected static Map<String, Object> register = new HashMap<>();

    /**
     * ID of the APK download UpdateReceiver waits for; -1 means none, and the receiver resets it
     * to -1 once it handles a match.
     */
    public static long downApkId = -1;
}
