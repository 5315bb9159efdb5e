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

import app.callbacks.MenuBuilder;
import app.callbacks.MenuPresenterCallback;
import app.image.DigestUpdater;
import app.location.SourceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.loc.bo;
import com.loc.d4_2;
import com.loc.l_2;
import com.loc.q0_2;
import com.loc.s0_2;
import com.loc.t0_2;

import progress.ProgressListener;
import cache.CacheStore;
import net.EvaluateViewHolder;
import net.PdfResponse;
import net.ResponseBody;
import logging.Logger2;
import qrcommon.BitBuffer;
import qrcommon.BitMatrix;
import qrcommon.CharsetConstants;
import qrcommon.TextSegment;
import qrversion.CompactEncoder;
import qrversion.ECBlock;
import qrversion.QrVersion;
import qrencoder.ByteMatrix;
import qrencoder.DataBlock;
import qrencoder.EncoderUtil;
import qrencoder.MaskPattern;
import qrencoder.SegmentEntry;
import reedsolomon.GaloisField;
import qrblocks.ECBlockSet;
import strings.StringUtils2;
import errors.ErrorFormat;
import exceptions.ExceptionFormat;
import diagnostics.DebugLog;
import cutout.CutoutCompat;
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

public class GalreTecExporter implements MenuPresenterCallback, ProgressListener, CacheStore, DigestUpdater, MenuStateListener, razerdp.basepopup.r_2, EvaluateViewHolder {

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
    public void updateDigest(byte[] bytes, Object o, MessageDigest messageDigest) { }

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
                    CutoutCompat.setCutoutMode(lp, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
                }
            }

            int fitTypes = lp.getFitInsetsTypes();
            if (popupInfo.f()) {
                DebugLog.log(1, "WindowManagerProxy", "applyHelper  >>>  覆盖状态栏");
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
    public void onStateChanged(MenuBuilder menuBuilder, boolean z) { }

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
    public void putEntry(String key, SourceHolder value) { }

    @Override
    public void onDownloadError(IOException e) {
        Logger2.log(ExceptionFormat.withMessage(e, new StringBuilder("PDF下载失败: ")));
    }

    @Override
    public void savePdfResponse(PdfResponse response) {
        if (!response.isSuccessful() || response.body == null) {
            Logger2.log("PDF下载失败: 响应失败");
            return;
        }

        ResponseBody body = response.body;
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
            Logger2.log(ErrorFormat.withMessage(e, new StringBuilder("PDF保存失败: ")));
        }
    }

    /**
     * Builds a QR code as a scaled BitMatrix. Empty contents and negative sizes are rejected. A
     * size of 0 yields the smallest image that holds the code plus its quiet zone.
     */
    public BitMatrix encodeQrCode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        try {
            if (contents.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            if (width < 0 || height < 0) {
                throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
            }

            // Defaults: level L and a quiet zone of 4 modules. Hint values are read through
            // toString, so both enum and string forms are accepted.
            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            int quietZone;
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            } else {
                quietZone = 4;
            }

            int[] alphanumericTable = EncoderUtil.alphanumericTable;
            boolean gs1Format = hints.containsKey(EncodeHintType.GS1_FORMAT) && Boolean.parseBoolean(hints.get(EncodeHintType.GS1_FORMAT).toString());
            boolean compact = hints.containsKey(EncodeHintType.QR_COMPACT) && Boolean.parseBoolean(hints.get(EncodeHintType.QR_COMPACT).toString());
            boolean hasCharset = hints.containsKey(EncodeHintType.CHARACTER_SET);
            Charset defaultCharset = EncoderUtil.DEFAULT_CHARSET;
            Charset charset;
            if (hasCharset) {
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            } else {
                charset = defaultCharset;
            }
            Mode byteMode = Mode.BYTE;

            BitBuffer headerAndData;
            QrVersion version;

            if (compact) {
                // The default charset is passed as null, so the compact encoder applies no
                // explicit charset for it.
                Charset encoderCharset = charset.equals(defaultCharset) ? null : charset;
                CompactEncoder compactEncoder = new CompactEncoder();
                compactEncoder.contents = contents;
                compactEncoder.gs1 = gs1Format;
                compactEncoder.encoderSet = new TextSegment(contents, encoderCharset, -1);
                compactEncoder.ecLevel = errorCorrectionLevel;
                QrVersion[] versions = {CompactEncoder.versionFor(1), CompactEncoder.versionFor(2), CompactEncoder.versionFor(3)};
                com.google.common.reflect.y_2[] results = {compactEncoder.encode(versions[0]), compactEncoder.encode(versions[1]), compactEncoder.encode(versions[2])};

                // 在三档版本中选出能容纳且所需位数最少的结果
                int smallestIndex = -1;
                // Among the three candidate versions, the first one that fits with the fewest bits
                // wins, because ties keep the lower index. When none fits, encoding fails.
                int smallestSize = Integer.MAX_VALUE;
                for (int i = 0; i < 3; i++) {
                    com.google.common.reflect.y_2 result = results[i];
                    int size = result.C((QrVersion) result.c_2);
                    if (EncoderUtil.willFit(size, versions[i], (ErrorCorrectionLevel) compactEncoder.ecLevel) && size < smallestSize) {
                        smallestIndex = i;
                        smallestSize = size;
                    }
                }

                if (smallestIndex < 0) {
                    throw new WriterException("Data too big for any version");
                }

                com.google.common.reflect.y_2 best = results[smallestIndex];
                headerAndData = new BitBuffer();
                for (SegmentEntry entry : (ArrayList<SegmentEntry>) best.b) {
                    Mode entryMode = entry.mode;
                    headerAndData.appendBits(entryMode.b, 4);
                    int length = entry.length;
                    com.google.common.reflect.y_2 resultList = entry.resultList;
                    // The character count is written only for entries with a non-zero length. ECI
                    // entries write just their 8-bit designator and no data.
                    if (length > 0) {
                        headerAndData.appendBits(entry.getCharacterCount(), entryMode.a((QrVersion) resultList.c_2));
                    }

                    int charsetIndex = entry.charsetIndex;
                    if (entryMode == Mode.ECI) {
                        headerAndData.appendBits(CharacterSetECI.a(((TextSegment) ((CompactEncoder) resultList.d).encoderSet).encoders[charsetIndex].charset()).a[0], 8);
                        continue;
                    }
                    if (length > 0) {
                        String segmentContents = (String) ((CompactEncoder) resultList.d).contents;
                        int start = entry.start;
                        EncoderUtil.appendBytes(segmentContents.substring(start, length + start), entryMode, headerAndData,
                                ((TextSegment) ((CompactEncoder) resultList.d).encoderSet).encoders[charsetIndex].charset());
                    }
                }

                version = (QrVersion) best.c_2;
            } else {
                Mode mode;
                // Kanji mode is chosen only when the charset is the Kanji charset and the whole
                // text qualifies. Otherwise the text is scanned once.
                if (!CharsetConstants.KANJI_CHARSET.equals(charset) || !EncoderUtil.isKanjiText(contents)) {
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    int index = 0;

                    while (true) {
                        if (index >= contents.length()) {
                            if (hasAlphanumeric) {
                                mode = Mode.ALPHANUMERIC;
                            } else if (hasNumeric) {
                                mode = Mode.NUMERIC;
                            } else {
                                mode = byteMode;
                            }
                            break;
                        }

                        char c = contents.charAt(index);
                        if (c >= '0' && c <= '9') {
                            hasNumeric = true;
                        } else {
                            // Characters at or above '`' go straight to byte mode without a table
                            // lookup, so the table only needs entries below that value. Any
                            // character the table marks -1 also forces byte mode.
                            if (c >= '`' || alphanumericTable[c] == -1) {
                                mode = byteMode;
                                break;
                            }

                            hasAlphanumeric = true;
                        }

                        ++index;
                    }
                } else {
                    mode = Mode.KANJI;
                }

                BitBuffer header = new BitBuffer();

                // The ECI header (4-bit value 7, then 8 bits) is written only in byte mode with an
                // explicit charset, and skipped when eci is null.
                if (mode == byteMode && hasCharset) {
                    CharacterSetECI eci = CharacterSetECI.a(charset);
                    if (eci != null) {
                        header.appendBits(7, 4);
                        header.appendBits(eci.a[0], 8);
                    }
                }

                // The GS1 marker (4-bit value 5) goes before the mode indicator.
                if (gs1Format) {
                    header.appendBits(5, 4);
                }

                header.appendBits(mode.b, 4);
                BitBuffer data = new BitBuffer();
                EncoderUtil.appendBytes(contents, mode, data, charset);

                if (!hints.containsKey(EncodeHintType.QR_VERSION)) {
                    // 先按版本1估算位数，再用对应版本的计数位长重新计算
                    QrVersion provisionalVersion = QrVersion.of(1);
                    // The size is first estimated with version 1's count-field length. Once a
                    // version fits that estimate, the size is recomputed with that candidate's
                    // count length, and the smallest version from 1 to 40 that holds it is chosen.
                    int provisionalBits = mode.a(provisionalVersion) + header.size + data.size;
                    int versionNumber = 1;
                    search:
                    while (true) {
                        if (versionNumber > 40) {
                            throw new WriterException("Data too big");
                        }
                        QrVersion candidate = QrVersion.of(versionNumber);
                        if (EncoderUtil.willFit(provisionalBits, candidate, errorCorrectionLevel)) {
                            int bitsNeeded = mode.a(candidate) + header.size + data.size;
                            for (int i = 1; i <= 40; i++) {
                                version = QrVersion.of(i);
                                if (EncoderUtil.willFit(bitsNeeded, version, errorCorrectionLevel)) {
                                    break search;
                                }
                            }
                            throw new WriterException("Data too big");
                        }
                        versionNumber++;
                    }
                } else {
                    // A forced version is not enlarged. Data that does not fit throws instead.
                    version = QrVersion.of(Integer.parseInt(hints.get(EncodeHintType.QR_VERSION).toString()));
                    if (!EncoderUtil.willFit(mode.a(version) + header.size + data.size, version, errorCorrectionLevel)) {
                        throw new WriterException("Data too big for requested version");
                    }
                }

                headerAndData = new BitBuffer();
                int headerSize = header.size;
                headerAndData.ensureCapacity(headerSize);
                for (int i = 0; i < headerSize; i++) {
                    headerAndData.appendBit(header.getBit(i));
                }

                // Byte mode counts encoded bytes, not characters, because multi-byte charsets make
                // these differ.
                int numLetters;
                if (mode == byteMode) {
                    numLetters = data.getCount();
                } else {
                    numLetters = contents.length();
                }

                int countBits = mode.a(version);
                // The count must fit in countBits bits. For example, 8 bits allow at most 255.
                int limit = 1 << countBits;
                if (numLetters >= limit) {
                    throw new WriterException(numLetters + " is bigger than " + (limit - 1));
                }

                headerAndData.appendBits(numLetters, countBits);
                int dataSize = data.size;
                headerAndData.ensureCapacity(headerAndData.size + dataSize);
                for (int i = 0; i < dataSize; i++) {
                    headerAndData.appendBit(data.getBit(i));
                }
            }

            ECBlockSet ecBlockSet = version.ecBlockSets[errorCorrectionLevel.ordinal()];
            ECBlock[] blocks = (ECBlock[]) ecBlockSet.blocks;
            int blockTotal = 0;
            for (ECBlock block : blocks) {
                blockTotal += block.count;
            }
            // Data capacity equals total codewords minus EC codewords. For example, 26 total with
            // 7 EC leaves 19 data bytes, or 152 bits.
            int totalEcBytes = blockTotal * ecBlockSet.ecCodewordsPerBlock;
            int totalBytes = version.totalCodewords;
            int dataBytes = totalBytes - totalEcBytes;
            int capacity = dataBytes * 8;
            // Overflow is rejected here. Next come up to 4 zero terminator bits, never past
            // capacity, then zero bits up to a byte boundary.
            if (headerAndData.size > capacity) {
                throw new WriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacity);
            }

            // 终止符、字节对齐与填充字节
            for (int i = 0; i < 4 && headerAndData.size < capacity; i++) {
                headerAndData.appendBit(false);
            }

            int remainder = headerAndData.size & 7;
            if (remainder > 0) {
                for (; remainder < 8; remainder++) {
                    headerAndData.appendBit(false);
                }
            }

            int paddingBytes = dataBytes - headerAndData.getCount();
            for (int i = 0; i < paddingBytes; i++) {
                // The remaining bytes alternate between 236 and 17, the QR pad codewords, starting
                // with 236.
                headerAndData.appendBits((i & 1) == 0 ? 236 : 17, 8);
            }

            // After padding the stream must equal capacity exactly. Any other size means an
            // earlier step miscounted.
            if (headerAndData.size != capacity) {
                throw new WriterException("Bits size does not equal capacity");
            }

            ECBlock[] blockGroups = (ECBlock[]) ecBlockSet.blocks;
            int numBlocks = 0;
            for (ECBlock block : blockGroups) {
                numBlocks += block.count;
            }
            if (headerAndData.getCount() != dataBytes) {
                throw new WriterException("Number of bits and data bytes does not match");
            }

            // 拆分数据块并为每块生成纠错码
            ArrayList list = new ArrayList<>(numBlocks);
            int dataOffset = 0;
            int maxEcBytes = 0;
            int maxDataBytes = 0;
            for (int blockId = 0; blockId < numBlocks; blockId++) {
                int[] dataInBlock = new int[1];
                int[] ecInBlock = new int[1];
                if (blockId >= numBlocks) {
                    throw new WriterException("Block ID too large");
                }
                // Blocks come in two groups, and the second group holds one more data byte per
                // block. For example, 100 total bytes, 70 data bytes and 3 blocks give 2 blocks of
                // 23+10 and 1 block of 24+10, which adds up to 100.
                int groupTwoBlocks = totalBytes % numBlocks;
                int groupOneBlocks = numBlocks - groupTwoBlocks;
                int groupOneTotal = totalBytes / numBlocks;
                int groupOneData = dataBytes / numBlocks;
                int groupTwoData = groupOneData + 1;
                int groupOneEc = groupOneTotal - groupOneData;
                int groupTwoEc = groupOneTotal + 1 - groupTwoData;
                // Both groups must have the same EC length, the block counts must add up, and the
                // bytes must sum to the total. Otherwise the version table is inconsistent.
                if (groupOneEc != groupTwoEc) {
                    throw new WriterException("EC bytes mismatch");
                }
                if (numBlocks != groupOneBlocks + groupTwoBlocks) {
                    throw new WriterException("RS blocks mismatch");
                }
                if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                    throw new WriterException("Total bytes mismatch");
                }
                if (blockId < groupOneBlocks) {
                    dataInBlock[0] = groupOneData;
                    ecInBlock[0] = groupOneEc;
                } else {
                    dataInBlock[0] = groupTwoData;
                    ecInBlock[0] = groupTwoEc;
                }

                int blockDataSize = dataInBlock[0];
                byte[] blockData = new byte[blockDataSize];
                // Each block reads its data bytes from the shared stream at dataOffset, most
                // significant bit first.
                int bitOffset = dataOffset * 8;
                for (int i = 0; i < blockDataSize; i++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (headerAndData.getBit(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    blockData[i] = (byte) value;
                }

                int blockEcSize = ecInBlock[0];
                int[] toEncode = new int[blockDataSize + blockEcSize];
                for (int i = 0; i < blockDataSize; i++) {
                    toEncode[i] = blockData[i] & 0xff;
                }
                new com.loc.g_2(GaloisField.QR_CODE).y(toEncode, blockEcSize);
                // After the call, the last blockEcSize entries of toEncode are read back as this
                // block's EC bytes.
                byte[] ecBytes = new byte[blockEcSize];
                for (int i = 0; i < blockEcSize; i++) {
                    ecBytes[i] = (byte) toEncode[blockDataSize + i];
                }
                list.add(new DataBlock(blockData, ecBytes));
                maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                maxEcBytes = Math.max(maxEcBytes, blockEcSize);
                dataOffset += dataInBlock[0];
            }

            if (dataBytes != dataOffset) {
                throw new WriterException("Data bytes does not match offset");
            }

            // 交错排列数据字节与纠错字节
            BitBuffer finalBits = new BitBuffer();
            // Interleaving takes byte i of every block in block order. Blocks that have run out
            // are skipped, so the extra byte of the longer blocks comes last. EC bytes follow in
            // the same way.
            for (int i = 0; i < maxDataBytes; i++) {
                for (DataBlock block : (ArrayList<DataBlock>) list) {
                    byte[] blockData = block.dataBytes;
                    if (i < blockData.length) {
                        finalBits.appendBits(blockData[i], 8);
                    }
                }
            }

            for (int i = 0; i < maxEcBytes; i++) {
                for (DataBlock block : (ArrayList<DataBlock>) list) {
                    byte[] ecBytes = block.ecBytes;
                    if (i < ecBytes.length) {
                        finalBits.appendBits(ecBytes[i], 8);
                    }
                }
            }

            if (totalBytes != finalBits.getCount()) {
                throw new WriterException(StringUtils2.startBuilder(totalBytes, "Interleaving error: ", " and ").append(finalBits.getCount())
                        .append(" differ.").toString());
            }

            // Side length in modules. Version 1 gives 21 and version 40 gives 177.
            int dimension = version.versionNumber * 4 + 17;
            ByteMatrix matrix = new ByteMatrix(dimension, dimension, 0);
            int maskPattern;
            // A mask hint outside 0..7, or a missing one, selects automatic mask choice.
            if (!hints.containsKey(EncodeHintType.QR_MASK_PATTERN)
                    || (maskPattern = Integer.parseInt(hints.get(EncodeHintType.QR_MASK_PATTERN).toString())) < 0
                    || maskPattern >= 8) {
                maskPattern = -1;
            }

            int matrixWidth = matrix.width;
            int matrixHeight = matrix.height;
            if (maskPattern == -1) {
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                // 逐个尝试8种掩码，取惩罚分最低者
                for (int candidate = 0; candidate < 8; candidate++) {
                    // Each of the 8 masks is laid into the same matrix and scored. The lowest
                    // penalty wins, and ties keep the earlier mask.
                    MaskPattern.applyMask(finalBits, errorCorrectionLevel, version, candidate, matrix);
                    int horizontalRuns = MaskPattern.runPenalty(matrix, true);
                    int penalty = MaskPattern.runPenalty(matrix, false) + horizontalRuns;

                    // 2x2同色块
                    int row = 0;
                    // Every 2x2 square of one colour adds 3. Overlapping squares count separately.
                    int sameBlocks = 0;
                    byte[][] cells;
                    while (true) {
                        int lastRow = matrixHeight - 1;
                        cells = (byte[][]) matrix.bytes;
                        if (row >= lastRow) {
                            break;
                        }
                        byte[] currentRow = cells[row];
                        int next;
                        for (int x = 0; x < matrixWidth - 1; x = next) {
                            byte value = currentRow[x];
                            next = x + 1;
                            if (value == currentRow[next]) {
                                byte[] nextRow = cells[row + 1];
                                if (value == nextRow[x] && value == nextRow[next]) {
                                    sameBlocks++;
                                }
                            }
                        }
                        row++;
                    }
                    penalty = sameBlocks * 3 + penalty;

                    // 类定位图形 1:1:3:1:1
                    int finderPatterns = 0;
                    // A 1:1:3:1:1 dark-light run counts 40 when the 4 modules before or after it
                    // are all light and inside the matrix. Rows and columns are checked
                    // separately.
                    for (int y = 0; y < matrixHeight; y++) {
                        for (int x = 0; x < matrixWidth; x++) {
                            byte[] rowCells = cells[y];
                            int patternEnd = x + 6;
                            horizontal:
                            {
                                if (patternEnd < matrixWidth && (rowCells[x] == 1 && rowCells[x + 1] == 0 && rowCells[x + 2] == 1
                                        && rowCells[x + 3] == 1 && rowCells[x + 4] == 1 && rowCells[x + 5] == 0 && rowCells[patternEnd] == 1)) {
                                    int before = x - 4;
                                    whiteFound:
                                    {
                                        if (before >= 0 && rowCells.length >= x) {
                                            while (true) {
                                                if (before >= x) {
                                                    break whiteFound;
                                                }
                                                if (rowCells[before] == 1) {
                                                    break;
                                                }
                                                before++;
                                            }
                                        }
                                        int after = x + 7;
                                        int afterEnd = x + 11;
                                        if (after >= 0 && rowCells.length >= afterEnd) {
                                            while (true) {
                                                if (after >= afterEnd) {
                                                    break whiteFound;
                                                }
                                                if (rowCells[after] == 1) {
                                                    break;
                                                }
                                                after++;
                                            }
                                        }
                                        break horizontal;
                                    }
                                    finderPatterns++;
                                }
                            }

                            int patternBottom = y + 6;
                            if (patternBottom < matrixHeight && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1
                                    && (cells[y + 4][x] == 1 && cells[y + 5][x] == 0 && cells[patternBottom][x] == 1)) {
                                int above = y - 4;
                                whiteFoundVertical:
                                {
                                    if (above >= 0 && cells.length >= y) {
                                        while (true) {
                                            if (above >= y) {
                                                break whiteFoundVertical;
                                            }
                                            if (cells[above][x] == 1) {
                                                break;
                                            }
                                            above++;
                                        }
                                    }
                                    int below = y + 7;
                                    int belowEnd = y + 11;
                                    if (below >= 0 && cells.length >= belowEnd) {
                                        while (true) {
                                            if (below >= belowEnd) {
                                                break whiteFoundVertical;
                                            }
                                            if (cells[below][x] == 1) {
                                                break;
                                            }
                                            below++;
                                        }
                                    }
                                    continue;
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    penalty = finderPatterns * 40 + penalty;

                    // 深色模块比例
                    int darkCells = 0;
                    for (int y = 0; y < matrixHeight; y++) {
                        byte[] rowCells = cells[y];
                        for (int x = 0; x < matrixWidth; x++) {
                            if (rowCells[x] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    int totalCells = matrixHeight * matrixWidth;
                    // 10 points for each whole 5% by which the dark share differs from half. For
                    // 260 dark modules out of 441, the share is about 59%, which gives 10.
                    penalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + penalty;
                    if (penalty < minPenalty) {
                        minPenalty = penalty;
                        maskPattern = candidate;
                    }
                }
            }

            // The chosen mask is applied again because the matrix still holds the last candidate
            // that was tried.
            MaskPattern.applyMask(finalBits, errorCorrectionLevel, version, maskPattern, matrix);

            // 按输出尺寸放大并居中
            int doubleQuietZone = quietZone * 2;
            // The output is never smaller than the code plus its quiet zone. Each module becomes a
            // square of `multiple` pixels, centred. For example, 100x100 with 21 modules and a
            // margin of 4 gives 29 padded modules, a multiple of 3 and an offset of 18.
            int paddedWidth = matrixWidth + doubleQuietZone;
            int paddedHeight = doubleQuietZone + matrixHeight;
            int outputWidth = Math.max(width, paddedWidth);
            int outputHeight = Math.max(height, paddedHeight);
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
            int outputY = (outputHeight - matrixHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            while (inputY < matrixHeight) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < matrixWidth) {
                    if (matrix.get(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return output;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so callers still receive WriterException and
            // IllegalArgumentException even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean shouldSkip(MenuBuilder menuBuilder) {
        return false;
    }

    public boolean isWrapper() {
        return this instanceof ExporterWrapper;
    }

    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    public void applyPivot(float x, float y, float z, SelectorHolder selectorHolder) {
        selectorHolder.setPivot(x, 0.0f);
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave the method without being declared. The
        // method never returns normally.
        throw (T) thrown;
    }

}
