package app.galretec;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import app.image.DigestUpdater;
import app.location.SourceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.loc.bo;
import com.loc.d4_2;
import com.loc.l_2;
import com.loc.q0_2;
import com.loc.s0_2;
import com.loc.t0_2;

import progress.ProgressListener;
import cache.SourceInfoCache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import logging.Logger2;
import strings.StringUtils2;
import razerdp.util.log.PopupLog;
import listeners.MenuStateListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class GalreTecExporter implements MenuPresenter.Callback, ProgressListener, SourceInfoCache, DigestUpdater, MenuStateListener, razerdp.basepopup.r_2, Callback {

    public static String cachedText = "";
    public static GalreTecExporter instance = null;
    public static int defaultTimeout;

    /**
     * Tries the request once and then, if needed, again with a fallback strategy. A second request
     * is sent whenever the first is skipped, fails in a degradable way, or returns a null or empty
     * body. This holds even in FIX or SINGLE mode.
     */
    public static t0_2 requestWithFallback(s0_2 request) throws l_2 {
        boolean useOriginUrl = request.h;
        checkRequestUrl(request);

        // 策略是自带的，如果是HTTP请求，就直接走明文；https请求根据策略走
        request.b(useOriginUrl ? bo.c.HTTPS : bo.c.HTTP);
        t0_2 httpResponse = null;
        // When the domain check fails, the first attempt is skipped entirely and the fallback
        // strategy runs with the full timeout.
        boolean forceErrorNonfallback = !isDomainAllowed(request);

        // 首次请求出错后是否降级
        boolean degradeByError = false;
        long firstStart = 0;

        if (!forceErrorNonfallback) {
            checkRequestUrl(request);
            // 是否需要降级
            boolean useDegrade;
            // Any exception while deciding degradability counts as degradable, so an error here
            // never blocks the second attempt.
            try {
                // 判断是否是安全的
                if (isDomainAllowed(request)) {
                    String redirectUrl = request.e();
                    // 重定向地址与原地址相同、singleMode或未开启降级时不降级
                    if (request.c().equals(redirectUrl) || request.i == bo.a.SINGLE || !d4_2.s) {
                        useDegrade = false;
                    } else {
                        useDegrade = true;
                    }
                } else {
                    useDegrade = true;
                }
            } catch (Throwable e) {
                useDegrade = true;
            }
            try {
                firstStart = SystemClock.elapsedRealtime();
                bo.a mode = request.i;
                bo.b firstStrategy = mode == bo.a.FIX ? bo.b.FIX_NONDEGRADE
                        : (mode == bo.a.SINGLE || !useDegrade) ? bo.b.NEVER_GRADE : bo.b.FIRST_NONDEGRADE;

                int firstTimeout;
                try {
                    checkRequestUrl(request);
                    firstTimeout = request.a_4;
                    // The first timeout is capped at maxTimeout only when degrading is possible
                    // and the mode is neither FIX nor SINGLE. The cap leaves part of the budget
                    // for the retry. Any failure while reading the timeouts falls back to 5000 ms.
                    int maxTimeout = d4_2.o;

                    // 可降级时首次请求的超时不超过配置的最大超时时间
                    if (request.i != bo.a.FIX && request.i != bo.a.SINGLE && firstTimeout >= maxTimeout && useDegrade) {
                        firstTimeout = maxTimeout;
                    }
                } catch (Throwable e) {
                    firstTimeout = 5000;
                }
                httpResponse = executeRequest(request, firstStrategy, firstTimeout);
            } catch (l_2 e) {
                // 中断IO模式下的21号错误直接抛出
                if (e.f == 21 && request.i == bo.a.INTERRUPT_IO) {
                    throw e;
                }
                // Error code 21 in INTERRUPT_IO mode and any error from a non-degradable request
                // are rethrown as-is. Every other l_2 only marks degradeByError, and the fallback
                // request follows.
                if (!useDegrade) {
                    throw e;
                }
                degradeByError = true;
            }
        }

        // A response is returned only when its body is a non-empty byte array. An empty body is
        // treated like a failure.
        if (httpResponse != null) {
            byte[] body = (byte[]) httpResponse.c;
            if (body != null && body.length > 0) {
                return httpResponse;
            }
        }

        // The strategy records both the mode (FIX or not) and whether an error, rather than an
        // empty response, caused the fallback.
        bo.b fallbackStrategy = request.i == bo.a.FIX ? degradeByError ? bo.b.FIX_DEGRADE_BYERROR : bo.b.FIX_DEGRADE_ONLY :
                degradeByError ? bo.b.DEGRADE_BYERROR : bo.b.DEGRADE_ONLY;

        int retryTimeout = 5000;
        try {
            checkRequestUrl(request);
            long firstRequestCost = 0;
            // firstStart stays 0 when the first attempt was skipped, so the elapsed cost counts as
            // 0 and the whole budget is available.
            if (firstStart != 0) {
                firstRequestCost = SystemClock.elapsedRealtime() - firstStart;
            }
            int requestTimeout = request.a_4;
            // The retry gets whatever remains of the budget, but at least 1000 ms unless the
            // budget itself is smaller. With a budget of 8000: a 3000 ms first try leaves 5000,
            // while a 7500 ms first try leaves 500, which is raised to 1000. FIX and SINGLE always
            // get the full budget. A failure here keeps 5000.
            if (request.i != bo.a.FIX && request.i != bo.a.SINGLE) {
                if (firstRequestCost < requestTimeout) {
                    long newTimeout = requestTimeout - firstRequestCost;
                    if (newTimeout >= 1000) {
                        retryTimeout = (int) newTimeout;
                    } else {
                        retryTimeout = Math.min(1000, requestTimeout);
                    }
                } else {
                    retryTimeout = Math.min(1000, requestTimeout);
                }
            } else {
                retryTimeout = requestTimeout;
            }
        } catch (Throwable e) {
        }
        httpResponse = executeRequest(request, fallbackStrategy, retryTimeout);
        return httpResponse;
    }

    /**
     * The strategy and timeout are written onto the request object itself before sending, so the
     * same request carries the values of the last call.
     */
    public static t0_2 executeRequest(s0_2 request, bo.b strategy, int timeout) throws l_2 {
        t0_2 httpResponse;
        try {
            checkRequestUrl(request);
            request.j = strategy;
            request.d = timeout;
            q0_2 httpExecutor = new q0_2();
            httpResponse = httpExecutor.b(request);
        } catch (l_2 e) {
            throw e;
        } catch (Throwable e) {
            // l_2 passes through unchanged. Every other Throwable is logged and replaced by an l_2
            // with a generic message, so callers only have to handle l_2.
            e.printStackTrace();
            throw new l_2("未知的错误");
        }
        return httpResponse;
    }

    /**
     * d4_2.y() runs only when the instance is first created and before it is stored. If it throws,
     * instance stays null and the next call tries again.
     */
    public static void ensureInstance() {
        if (instance == null) {
            GalreTecExporter tmp = new GalreTecExporter();
            d4_2.y();
            instance = tmp;
        }
    }

    public static boolean isDomainAllowed(s0_2 request) throws l_2 {
        checkRequestUrl(request);
        boolean allowed = true;

        try {
            String redirectHost = request.e();
            // An empty redirect address makes the domain disallowed. A non-empty request.j()
            // replaces the host parsed from the URL.
            if (TextUtils.isEmpty(redirectHost)) {
                return false;
            }

            URL url = new URL(redirectHost);
            String safeHost = url.getHost();

            if (!TextUtils.isEmpty(request.j())) {
                safeHost = request.j();
            }

            allowed = d4_2.C(safeHost);
        } catch (Throwable e) {
        }
        return allowed;
    }

    /**
     * Called before nearly every step above. A null or empty URL always ends the request flow with
     * an l_2.
     */
    public static void checkRequestUrl(s0_2 request) throws l_2 {
        if (request.c() == null || "".equals(request.c())) {
            throw new l_2("request url is empty");
        }
    }

    @Override
    public void update(byte[] bytes, Object o, MessageDigest messageDigest) { }

    @Override
    public void onStatusChanged(int status) { }

    @Override
    public void onProgressChanged(float v) { }

    @Override
    public void onComplete() { }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * On API 28+ the popup copies the host activity's display-cutout mode so it lines up with the
     * activity window.
     */
    @Override
    public void e(ViewGroup.LayoutParams params, razerdp.basepopup.b_2 popupInfo) {
        if (params instanceof WindowManager.LayoutParams && popupInfo != null) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) params;

            if (Build.VERSION.SDK_INT >= 28) {
                Activity activity = popupInfo.a.c_2;

                if (activity != null) {
                    lp.layoutInDisplayCutoutMode = activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
                }
            }

            int fitTypes = lp.getFitInsetsTypes();
            if (popupInfo.f()) {
                PopupLog.i("WindowManagerProxy", "applyHelper  >>>  覆盖状态栏");
                // Gravity 48 is TOP and 80 is BOTTOM. Only popups pinned to one of those edges get
                // the extra layout change when covering the status bar.
                if (Build.VERSION.SDK_INT >= 28) {
                    int gravity = popupInfo.c();
                    if (gravity == 48 || gravity == 80) {
                        android.support.v4.media.session.b_2.v(lp);
                    }
                }
            }
            // Status and navigation bars are always removed from the fit-insets types, so the
            // popup window is never inset by them, whether or not it covers the status bar.
            fitTypes &= ~WindowInsets.Type.statusBars();
            fitTypes &= ~WindowInsets.Type.navigationBars();
            lp.setFitInsetsTypes(fitTypes);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) { }

    @Override
    public Bitmap createEmptyBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public SourceHolder get(String key) {
        return null;
    }

    @Override
    public Object createList() {
        return new ArrayList();
    }

    @Override
    public void put(String key, SourceHolder value) { }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger2.log("PDF下载失败: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful() || response.body() == null) {
            Logger2.log("PDF下载失败: 响应失败");
            return;
        }

        ResponseBody body = response.body();
        // Formatters are cached per pattern in the shared map, and one is created only on the
        // first miss.
        com.blankj.utilcode.util.t_2 formatCache = com.blankj.utilcode.util.u_2.a;
        Map formats = (Map) formatCache.get();
        DateFormat format = (SimpleDateFormat) formats.get("yyyy-MM-dd HH:mm:ss");
        if (format == null) {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            formats.put("yyyy-MM-dd HH:mm:ss", format);
        }
        // The name carries the current time down to the second, so two exports in the same second
        // get the same name.
        String fileName = "报名人员_" + format.format(new Date(System.currentTimeMillis())) + ".pdf";

        try {
            // 使用MediaStore API保存到公共下载目录（Android 10+推荐）
            if (Build.VERSION.SDK_INT >= 29) {
                // API 29+ writes through MediaStore into the public Downloads collection. This
                // needs no direct file path.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_DOWNLOADS);

                ContentResolver resolver = com.blankj.utilcode.util.Utils.getApp().getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                if (uri != null) {
                    try (InputStream inputStream = body.byteStream();
                         OutputStream outputStream = resolver.openOutputStream(uri)) {
                        byte[] buffer = new byte[4096];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        Logger2.log("PDF下载成功: " + uri.toString());
                        com.blankj.utilcode.util.b0_2.a(0, "导出成功");
                    } catch (IOException e) {
                        // The inserted entry is deleted on a copy failure so that no empty or
                        // truncated PDF remains in Downloads.
                        Logger2.log("PDF保存失败: " + e.getMessage());
                        // 删除失败的文件
                        resolver.delete(uri, null, null);
                    }
                } else {
                    // insert returns null when no entry could be created, and nothing is written
                    // in that case.
                    Logger2.log("PDF保存失败: 无法创建文件");
                }
            } else {
                // Android 9及以下使用传统文件存储
                File downloadDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                // mkdir creates only the last directory level.
                if (!downloadDir.exists()) {
                    downloadDir.mkdir();
                }
                File file = new File(downloadDir, fileName);

                try (InputStream inputStream = body.byteStream();
                     FileOutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    Logger2.log("PDF下载成功: " + file.getAbsolutePath());
                    com.blankj.utilcode.util.b0_2.a(0, "导出成功");
                } catch (IOException e) {
                    Logger2.log("PDF保存失败: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Logger2.log("PDF保存失败: " + e.getMessage());
        }
    }

    /**
     * Builds a QR code as a scaled BitMatrix. Empty contents and negative sizes are rejected. A
     * size of 0 yields the smallest image that holds the code plus its quiet zone.
     */
    public BitMatrix encodeQrCode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        try {
            return new QRCodeWriter().encode(contents, format, width, height, hints);
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers still receive WriterException and
            // IllegalArgumentException even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    public boolean isWrapper() {
        return this instanceof ExporterWrapper;
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave the method without being declared. The
        // method never returns normally.
        throw (T) thrown;
    }

}
