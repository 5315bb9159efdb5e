package app.location;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;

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

import app.callbacks.ActionDispatcher;

import app.bridge.DispatchAdapter;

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
import strings.StringUtils2;
import logging.Logger2;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One class serves several unrelated roles, chosen by kind. The five Object slots are
 * reinterpreted per kind, so calling a method meant for another kind fails with a
 * ClassCastException.
 */
public final class MediaSource {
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
     * Synchronized so concurrent callers see at most one lazy fetch at a time.
     */
    public synchronized long getContentLength() throws ProxyCacheException {
        if (((SourceHolder) source).content_length == -2147483648L) {
            fetchInfo();
        }
        return ((SourceHolder) source).content_length;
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
            default:
                return super.toString();
        }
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
