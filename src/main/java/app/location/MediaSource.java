package app.location;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.danikula.videocache.InterruptedProxyCacheException;
import com.danikula.videocache.ProxyCacheException;
import com.loc.c1_2;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.pls.context.main.MainActivity;
import com.yb.wly.pls.utils.view.PopupHelper;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.ShippedActivity;
import com.yb.wly.shop.databinding.PayPasswordOrderBinding;

import http.Request;
import http.RequestBody;
import http.RequestHeaders;
import http.HttpUrlBuilder;
import http.BaseHttpUrl;

import app.callbacks.ActionDispatcher;

import app.bridge.DispatchAdapter;

import app.util5.ViewUtilsBase;

import app.util.AppConstants;
import util.MathUtils;

import app.popup.DialogHolder;
import app.popup.PopContent;
import app.popup.PopWindow;
import app.address2.ClickDispatcher;
import adapter.OnClickRouter;
import shop.submit.callback.DialogCancelListener;
import pay.combin.PayCallback;
import app.player.NetworkChangeReceiver;
import app.callback.DispatchHolder;
import app.support.AndroidUtils;
import app.dispatch.Dispatcher;
import app.format.PriceFormatter;
import cache.CacheHelper;
import cache.SourceInfoCache;
import caption.ImageItem;
import caption.TextItem;
import caption.ZoomListener;
import strings.StringUtils2;
import logging.Logger2;
import reveal.ScalePoint;
import reveal.ZoomRenderer;
import subtitle.LayoutEngine;
import subtitle.SpanMarker;
import subtitle.StyleInfo;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * One class serves several unrelated roles, chosen by kind. The five Object slots are
 * reinterpreted per kind, so calling a method meant for another kind fails with a
 * ClassCastException.
 */
public final class MediaSource implements ZoomListener {
    public final int kind;
    // Shared slots; what each one holds depends on kind.
    public Object extras;
    public Object handle;
    public Object resource;
    public Object data;
    public Object source;

    /**
     * Kind 1. The cache and header injector must be non-null. A cached entry for the url is
     * reused; otherwise a placeholder holder is made with the guessed MIME type.
     */
    public MediaSource(String str, SourceInfoCache sourceInfoCache, c1_2 headerInjector) {
        kind = 1;
        // getClass() serves as a null check and throws NullPointerException before anything is
        // stored.
        sourceInfoCache.getClass();
        this.data = sourceInfoCache;
        headerInjector.getClass();
        this.extras = headerInjector;
        SourceHolder holder = sourceInfoCache.get(str);
        SourceHolder sourceInfo;
        if (holder == null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String extension = MimeTypeMap.getFileExtensionFromUrl(str);

            String mime = null;
            if (TextUtils.isEmpty(extension) == false) {
                mime = singleton.getMimeTypeFromExtension(extension);
            }
            // -2147483648 marks the length as not yet known; getContentLength fetches it lazily
            // when it sees this value. A url without an extension leaves mime null.
            sourceInfo = new SourceHolder(str, -2147483648L, mime);
        } else {
            sourceInfo = holder;
        }
        this.source = sourceInfo;
    }

    /**
     * Shares the same holder, cache and injector references as the given source; nothing is
     * copied.
     */
    public MediaSource(MediaSource mediaSource) {
        kind = 1;
        this.source = (SourceHolder) mediaSource.source;
        this.data = (SourceInfoCache) mediaSource.data;
        this.extras = (c1_2) mediaSource.extras;
    }

    public MediaSource(File cacheRoot, io.reactivex.rxjava3.internal.operators.observable.h_2 operator, Dispatcher dispatcher, CacheHelper cacheHelper, c1_2 headerInjector) {
        kind = 0;
        this.source = cacheRoot;
        this.handle = operator;
        this.resource = dispatcher;
        this.data = cacheHelper;
        this.extras = headerInjector;
    }


    /**
     * Valid only for kind 12, where handle holds the sorted time array.
     */
    @Override
    public int size() {
        return ((long[]) handle).length;
    }

    /**
     * A request can be built only after a url has been set.
     */
    public Request buildRequest() {
        if (source != null) {
            return new Request(this);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Kind 11. "connectivity" is the ConnectivityManager service name.
     */
    public MediaSource(Context context, DispatchHolder dispatchHolder) {
        this.extras = context;
        kind = 11;
        this.data = "";
        this.source = (ConnectivityManager) context.getSystemService("connectivity");
        this.handle = new NetworkChangeReceiver(this);
        this.resource = dispatchHolder;
    }

    /**
     * Disconnects the connection opened by openStream. NullPointerException and
     * IllegalArgumentException are rethrown, while ArrayIndexOutOfBoundsException is only logged.
     */
    public void closeConnection() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.handle;
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (NullPointerException | IllegalArgumentException e6) {
                throw new RuntimeException("Wait... but why? WTF!? Really shouldn't happen any more after fixing https://github.com/example-dev/AndroidVideoCache/issues/43. If you read it on your device log, please, notify me maintainer@mail.example or create issue here https://github.com/example-dev/AndroidVideoCache/issues.", e6);
            } catch (ArrayIndexOutOfBoundsException e10) {
                com.bumptech.glide.c.C("Error closing connection correctly. Should happen only on Android L. If anybody know how to fix it, please visit https://github.com/example-dev/AndroidVideoCache/issues/88. Until good solution is not know, just ignore this issue :(", e10);
            }
        }
    }

    public void draw2(Canvas canvas) {
        ScalePoint scalePoint = (ScalePoint) this.data;
        boolean mirroredTab = false;
        if (!(scalePoint != null && scalePoint.radius != Float.MAX_VALUE)) {
            mirroredTab = true;
        }
        // After the flip, the flag is true exactly when a point exists with a finite radius.
        mirroredTab = !mirroredTab;

        Paint paint = (Paint) this.resource;
        ZoomRenderer renderer = (ZoomRenderer) this.source;
        View view = (View) this.handle;
        if (mirroredTab) {
            renderer.drawContent(canvas);
            // A fully transparent paint skips the overlay rectangle. The constructor starts the
            // paint at color 0.
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight(), paint);
            }
        } else {
            renderer.drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight(), paint);
            }
        }
        Drawable drawable = (Drawable) this.extras;
        // Centers the drawable on the point and translates back afterward so later drawing is not
        // offset. For example, 40x20 bounds at (100,50) translate by (80,40).
        if (drawable != null && ((ScalePoint) this.data) != null) {
            Rect bounds = drawable.getBounds();
            float width = ((ScalePoint) this.data).x - (((float) bounds.width()) / 2.0f);
            float height = ((ScalePoint) this.data).y - (((float) bounds.height()) / 2.0f);
            canvas.translate(width, height);
            ((Drawable) this.extras).draw(canvas);
            canvas.translate(-width, -height);
        }
    }

    /**
     * Probes the url with a 10 second timeout and no Range header, then replaces and caches the
     * holder. An IOException is only logged, so the holder keeps the unknown-length marker and the
     * next getContentLength tries again.
     */
    public void fetchInfo() throws ProxyCacheException {
        HttpURLConnection httpURLConnection = null;
        Closeable inputStream = null;
        try {
            try {
                httpURLConnection = openConnection2(10000, 0L);
                String contentLengthHeader = httpURLConnection.getHeaderField("Content-Length");

                // A missing Content-Length header is recorded as -1, distinct from the
                // not-yet-fetched marker.
                long contentLength = contentLengthHeader == null ? -1L : Long.parseLong(contentLengthHeader);
                String mime = httpURLConnection.getContentType();
                inputStream = httpURLConnection.getInputStream();

                String cachehelper = ((SourceHolder) source).url;
                SourceHolder sourceInfo = new SourceHolder(cachehelper, contentLength, mime);
                source = sourceInfo;
                ((SourceInfoCache) data).put(cachehelper, sourceInfo);
            } catch (IOException e) {
                com.bumptech.glide.c.C("Error fetching info from " + ((SourceHolder) source).url, e);
            }
        } finally {
            // The stream is closed before the connection is disconnected, and each step runs even
            // if the other failed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    com.bumptech.glide.c.C("Error closing resource", e);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Does nothing without a bridge. Otherwise it clears the pending dialogs and asks every
     * content to fetch its data again.
     */
    public void onUpgradeDialogFinished() {
        Logger2.info("PopWindow", "升级弹窗finished: ");
        DispatchAdapter bridgeTest = (DispatchAdapter) this.resource;
        if (bridgeTest != null) {
            Logger2.debug("MainActivity", "onUpgradeDialogFinished: ");
            PopWindow popWindow = ((MainActivity) bridgeTest.target).startupDialog;
            popWindow.getClass();
            Logger2.info("PopWindow", "生日弹窗startOnce: ");
            DialogHolder dialogHolder = popWindow.popList;
            ((ArrayList) dialogHolder.pending).clear();
            Iterator it = ((ArrayList) dialogHolder.contents).iterator();
            while (it.hasNext()) {
                ((PopContent) it.next()).fetchData();
            }
        }
    }

    /**
     * Returns "NONE" when no network is connected. Returns "UNKNOWN" for an invalid type or when a
     * SecurityException is thrown, as getActiveNetworkInfo does without the network-state
     * permission.
     */
    public String getNetworkType() {
        String networkType = "UNKNOWN";
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.source).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (ConnectivityManager.isNetworkTypeValid(activeNetworkInfo.getType())) {
                    networkType = activeNetworkInfo.getTypeName().toUpperCase();
                }
                return networkType;
            }
            return "NONE";
        } catch (SecurityException ignored) {
        }
        return networkType;
    }

    /**
     * Returns a copy so callers cannot change the stored point. The Float.MAX_VALUE radius,
     * meaning full coverage, is replaced by MathUtils.maxCornerDistance for the current view size.
     */
    public ScalePoint copyBounds() {
        ScalePoint scalePoint = (ScalePoint) this.data;
        if (scalePoint == null) {
            return null;
        }
        ScalePoint scalePoint2 = new ScalePoint(scalePoint);
        if (scalePoint2.radius == Float.MAX_VALUE) {
            float f6 = scalePoint2.x;
            float f10 = scalePoint2.y;
            View view = (View) this.handle;
            scalePoint2.radius = MathUtils.maxCornerDistance(f6, f10, view.getWidth(), view.getHeight());
        }
        return scalePoint2;
    }

    /**
     * True only when the renderer's content is opaque and there is no finite circle, meaning the
     * point is null or its radius is Float.MAX_VALUE.
     */
    public boolean isSettled() {
        boolean z10;
        boolean j4 = ((ZoomRenderer) this.source).isContentOpaque();

        boolean z = false;
        if (j4) {
            ScalePoint scalePoint = (ScalePoint) this.data;
            if (!(scalePoint != null && scalePoint.radius != Float.MAX_VALUE)) {
                z10 = true;
                if (z10) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Synchronized so concurrent callers see at most one lazy fetch at a time.
     */
    public synchronized long getContentLength() throws ProxyCacheException {
        if (((SourceHolder) source).content_length == -2147483648L) {
            fetchInfo();
        }
        return ((SourceHolder) source).content_length;
    }

    public void setMethod(String str, RequestBody requestBody) {
        if (str == null) {
            throw new NullPointerException("method == null");
        }
        if (str.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        // A body is allowed only for methods that ViewUtilsBase.hasRequestBody accepts. POST, PUT,
        // PATCH, PROPPATCH and REPORT must have one.
        if (requestBody != null && !ViewUtilsBase.hasRequestBody(str)) {
            throw new IllegalArgumentException(StringUtils2.concat("method ", str, " must not have a request body."));
        }
        if (requestBody == null && (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT"))) {
            throw new IllegalArgumentException(StringUtils2.concat("method ", str, " must have a request body."));
        }
        this.handle = str;
        this.data = requestBody;
    }

    /**
     * Opens the connection with default timeouts and keeps both the connection and a buffered
     * stream for readData and closeConnection.
     */
    public void openStream(long offset) throws ProxyCacheException {
        try {
            HttpURLConnection connection = openConnection2(-1, offset);
            this.handle = connection;
            String mime = connection.getContentType();
            this.resource = new BufferedInputStream(((HttpURLConnection) this.handle).getInputStream(), 8192);
            long contentLength;
            int responseCode = ((HttpURLConnection) this.handle).getResponseCode();
            String contentLengthHeader = ((HttpURLConnection) this.handle).getHeaderField("Content-Length");

            if (contentLengthHeader == null) {
                contentLength = -1L;
            } else {
                contentLength = Long.parseLong(contentLengthHeader);
            }
            // A 200 reports the full length. A 206 reports only the remaining bytes, so the offset
            // is added back: offset 1000 with Content-Length 4000 gives 5000. Any other code keeps
            // the previously known length.
            if (responseCode != 200) {
                if (responseCode == 206) {
                    contentLength += offset;
                } else {
                    contentLength = ((SourceHolder) source).content_length;
                }
            }
            String cacheHelper = ((SourceHolder) source).url;
            SourceHolder sourceInfo = new SourceHolder(cacheHelper, contentLength, mime);
            source = sourceInfo;
            ((SourceInfoCache) data).put(cacheHelper, sourceInfo);
        } catch (IOException e) {
            throw new ProxyCacheException("Error opening connection for " + ((SourceHolder) source).url + " with offset " + offset, e);
        }
    }

    /**
     * An index equal to the array length means no entry and is returned as -1.
     */
    @Override
    public int findIndex(long l) {
        long[] jArr = (long[]) handle;
        int index = AppConstants.binarySearch(jArr, l, false);
        return index < jArr.length ? index : -1;
    }

    /**
     * Follows 301, 302 and 303 by hand, disconnecting each redirected connection. The sixth
     * redirect throws, because the count is checked after it is incremented.
     */
    public HttpURLConnection openConnection2(int timeout, long offset) throws ProxyCacheException, IOException {
        HttpURLConnection httpURLConnection;
        String cacheHelper = ((SourceHolder) source).url;
        int redirectCount = 0;
        while (true) {
            httpURLConnection = (HttpURLConnection) new URL(cacheHelper).openConnection();

            ((c1_2) this.extras).getClass();
            // The map is always empty here, so the loop adds no headers and the log line reports
            // 0.
            Map<String, String> headers = new HashMap<>();
            String res = "****** injectCustomHeaders ****** :" + headers.size();
            if (!TextUtils.isEmpty(res)) {
                Log.e("HttpProxyCacheDebuger", res);
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }

            // A Range header is sent only for a positive offset, so offset 0 asks for the whole
            // resource.
            if (offset > 0) {
                httpURLConnection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            // A timeout of 0 or less, such as the -1 from openStream, keeps the connection's
            // default timeouts.
            if (timeout > 0) {
                httpURLConnection.setConnectTimeout(timeout);
                httpURLConnection.setReadTimeout(timeout);
            }
            int responseCode = httpURLConnection.getResponseCode();
            boolean redirected = responseCode == 301 || responseCode == 302 || responseCode == 303;
            if (redirected) {
                cacheHelper = httpURLConnection.getHeaderField("Location");
                redirectCount++;
                httpURLConnection.disconnect();
            }
            if (redirectCount > 5) {
                throw new ProxyCacheException(StringUtils2.joinNumber(redirectCount, "Too many redirects: "));
            }
            if (!redirected) {
                return httpURLConnection;
            }
        }
    }

    /**
     * Requires openStream to have run first. Returns -1 at end of stream, following
     * InputStream.read. Interruption gets its own exception type so callers can tell it apart from
     * a read failure.
     */
    public int readData(byte[] bArr) throws ProxyCacheException {
        InputStream inputStream = (BufferedInputStream) this.resource;
        if (inputStream == null) {
            throw new ProxyCacheException(StringUtils2.appendAll(new StringBuilder("Error reading data from "), ((SourceHolder) source).url, ": connection is absent!"));
        }
        try {
            return inputStream.read(bArr, 0, bArr.length);
        } catch (InterruptedIOException e) {
            throw new InterruptedProxyCacheException(StringUtils2.appendAll(new StringBuilder("Reading source "), ((SourceHolder) source).url, " is interrupted"), e);
        } catch (IOException e10) {
            throw new ProxyCacheException("Error reading data from " + ((SourceHolder) source).url, e10);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "HttpUrlSource{sourceInfo='" + ((SourceHolder) source) + "}";
            case 6:
                // Kind 6. Each certificate list is printed in brackets, with every entry
                // Base64-encoded using flag 0, the default.
                StringBuilder sb2 = new StringBuilder();
                sb2.append("FontRequest {mProviderAuthority: " + ((String) source) + ", mProviderPackage: " + ((String) handle) + ", mQuery: " + ((String) resource) + ", mCertificates:");
                int i = 0;
                while (true) {
                    List list = (List) this.data;
                    if (i >= list.size()) {
                        sb2.append("}");
                        sb2.append("mCertificatesArray: 0");
                        return sb2.toString();
                    }
                    sb2.append(" [");
                    List list2 = (List) list.get(i);
                    for (int i2 = 0; i2 < list2.size(); i2++) {
                        sb2.append(" \"");
                        sb2.append(Base64.encodeToString((byte[]) list2.get(i2), 0));
                        sb2.append("\"");
                    }
                    sb2.append(" ]");
                    i++;
                }
            default:
                return super.toString();
        }
    }

    public void setLabel(String str) {
        ((RequestHeaders) resource).set(str);
    }

    /**
     * Invalidates the view so the new drawable is drawn on the next pass.
     */
    public void setDrawable(Drawable drawable) {
        this.extras = drawable;
        ((View) this.handle).invalidate();
    }

    public void setPaintColor(int i) {
        ((Paint) this.resource).setColor(i);
        ((View) this.handle).invalidate();
    }

    /**
     * A null point clears the circle. Otherwise the stored point is updated in place, or created
     * on first use. A radius within 1e-4 of the farthest-corner distance is stored as
     * Float.MAX_VALUE, which means it covers the whole view.
     */
    public void setBounds(ScalePoint scalePoint) {
        View view = (View) this.handle;
        if (scalePoint == null) {
            this.data = null;
        } else {
            ScalePoint scalePoint2 = (ScalePoint) this.data;
            if (scalePoint2 == null) {
                this.data = new ScalePoint(scalePoint);
            } else {
                float f6 = scalePoint.x;
                float f10 = scalePoint.y;
                float f11 = scalePoint.radius;
                scalePoint2.x = f6;
                scalePoint2.y = f10;
                scalePoint2.radius = f11;
            }
            if (scalePoint.radius + 1.0E-4f >= MathUtils.maxCornerDistance(scalePoint.x, scalePoint.y, view.getWidth(), view.getHeight())) {
                ((ScalePoint) this.data).radius = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }

    @Override
    public long getValue(int i) {
        return ((long[]) this.handle)[i];
    }

    /**
     * The popup and its binding are built on the first call only and stored in extras and handle,
     * then reused. The flag chooses whether the safe or the non-safe pay view is visible.
     */
    public void showPayPassword(boolean z, BigDecimal payNum) {
        PopupHelper popupHelper = (PopupHelper) this.extras;
        ShippedActivity activity = ((ShippedActivity) this.resource);
        if (popupHelper == null) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.pay_password_order, null,
                    false);
            this.extras = new PopupHelper(activity, inflate);
            PayPasswordOrderBinding binding = PayPasswordOrderBinding.bind(inflate);
            this.handle = binding;

            binding.nav.navEnd.setOnClickListener(new OnClickRouter(27, this));
            binding.nav.navTitle.setText("请支付");
            binding.pay.setText(PriceFormatter.withSize(27, "¥"));
            String payNumStr = payNum.toString();
            String[] parts = AndroidUtils.splitDecimal(payNumStr);
            binding.pay.append(parts[0] + ".");
            binding.pay.append(PriceFormatter.withSize(31, parts[1]));

            binding.pwd.setShowChar("·");
            binding.pwd.setInputTextSize(18);
            binding.numberKeyBord.setKeyEvent(new DispatchAdapter(13, this));
            binding.pwd.setInputCallBack(new ActionDispatcher(14, this));
        }
        if (z) {
            ((PayPasswordOrderBinding) handle).safePay.setVisibility(View.VISIBLE);
            ((PayPasswordOrderBinding) handle).nonSafePay.setVisibility(View.INVISIBLE);
        } else {
            ((PayPasswordOrderBinding) handle).safePay.setVisibility(View.INVISIBLE);
            ((PayPasswordOrderBinding) handle).nonSafePay.setVisibility(View.VISIBLE);
        }
        ((PopupHelper) this.extras).show(activity.getViewBind().getRoot());
    }

    /**
     * Does nothing without a payment method. With a password set, the non-safe path shows the
     * popup and starts payment at once with an empty string, while the safe path only shows the
     * popup. Without a password, a dialog offers to set one.
     */
    public void pay(BigDecimal payNum) {
        PayMethodDTO payMethod = (PayMethodDTO) this.data;
        if (payMethod == null) {
            return;
        }
        if (payMethod.isHasPassword()) {
            if (((PayMethodDTO) this.data).isNoneSafe()) {
                showPayPassword(false, payNum);
                ((PayCallback) this.source).startPay("");
            } else {
                showPayPassword(true, payNum);
            }
        } else {
            ShippedActivity activity = ((ShippedActivity) this.resource);

            View contentView = LayoutInflater.from(activity).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null,
                    false);
            Dialog dialog = com.bumptech.glide.d_2.l(activity, contentView, 0.9f);
            dialog.show();

            StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(contentView);
            binding.title.setText("温馨提示");
            binding.info.setText("当前未设置支付密码,是否设置支付密码?");
            binding.cancel.setText("取消");
            binding.sure.setText("去设置");
            binding.sure.setOnClickListener(new ClickDispatcher(this, 14, dialog));
            binding.cancel.setOnClickListener(new DialogCancelListener(dialog, 1));
        }
    }

    /**
     * A null value removes the entry. An empty map is swapped for a new LinkedHashMap before
     * putting, because the default is Collections.emptyMap(), which rejects put. cls.cast throws
     * if the value is not of that type.
     */
    public void putValue(Class cls, Object obj) {
        if (cls == null) {
            throw new NullPointerException("type == null");
        }
        if (obj == null) {
            ((Map) this.extras).remove(cls);
            return;
        }
        if (((Map) this.extras).isEmpty()) {
            this.extras = new LinkedHashMap();
        }
        ((Map) this.extras).put(cls, cls.cast(obj));
    }

    public void setUrl(BaseHttpUrl httpUrl) {
        if (httpUrl == null) {
            throw new NullPointerException("url == null");
        }
        this.source = httpUrl;
    }

    public void setWebSocketUrl(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = StringUtils2.appendFrom(url, 3, new StringBuilder("http:"));
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = StringUtils2.appendFrom(url, 4, new StringBuilder("https:"));
        }
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder(0);
        urlBuilder.parse(null, url);
        setUrl(urlBuilder.build());
    }

    /**
     * Returns image items first, then text items in the key order of the TreeMap. An image whose
     * id has no encoded data in extras is skipped.
     */
    @Override
    public List layoutItems(long j) {
        LayoutEngine layoutEngine = (LayoutEngine) this.source;
        layoutEngine.getClass();
        ArrayList arrayList = new ArrayList();
        layoutEngine.collectImages(j, layoutEngine.regionId, arrayList);
        TreeMap treeMap = new TreeMap();
        layoutEngine.collectTexts(j, false, layoutEngine.regionId, treeMap);
        Map map = (Map) this.resource;
        Map map2 = (Map) this.data;
        layoutEngine.applyStyles(j, map, map2, layoutEngine.regionId, treeMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) ((Map) this.extras).get(pair.second);

            if (str != null) {
                byte[] bytes = Base64.decode(str, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                StyleInfo styleInfo = (StyleInfo) map2.get(pair.first);
                // A region with no style throws NullPointerException here.
                styleInfo.getClass();
                arrayList2.add(new ImageItem(null, null, null, bitmap, styleInfo.line, 0, styleInfo.lineAnchor, styleInfo.position, 0, Integer.MIN_VALUE, -3.4028235E38f, styleInfo.width, styleInfo.height, false, -16777216, styleInfo.verticalType, 0.0f));
            }
        }
        Iterator it2 = treeMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            StyleInfo styleInfo2 = (StyleInfo) map2.get(entry.getKey());
            styleInfo2.getClass();
            TextItem textItem = (TextItem) entry.getValue();
            Object obj = textItem.text;
            obj.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
            SpanMarker[] spanMarkers = (SpanMarker[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), SpanMarker.class);
            int length = spanMarkers.length;
            int i = 0;
            // Removes the text covered by each SpanMarker before whitespace is normalized.
            while (i < length) {
                SpanMarker spanMarker = spanMarkers[i];
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(spanMarker), spannableStringBuilder.getSpanEnd(spanMarker), (CharSequence) "");
                i++;
            }
            // Collapse runs of spaces into a single space.
            int pos = 0;
            while (pos < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(pos) == ' ') {
                    int next = pos + 1;
                    int end = next;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int count = end - next;
                    if (count > 0) {
                        spannableStringBuilder.delete(pos, pos + count);
                    }
                }
                pos++;
            }
            // The passes below trim a leading space, spaces after newlines, a trailing space,
            // spaces before newlines and one trailing newline. For example, "  a  \n  b " becomes
            // "a\nb".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            int spaceIndex = 0;
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                if (spannableStringBuilder.charAt(index) == '\n' && spannableStringBuilder.charAt(index + 1) == ' ') {
                    int afterNewline = index + 1;
                    spannableStringBuilder.delete(afterNewline, index + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            while (spaceIndex < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(spaceIndex) == ' ') {
                    int nextIndex = spaceIndex + 1;
                    if (spannableStringBuilder.charAt(nextIndex) == '\n') {
                        spannableStringBuilder.delete(spaceIndex, nextIndex);
                    }
                }
                spaceIndex++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            textItem.line = styleInfo2.line;
            textItem.lineType = styleInfo2.lineType;
            textItem.lineAnchor = styleInfo2.lineAnchor;
            textItem.position = styleInfo2.position;
            textItem.size = styleInfo2.width;
            textItem.textSize = styleInfo2.textSize;
            textItem.textSizeType = styleInfo2.textSizeType;
            textItem.verticalType = styleInfo2.verticalType;
            arrayList2.add(textItem.build());
        }
        return arrayList2;
    }

    /**
     * Kind 12. The times are gathered in a TreeSet, so the array is sorted and free of duplicates,
     * which the binary search in findIndex relies on.
     */
    public MediaSource(LayoutEngine layoutEngine, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.kind = 12;
        this.source = layoutEngine;
        this.data = hashMap2;
        this.extras = hashMap3;
        this.resource = Collections.unmodifiableMap(hashMap);
        TreeSet treeSet = new TreeSet();
        int i = 0;
        layoutEngine.collectTimes(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            jArr[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.handle = jArr;
    }

    /**
     * Kind 3. The renderer must also be a View. setWillNotDraw(false) lets the view's own drawing
     * run. The overlay paint starts transparent, so nothing is overlaid until setPaintColor.
     */
    public MediaSource(ZoomRenderer renderer) {
        this.kind = 3;
        this.source = renderer;
        View view = (View) renderer;
        this.handle = view;
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        this.resource = paint;
        paint.setColor(0);
    }

    /**
     * Kind 4 with every slot left null, and the flag is not used.
     */
    public MediaSource(boolean fourLetterWord) {
        this.kind = 4;
    }

    public MediaSource(MotionLayout motionLayout) {
        this.kind = 13;
        this.handle = new ArrayList();
        this.extras = new ArrayList();
        this.source = motionLayout;
    }

    /**
     * Kind 4 builder defaults: the method is GET, and the tag map is the immutable empty map until
     * putValue replaces it.
     */
    public MediaSource() {
        this.kind = 4;
        this.extras = Collections.emptyMap();
        this.handle = "GET";
        this.resource = new RequestHeaders(0);
    }

    /**
     * Kind 6. The first, second and list arguments must be non-null, while the third may be null.
     * extras holds the three joined with "-", so "a", "b", "c" gives "a-b-c".
     */
    public MediaSource(String str, String str2, String str3, List list) {
        this.kind = 6;
        str.getClass();
        this.source = str;
        str2.getClass();
        this.handle = str2;
        this.resource = str3;
        list.getClass();
        this.data = list;
        this.extras = new StringBuilder(str).append("-").append(str2).append("-").append(str3).toString();
    }

    // Kind 2: the multi-select department tree dialog of ServiceCreateActivity (context, the
    // selection listener, the dialog, the path adapter and the tree adapter).
    public Object context;
    public Object listener;
    public Object dialog;
    public Object stackAdapter;
    public Object treeAdapter;

    public MediaSource(int kind) {
        this.kind = kind;
    }
}
