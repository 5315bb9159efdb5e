package app.dispatch2;

import accessibility.CommandArguments;
import accessibility.ViewCommand;
import app.auth2.AuthManager;
import barcode.BitGrid;
import barcode.DecodeResult;
import barcode.TextEncodings;
import bits.BitReader;
import blocks.RuleParser;
import camera.CameraListener;
import capture.CaptureListener;
import clicks.ClickCallback;
import androidx.core.content.ContextCompat;
import app.coroutines.ChannelUtils;
import app.callback.DispatchHolder;
import app.util.CommonUtils;
import app.ui.dialog.BoolCallback;
import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogHelper;
import serialization.SerializationUtils;
import app.util3.AppUtils;
import app.threads.DelegatingExecutorService;
import factory.ObjectFactory;
import fingerprint.FingerprintCallback;
import fingerprint.FingerprintCalls;
import fingerprint.FingerprintCrypto;
import flow.TableStateFlow;
import galois.GaloisFields;
import graphics.InsetValues;
import http.FutureCompletion;
import http.HttpCall;
import http.ResponseCallback;
import http.ResponseMessage;
import app.image.DigestUpdater;
import app.refresh.LoadMoreListener;
import logging.Logger2;
import strings.StringUtils2;
import app.callbacks.MenuBuilder;
import menu.MenuCallback;
import observer.ProgressListener;
import app.pay.ResultCallback;
import dialog.DialogFactory;
import app.scan.ByteProcessor;
import qrcode.BlockGroup;
import qrcode.DataBlock;
import qrcode.FormatInfo;
import qrcode.MirrorMetadata;
import qrcode.QrVersion;
import qrcode.RealCall;
import qrcode.SegmentDecoder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.jvm.internal.Intrinsics;
import result.DismissListener;
import swipe.DismissCallback;
import tables.DataMaskTable;
import tabs.TabListener;
import app.util5.ViewUtilsBase;
import viewcompat.InsetsListener;
import viewcompat.LayoutDirections;
import viewcompat.SystemUi;
import viewcompat.ViewInsets;
import app.view.coroutine.ViewUtils;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.d0_2;
import androidx.appcompat.app.l0_2;
import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.a4;
import androidx.appcompat.widget.d4_2;
import androidx.biometric.BiometricFragment;
import androidx.biometric.n_2;
import androidx.biometric.t_2;
import androidx.core.os.g_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.baidu.ocr.ui.camera.CameraView;
import com.bumptech.glide.load.engine.r_2;
import com.bumptech.glide.load.engine.s_2;
import com.bumptech.glide.load.engine.u_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.huantansheng.easyphotos.ui.EasyCameraActivity;
import com.luck.lib.camerax.widget.CaptureButton;
import com.yb.wly.community.activity.CommentReplyActivity;
import com.yb.wly.entry.databinding.QrScanBinding;
import com.yb.wly.entry.scanner.ScanAc;
import com.yb.wly.shop.activity.orderlist.OrderListActivity;
import com.yb.wly.shop.databinding.OrderListHomeBinding;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;

/**
 * One callback object whose behavior is chosen by kind2. The runtime type of target depends on
 * which constructor and kind were used, and each method casts it to the type it needs.
 */
public class ActionDispatcher implements InsetsListener, MenuCallback, a1_2, ViewCommand, cameralistener.ArticleState,
        ByteProcessor, CaptureListener, ObjectFactory, DigestUpdater,
        com.google.android.material.button.a_2,
        ConfirmListener, BoolCallback, ResponseCallback,
        TabListener, ProgressListener, CameraListener, LoadMoreListener, ClickCallback {

    public final int kind2;
    public Object target;

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        // target must be a SwipeDismissBehavior. The view slides off by its full width, toward the
        // left when direction 0 is used in right-to-left layout or direction 1 in left-to-right,
        // and toward the right otherwise.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.w(view)) {
            WeakHashMap viewMap = ViewUtils.weakViews;
            boolean rtl = LayoutDirections.of(view) == 1;
            int swipeDirection = behavior.e;
            ViewUtils.offsetHorizontal(swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl ? -view.getWidth() : view.getWidth(), view);
            view.setAlpha(0.0f);
            DismissCallback callback = behavior.b;
            if (callback != null) {
                callback.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public ViewInsets applyWindowInsets(View view, ViewInsets insets) {
        switch (kind2) {
            default: {
                // Every kind except 3 pads the view by the insets of type 2 and passes them on
                // unchanged.
                InsetValues values = insets.impl.getInsets(2);
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            }
            case 3: {
                // The original top is kept so the insets are replaced below only if the top was
                // consumed.
                int top = insets.top();
                d0_2 delegate = (d0_2) target;
                int newTop = insets.top();
                View actionModeView = delegate.v;
                boolean showStatusGuard;
                if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.v.getLayoutParams();
                    boolean changed;
                    if (delegate.v.isShown()) {
                        // The two rects are created once and reused on later inset passes.
                        if (delegate.e0 == null) {
                            delegate.e0 = new Rect();
                            delegate.f0 = new Rect();
                        }
                        Rect rect = delegate.e0;
                        Rect localInsets = delegate.f0;
                        rect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                        ViewGroup subDecor = delegate.A;
                        Method computeMethod = d4_2.a;
                        // If the reflective method is unavailable or fails, the rect keeps the raw
                        // window insets as the margins.
                        if (computeMethod != null) {
                            try {
                                computeMethod.invoke(subDecor, rect, localInsets);
                            } catch (Exception e) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                            }
                        }
                        int newTopMargin = rect.top;
                        int newLeftMargin = rect.left;
                        int newRightMargin = rect.right;
                        ViewInsets rootInsets = ViewUtils.getRootInsets(delegate.A);
                        int leftInset = rootInsets == null ? 0 : rootInsets.left();
                        int rightInset = rootInsets == null ? 0 : rootInsets.right();
                        if (layoutParams.topMargin == newTopMargin && layoutParams.leftMargin == newLeftMargin
                                && layoutParams.rightMargin == newRightMargin) {
                            changed = false;
                        } else {
                            layoutParams.topMargin = newTopMargin;
                            layoutParams.leftMargin = newLeftMargin;
                            layoutParams.rightMargin = newRightMargin;
                            changed = true;
                        }
                        Context context = delegate.k;
                        // The guard view is created only once, when a positive top margin first
                        // appears. Its height follows the action mode view's top margin.
                        if (newTopMargin > 0 && delegate.C == null) {
                            delegate.C = new View(context);
                            delegate.C.setVisibility(8);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1,
                                    layoutParams.topMargin, 51);
                            params.leftMargin = leftInset;
                            params.rightMargin = rightInset;
                            delegate.A.addView(delegate.C, -1, params);
                        } else {
                            View guard = delegate.C;
                            if (guard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                                int height = guardParams.height;
                                int topMargin = layoutParams.topMargin;
                                if (height != topMargin || guardParams.leftMargin != leftInset
                                        || guardParams.rightMargin != rightInset) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = leftInset;
                                    guardParams.rightMargin = rightInset;
                                    delegate.C.setLayoutParams(guardParams);
                                }
                            }
                        }
                        View statusGuard = delegate.C;
                        showStatusGuard = statusGuard != null;
                        // The color is chosen only while the guard is not yet visible. Bit 0x2000
                        // of the guard's flags selects the light color.
                        if (showStatusGuard && statusGuard.getVisibility() != 0) {
                            View guard = delegate.C;
                            guard.setBackgroundColor((SystemUi.flagsOf(guard) & 0x2000) != 0
                                    ? ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard_light)
                                    : ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard));
                        }
                        // When the guard is shown and H is false, the top inset is consumed so
                        // content is not pushed down a second time.
                        if (!delegate.H && showStatusGuard) {
                            newTop = 0;
                        }
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0;
                        showStatusGuard = false;
                        changed = true;
                    } else {
                        showStatusGuard = false;
                        changed = false;
                    }
                    if (changed) {
                        delegate.v.setLayoutParams(layoutParams);
                    }
                } else {
                    showStatusGuard = false;
                }
                View statusGuard = delegate.C;
                if (statusGuard != null) {
                    statusGuard.setVisibility(showStatusGuard ? 0 : 8);
                }
                return ViewUtils.dispatchApplyInsets(view, top != newTop
                        ? insets.replace(insets.left(), newTop, insets.right(), insets.bottom())
                        : insets);
            }
        }
    }

    /**
     * Double-checked locking. It relies on instance being volatile, so a thread never sees a
     * partly built object. The singleton uses the default branch of the byte constructor and
     * therefore wraps an empty LinkedList.
     */
    public static ActionDispatcher getInstance() {
        if (instance == null) {
            synchronized (ActionDispatcher.class) {
                if (instance == null) {
                    instance = new ActionDispatcher(0, (byte) 0);
                }
            }
        }
        return instance;
    }

    public static volatile ActionDispatcher instance = null;

    @Override
    public void openMenuPanel(MenuBuilder menu) {

        l0_2 delegate = (l0_2) target;

        // Both branches report feature 108. The panel is opened only if onPreparePanel accepts the
        // menu.
        if (delegate.a.a.q()) {
            delegate.b.onPanelClosed(108, menu);

        } else if (delegate.b.onPreparePanel(0, null, menu)) {

            delegate.b.onMenuOpened(108, menu);
        }

    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    public ActionDispatcher(int kind, Object obj) {
        this.kind2 = kind;
        this.target = obj;
    }

    @Override
    public void confirm() {
        // Kind 17 logs and dismisses a DialogHelper. Every other kind finishes an
        // EasyCameraActivity.
        switch (kind2) {
            default:
                ((EasyCameraActivity) this.target).finish();
                return;
            case 17:
                Logger2.log("positive_button");
                ((DialogHelper) this.target).dismiss();
                return;
        }
    }


    /**
     * This constructor leaves target null.
     */
    public ActionDispatcher(int kind, char i) {
        this.kind2 = kind;
    }

    @Override
    public void onSelected(int i) {

    }

    @Override
    public void onUnselected(int i) {
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.b_2 disposable) {

        ((ProgressListener) target).onSubscribe(disposable);

    }

    @Override
    public void onResponse(Object response) {

        // A null response is rejected. The response itself is not forwarded; a new DismissListener
        // is passed on instead.
        if ((ResponseMessage) response == null) {
            throw new NullPointerException("response == null");
        }
        DismissListener dismissListener = new DismissListener(0);


        ((ProgressListener) target).onResponse(dismissListener);

    }


    @Override
    public void startCapture() {
        com.shuyu.gsyvideoplayer.b_2 action = (com.shuyu.gsyvideoplayer.b_2) target;
        CaptureButton captureButton = (CaptureButton) action.b;
        // The delayed task is posted before CaptureButton.a runs, 500 ms later.
        captureButton.postDelayed(captureButton.t, 500L);
        CaptureButton.a((CaptureButton) action.b);
    }

    /**
     * Feeds the bytes and then the integer as 4 big-endian bytes, for example 1 as 00 00 00 01. A
     * null integer adds nothing at all, not even the bytes.
     */
    @Override
    public void update(byte[] str, Object o, java.security.MessageDigest messageDigest) {
        Integer i = (Integer) o;
        if (i != null) {
            messageDigest.update(str);
            ByteBuffer byteBuffer;
            // The 4-byte buffer is shared by all calls, so it is locked while in use. Position is
            // reset so putInt writes at index 0 instead of overflowing.
            synchronized ((byteBuffer = (ByteBuffer) target)) {
                ((Buffer) byteBuffer).position(0);
                messageDigest.update(byteBuffer.putInt(i.intValue()).array());
            }
        }
    }

    @Override
    public Object buildEngineResult() {
        a4 action = (a4) target;
        return new r_2(
                (DelegatingExecutorService) action.a,
                (DelegatingExecutorService) action.b,
                (DelegatingExecutorService) action.c,
                (DelegatingExecutorService) action.d,
                (s_2) action.e,
                (u_2) action.f,
                (com.vallalor.library.luban.io.a_2) action.g);
    }

    @Override
    public void updateCaptureState() {
        CaptureButton button
                = (CaptureButton) ((com.shuyu.gsyvideoplayer.b_2) target).b;
        AppUtils.postEvent(button.x, 1103);
    }


    /**
     * Reuses the BiometricFragment found by tag, or adds one. executePendingTransactions attaches
     * a new fragment before getActivity_2 is called.
     */
    public void authenticate(t_2 promptInfo) {
        if (promptInfo == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        FragmentManager fragmentManager = (FragmentManager) target;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (fragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentManager fragmentManager2 = (FragmentManager) target;
        BiometricFragment biometricFragment = (BiometricFragment) fragmentManager2.findFragmentByTag("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new BiometricFragment();
            fragmentManager2.beginTransaction().add(biometricFragment, "androidx.biometric.BiometricFragment").commitAllowingStateLoss();
            fragmentManager2.executePendingTransactions();
        }
        FragmentActivity fragmentActivity = biometricFragment.getActivity_2();
        if (fragmentActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        androidx.biometric.x_2 promptState = biometricFragment.e;
        promptState.c = promptInfo;
        int i = promptInfo.e;
        // An authenticator value of 0 is replaced by 255, or by 255 | 32768 = 33023 when d is set.
        if (i == 0) {
            i = promptInfo.d ? 255 | 32768 : 255;
        }
        // A placeholder crypto object is set only on API 23 to 29 with authenticator value 15.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 30 && i == 15) {
            promptState.d = CommonUtils.createFakeCryptoObject();
        } else {
            promptState.d = null;
        }
        if (biometricFragment.g()) {
            biometricFragment.e.h = biometricFragment.getString(androidx.biometric.R.string.confirm_device_credential_password);
        } else {
            biometricFragment.e.h = null;
        }
        if (biometricFragment.g() && new AuthManager(new androidx.biometric.r_2(fragmentActivity, 0)).canAuthenticate(255) != 0) {
            biometricFragment.e.k = true;
            biometricFragment.i();
        } else if (biometricFragment.e.m) {
            // When m is set the prompt starts after a 600 ms delay; otherwise it starts at once.
            biometricFragment.d.postDelayed(new n_2(biometricFragment), 600L);
        } else {
            biometricFragment.n();
        }
    }

    /**
     * Does nothing below API 23 or without a fingerprint manager. A null signalCompat starts
     * authentication with no cancellation signal.
     */
    public void authenticateFingerprint(FingerprintCrypto crypto, g_2 signalCompat, com.loc.e listener) {
        CancellationSignal cancellationSignal;
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager manager = FingerprintCalls.getManager((Context) this.target);
            if (manager != null) {
                if (signalCompat != null) {
                    synchronized (signalCompat) {
                        // The platform signal is created once under the lock. If cancellation was
                        // already requested, it is cancelled right away, so authentication starts
                        // cancelled.
                        if (signalCompat.c == null) {
                            CancellationSignal signal = signalCompat.c = androidx.core.os.e.b();
                            if (signalCompat.a) {
                                androidx.core.os.e.a(signal);
                            }
                        }
                        cancellationSignal = signalCompat.c;
                    }
                } else {
                    cancellationSignal = null;
                }
                FingerprintCalls.authenticate(manager, FingerprintCalls.wrap(crypto), cancellationSignal, 0, new FingerprintCallback(listener), null);
            }
        }
    }

    /**
     * Decodes a QR bit matrix: unmask, read codewords in placement order, de-interleave into
     * blocks, correct each block, then parse the segments. The bits of parser.matrix are flipped
     * in place, so the grid is left unmasked afterwards. target must be the DispatchHolder made by
     * kind 1.
     */
    public DecodeResult decodeMatrix(RealCall parser, Map hints) throws ChecksumException, FormatException {
        QrVersion version = parser.readVersion();
        ErrorCorrectionLevel errorCorrectionLevel = parser.readFormatInformation().errorCorrectionLevel;
        FormatInfo formatInfo = parser.readFormatInformation();
        QrVersion matrixVersion = parser.readVersion();
        // Only the first eight entries of the table are used, indexed by the mask number from the
        // format information.
        int maskPattern = DataMaskTable.ordinals(8)[formatInfo.maskIndex];
        BitGrid bits = (BitGrid) parser.matrix;
        int dimension = bits.height;
        // Remove the data mask from the symbol.
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                if (StringUtils2.isMasked(maskPattern, y, x)) {
                    bits.flip(x, y);
                }
            }
        }
        // Mark the function patterns, which hold no data.
        int base = matrixVersion.number * 4;
        // The side length is 4 × version + 17. For example, version 1 gives 21 and version 7 gives
        // 45.
        int size = base + 17;
        BitGrid functionPattern = new BitGrid(size, size);
        // The top-left 9×9 area covers the finder, its separator and the format bits. The other
        // two corners get 8×9 and 9×8 at offset size−8.
        functionPattern.setRegion(0, 0, 9, 9);
        int farEdge = base + 9;
        functionPattern.setRegion(farEdge, 0, 8, 9);
        functionPattern.setRegion(0, farEdge, 9, 8);
        int[] centers = matrixVersion.alignmentCenters;
        int centerCount = centers.length;
        for (int x = 0; x < centerCount; x++) {
            int patternTop = centers[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Alignment patterns are 5×5 squares at each pair of centers, except the three
                // pairs that fall on the finder corners: first/first, first/last and last/first.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, patternTop, 5, 5);
                }
            }
        }
        // Timing patterns are row 6 and column 6, between the finder areas.
        functionPattern.setRegion(6, 9, 1, base);
        functionPattern.setRegion(9, 6, base, 1);
        // Version information blocks (6×3) exist only from version 7 on. They sit at offset
        // size−11, for example 34 for version 7.
        if (matrixVersion.number > 6) {
            int versionEdge = base + 6;
            functionPattern.setRegion(versionEdge, 0, 3, 6);
            functionPattern.setRegion(0, versionEdge, 6, 3);
        }
        // Read the codewords in the zig-zag order of the symbol.
        int totalCodewords = matrixVersion.totalCodewords;
        byte[] rawCodewords = new byte[totalCodewords];
        int last = dimension - 1;
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        boolean readingUp = true;
        // Columns are read in pairs from the right edge. The direction alternates up and down per
        // pair, and column 6 is skipped because it is entirely timing pattern.
        for (int column = last; column > 0; column -= 2) {
            if (column == 6) {
                column--;
            }
            for (int step = 0; step < dimension; step++) {
                int row = readingUp ? last - step : step;
                for (int offset = 0; offset < 2; offset++) {
                    int x = column - offset;
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        // Bits are read most significant first. Leftover bits that do not fill a
                        // byte are dropped.
                        currentByte <<= 1;
                        if (bits.get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            rawCodewords[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // The count of whole bytes must match the version's codeword count exactly.
        if (resultOffset != totalCodewords) {
            throw FormatException.a();
        }
        // Split the codewords into the error correction blocks.
        if (totalCodewords != version.totalCodewords) {
            throw new IllegalArgumentException();
        }
        RuleParser ecBlocks = version.blockSets[errorCorrectionLevel.ordinal()];
        BlockGroup[] groups = (BlockGroup[]) ecBlocks.blocks;
        int totalBlocks = 0;
        for (BlockGroup group : groups) {
            totalBlocks += group.count;
        }
        DataBlock[] dataBlocks = new DataBlock[totalBlocks];
        int blockCount = 0;
        int ecCodewords = ecBlocks.codewordsPerBlock;
        for (BlockGroup group : groups) {
            for (int i = 0; i < group.count; i++) {
                int dataCodewords = group.dataCodewords;
                dataBlocks[blockCount] = new DataBlock(dataCodewords, new byte[ecCodewords + dataCodewords]);
                blockCount++;
            }
        }
        // Data codewords are interleaved across blocks. Blocks are built shorter-first, so block 0
        // has the shorter length, and every block carries the same number of error-correction
        // codewords (ecCodewords).
        int shorterLength = dataBlocks[0].codewords.length;
        int longerStart = totalBlocks - 1;
        // Walk back from the last block to the last block of the shorter length. After the
        // increment, longerStart is the first block one codeword longer. If all blocks are equal,
        // it becomes totalBlocks and the extra-byte loop below does nothing.
        while (longerStart >= 0 && dataBlocks[longerStart].codewords.length != shorterLength) {
            longerStart--;
        }
        longerStart++;
        int shorterData = shorterLength - ecCodewords;
        int rawOffset = 0;
        // First, the shorter data length is dealt round-robin: byte i of every block, then byte
        // i+1. For example, two blocks of 15 data and two of 16, each with 18 error-correction
        // codewords: shorterLength 33, shorterData 15, longerStart 2.
        for (int i = 0; i < shorterData; i++) {
            for (int j = 0; j < blockCount; j++) {
                dataBlocks[j].codewords[i] = rawCodewords[rawOffset];
                rawOffset++;
            }
        }
        // Then only the longer blocks get their one extra data codeword, at position shorterData.
        for (int j = longerStart; j < blockCount; j++) {
            dataBlocks[j].codewords[shorterData] = rawCodewords[rawOffset];
            rawOffset++;
        }
        int maxLength = dataBlocks[0].codewords.length;
        for (int i = shorterData; i < maxLength; i++) {
            for (int j = 0; j < blockCount; j++) {
                // The error-correction codewords come last, and in longer blocks they sit one
                // position further on. maxLength is the shorter length, so i+1 reaches the final
                // slot of a longer block.
                int index = j < longerStart ? i : i + 1;
                dataBlocks[j].codewords[index] = rawCodewords[rawOffset];
                rawOffset++;
            }
        }
        // Correct each block and collect its data codewords.
        int totalData = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalData += dataBlocks[i].dataCount;
        }
        byte[] resultBytes = new byte[totalData];
        int resultIndex = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock block = dataBlocks[i];
            byte[] codewordBytes = block.codewords;
            int dataCount = block.dataCount;
            int length = codewordBytes.length;
            int[] codewordInts = new int[length];
            for (int j = 0; j < length; j++) {
                // Mask to 0..255 so bytes with the top bit set are not passed on as negative ints.
                codewordInts[j] = codewordBytes[j] & 0xff;
            }
            // The second argument is the number of error-correction codewords in this block. An
            // uncorrectable block surfaces as a ChecksumException for the whole symbol.
            try {
                ((DispatchHolder) this.target).correctErrors(codewordInts, codewordBytes.length - dataCount);
            } catch (ReedSolomonException e) {
                throw ChecksumException.a();
            }
            // Only the data part is copied back; the corrected error-correction part is not needed
            // after this point.
            for (int j = 0; j < dataCount; j++) {
                codewordBytes[j] = (byte) codewordInts[j];
            }
            for (int j = 0; j < dataCount; j++) {
                resultBytes[resultIndex] = codewordBytes[j];
                resultIndex++;
            }
        }
        // Parse the segments of the decoded bit stream.
        char[] alphanumeric = SegmentDecoder.ALPHANUMERIC;
        BitReader reader = new BitReader(resultBytes, 2, false);
        StringBuilder builder = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        boolean fnc1InEffect = false;
        boolean hasFnc1First = false;
        boolean hasFnc1Second = false;
        int sequence = -1;
        int parity = -1;
        CharacterSetECI currentEci = null;
        try {
            Mode mode;
            do {
                // Fewer than 4 remaining bits cannot hold a mode indicator and are treated as the
                // end of data.
                if (reader.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    switch (reader.read(4)) {
                        case 0:
                            mode = Mode.TERMINATOR;
                            break;
                        case 1:
                            mode = Mode.NUMERIC;
                            break;
                        case 2:
                            mode = Mode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = Mode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = Mode.BYTE;
                            break;
                        case 5:
                            mode = Mode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = Mode.ECI;
                            break;
                        case 8:
                            mode = Mode.KANJI;
                            break;
                        case 9:
                            mode = Mode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = Mode.HANZI;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                // These case numbers are Mode ordinals, not the 4-bit indicator values read above.
                // In this order they are: 0 terminator, 1 numeric, 2 alphanumeric, 3 structured
                // append, 4 byte, 5 ECI, 6 Kanji, 7 FNC1 first, 8 FNC1 second, 9 Hanzi. Reordering
                // Mode would silently change this dispatch.
                switch (mode.ordinal()) {
                    case 0:
                        break;
                    // Structured append carries an 8-bit sequence value and an 8-bit parity value,
                    // so at least 16 bits must remain.
                    case 3:
                        if (reader.available() < 16) {
                            throw FormatException.a();
                        }
                        sequence = reader.read(8);
                        parity = reader.read(8);
                        break;
                    case 5: {
                        int firstByte = reader.read(8);
                        int value;
                        // The ECI designator is 1, 2 or 3 bytes long, chosen by its leading bits:
                        // 0xxxxxxx gives 7 bits, 10xxxxxx plus one byte gives 14 bits, and
                        // 110xxxxx plus two bytes gives 21 bits. Any other prefix is a format
                        // error.
                        if ((firstByte & 0x80) == 0) {
                            value = firstByte & 0x7f;
                        } else if ((firstByte & 0xc0) == 128) {
                            value = reader.read(8) | (firstByte & 0x3f) << 8;
                        } else {
                            if ((firstByte & 0xe0) != 192) {
                                throw FormatException.a();
                            }
                            value = reader.read(16) | (firstByte & 0x1f) << 16;
                        }
                        // An ECI value with no known character set is rejected rather than
                        // ignored.
                        currentEci = CharacterSetECI.b(value);
                        if (currentEci == null) {
                            throw FormatException.a();
                        }
                        break;
                    }
                    case 7:
                        fnc1InEffect = true;
                        hasFnc1First = true;
                        break;
                    case 8:
                        fnc1InEffect = true;
                        hasFnc1Second = true;
                        break;
                    case 9: {
                        // The count is always read to consume its bits, but characters are decoded
                        // only for subset 1.
                        int subset = reader.read(4);
                        int hanziCount = reader.read(mode.a(version));
                        if (subset == 1) {
                            SegmentDecoder.decodeHanzi(reader, builder, hanziCount);
                        }
                        break;
                    }
                    default: {
                        int count = reader.read(mode.a(version));
                        switch (mode.ordinal()) {
                            case 1:
                                SegmentDecoder.decodeNumeric(reader, builder, count);
                                break;
                            case 2:
                                SegmentDecoder.decodeAlphanumeric(reader, builder, count, fnc1InEffect);
                                break;
                            case 4:
                                SegmentDecoder.decodeBytes(reader, builder, count, currentEci, byteSegments, hints);
                                break;
                            case 6: {
                                // Each Kanji character takes 13 bits, so the whole run must fit in
                                // what remains before anything is read.
                                if (count * 13 > reader.available()) {
                                    throw FormatException.a();
                                }
                                byte[] buffer = new byte[count * 2];
                                int offset = 0;
                                for (int remaining = count; remaining > 0; remaining--) {
                                    int twoBytes = reader.read(13);
                                    // The 13-bit value splits as quotient and remainder of 192
                                    // into high and low bytes, then is shifted into one of two
                                    // ranges. For example, 193 gives 1 and 1, so 257; 257 is below
                                    // 7936, so 257 + 33088 = 33345.
                                    int assembled = twoBytes / 192 << 8 | twoBytes % 192;
                                    int encoded = assembled + (assembled < 7936 ? 33088 : 49472);
                                    buffer[offset] = (byte) (encoded >> 8);
                                    buffer[offset + 1] = (byte) encoded;
                                    offset += 2;
                                }
                                builder.append(new String(buffer, TextEncodings.KANJI_CHARSET));
                                break;
                            }
                            default:
                                throw FormatException.a();
                        }
                        break;
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            // Every IllegalArgumentException from parsing, including the one for an unknown mode
            // indicator, is reported as a FormatException.
            throw FormatException.a();
        }
        // Modifier: 1 plain, 2 with ECI, 3 or 4 with FNC1 first (without or with ECI), 5 or 6 with
        // FNC1 second.
        int symbologyModifier = currentEci != null
                ? hasFnc1First ? 4 : hasFnc1Second ? 6 : 2
                : hasFnc1First ? 3 : hasFnc1Second ? 5 : 1;
        String text = builder.toString();
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        String level = errorCorrectionLevel.toString();
        return new DecodeResult(resultBytes, text, segments, level, sequence, parity, symbologyModifier);
    }

    /**
     * Tries the grid as scanned, then again as a mirror image. If both fail, the first attempt's
     * exception is thrown, preferring a FormatException over a ChecksumException.
     */
    public DecodeResult decodeWithRetry(BitGrid grid, Map map) {
        try {
            RealCall parser = new RealCall();
            int dimension = grid.height;
            // A valid side is at least 21 and one more than a multiple of 4 (21, 25, 29, and so
            // on).
            if (dimension < 21 || (dimension & 3) != 1) {
                throw FormatException.a();
            }
            parser.matrix = grid;
            FormatException formatException = null;
            ChecksumException checksumException = null;
            try {
                return decodeMatrix(parser, map);
            } catch (FormatException e) {
                formatException = e;
            } catch (ChecksumException e2) {
                checksumException = e2;
            }
            try {
                // Retry with the symbol read as a mirror image.
                parser.remask();
                // The first attempt flipped the grid's mask bits in place. Version and format are
                // cleared so they are read again for the mirrored grid.
                parser.version = null;
                parser.formatInfo = null;
                parser.mirrored = true;
                parser.readVersion();
                parser.readFormatInformation();
                int row = 0;
                while (true) {
                    BitGrid bits = (BitGrid) parser.matrix;
                    if (row < bits.width) {
                        // Transposes the grid in place by swapping each cell above the diagonal
                        // with its mirror cell. Flipping both is a swap only because they differ.
                        for (int column = row + 1; column < bits.height; column++) {
                            if (bits.get(row, column) != bits.get(column, row)) {
                                bits.flip(column, row);
                                bits.flip(row, column);
                            }
                        }
                        row++;
                    } else {
                        DecodeResult result = decodeMatrix(parser, map);
                        result.metadata = new MirrorMetadata();
                        return result;
                    }
                }
            } catch (FormatException | ChecksumException e3) {
                if (formatException != null) {
                    throw formatException;
                }
                throw checksumException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw is only there so the method compiles.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResult(boolean granted) {
        ResultCallback callback = (ResultCallback) this.target;
        if (granted) {
            ((QrScanBinding) ScanAc.getRoot2((ScanAc) callback.target)).zbarView.a.f();
        } else {
            ViewUtilsBase.showToast((ScanAc) callback.target, "权限被拒绝");
        }
    }

    @Override
    public void onClick(int which) {

    }

    /**
     * The error is not passed on; the listener gets onResponse, then onComplete. If that throws,
     * the listener's onError gets the failure and onComplete is skipped. If onError throws too, a
     * fatal error is rethrown and anything else is reported together with the first failure.
     */
    @Override
    public void onError(Throwable e) {

        ProgressListener commonListener2 = (ProgressListener) target;
        try {


            if (e == null) {
                throw new NullPointerException("error == null");
            }
            DismissListener dismissListener = new DismissListener(0);

            commonListener2.onResponse(dismissListener);
        } catch (Throwable error) {
            try {
                commonListener2.onError(error);
            } catch (Throwable secondError) {
                SerializationUtils.throwIfFatal(secondError);
                DialogFactory.reportError(new CompositeException(error, secondError));
            }
            return;
        }
        commonListener2.onComplete();
    }

    @Override
    public void onComplete() {
        ProgressListener commonListener2 = (ProgressListener) target;
        commonListener2.onComplete();
    }


    @Override
    public int transform(int transformation, byte[] data) {
        return CameraView.a((CameraView) target, data, transformation);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshEvent) {
        switch (kind2) {
            default:
                OrderListActivity searchLogic = (OrderListActivity) this.target;
                // Tab 4 loads the next plain page. Any other tab repeats the search with the
                // current text and tab position.
                if (((OrderListHomeBinding) OrderListActivity.tabBinding(searchLogic)).tablayout.getSelectedTabPosition() == 4) {
                    searchLogic.presenter.loadPage(false);
                    return;
                } else {
                    searchLogic.presenter.search(((OrderListHomeBinding) OrderListActivity.searchBinding(searchLogic)).searchNav.searchController.search.getText().toString(), ((OrderListHomeBinding) OrderListActivity.pageBinding(searchLogic)).tablayout.getSelectedTabPosition(), false);
                    return;
                }
            case 25:
                CommentReplyActivity commentReplyActivity = (CommentReplyActivity) this.target;
                commentReplyActivity.viewModel.loadReplies(commentReplyActivity.targetId, commentReplyActivity.parentId, false);
                return;
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable e) {
        com.alibaba.fastjson.serializer.a_2.v((CompletableFuture) target, e);

    }

    @Override
    public void onSuccess(HttpCall call, ResponseMessage response) {
        FutureCompletion.completeWith((CompletableFuture) target, response);
    }

    /**
     * On an empty stack a fresh StackEntry is returned without being pushed.
     */
    public StackEntry lastOrEmpty() {
        LinkedList stack = (LinkedList) this.target;
        return stack.size() > 0 ? (StackEntry) stack.getLast() : new StackEntry();
    }

    public void incrementTables(Set tableIds) {
        TableStateFlow state;
        Object marker;
        int[] updated;
        Intrinsics.checkNotNull(tableIds, "tableIds");
        if (tableIds.isEmpty()){
            return;
        }
        // Lock-free update: read, build a new array, and retry if another thread changed the state
        // in between. The expected value is the exact object read, which is why the null marker is
        // kept when it was stored.
        do {
            state = (TableStateFlow) this.target;
            marker = ChannelUtils.NULL_MARKER;
            Object current = TableStateFlow.STATE.get(state);
            if (current == marker) {
                current = null;
            }
            int[] counts = (int[]) current;
            int length = counts.length;
            updated = new int[length];
            for (int i = 0; i < length; i++) {
                // Ids outside 0..length−1 are ignored. For example, [0, 2, 5] with ids {1, 9}
                // becomes [0, 3, 5].
                updated[i] = tableIds.contains(Integer.valueOf(i)) ? counts[i] + 1 : counts[i];
            }
            if (current != null) {
                marker = current;
            }
        } while (!state.compareAndSet(marker, updated));
    }

    public ActionDispatcher(int kind, byte variant) {
        this.kind2 = kind;
        switch (kind) {
            case 1:
                // Kind 1 holds the Reed–Solomon corrector used by decodeMatrix, kind 13 holds the
                // 4-byte buffer used by update, and all other kinds hold the stack for
                // lastOrEmpty.
                this.target = new DispatchHolder(6, GaloisFields.QR_FIELD);
                return;
            case 13:
                this.target = ByteBuffer.allocate(4);
                return;
            default:
                this.target = new LinkedList<>();
                return;
        }
    }

    public ActionDispatcher(ViewGroup group) {
        this.kind2 = 15;
        this.target = group.getOverlay();
    }

    public ActionDispatcher(int tableCount) {
        this.kind2 = 7;
        // All counts start at zero. tableCount fixes the array length for the life of the flow.
        int[] counts = new int[tableCount];
        this.target = new TableStateFlow(counts);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
