package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import cn.jzvd.JZMediaSystem;

import com.vallalor.priterix.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.ResultMetadataType;
import com.yb.wly.entry.context.webview.H5JsBridge;
import com.yb.wly.entry.context.webview.JsBridge;
import com.yb.wly.entry.db.seckill.SecKillHelper;
import com.yb.wly.entry.db.seckill.SecKillRecord;

import app.analytics.ConfigHolder;
import app.analytics.EventDispatch;
import app.analytics.EventDispatcher;
import app.async.BackgroundRunner;
import app.async.CompletionNotifier;
import app.auth2.ActivityLifecycleWatcher;
import app.auth2.PermissionRationaleDialog;
import app.club.DispatchCallback;
import app.codec.AsyncCodecHandler;
import app.connection.ConnectionHolder;
import app.font.FontCallback;
import app.format.PriceFormatter;
import app.invoice.InvoicePdfDownloader;
import app.invoice.InvoicePdfLoader;
import app.messaging.IMEvents2;
import app.photo.ResultDispatcher;
import app.player.CompositeTimeline;
import app.player.PlaybackLoop;
import app.player.PlaybackSnapshot;
import app.player.PlaybackTimeline;
import app.player.PlaybackUpdate;
import app.player.PlayerConfig;
import app.player.PlayerEngine;
import app.player.PlayerState;
import app.player.QueuedMessage;
import app.player.SourceHolder;
import app.productdetail.AttributeCheckListener;
import app.source.PeriodId;
import app.tasks.EvaluateNode;
import app.tasks.FrameData;
import app.tasks.FrameImage;
import app.tasks.ScanOutcome;
import app.util.AppConstants;
import app.util.ImageTaskBuilder;
import logging.Logger2;
import app.video.VideoDimensions;
import app.view.TagUpdater;
import app.watch.TypeListener;
import app.wrapper.MultiCallbackAdapter;
import db.DecodeResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one of many unrelated actions chosen by kind. Each kind fixes the runtime types of target
 * and payload, and a cast fails if the two do not match the kind's branch. Any kind above 25 takes
 * the default branch.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object target, int kind, Object payload) { this.kind = kind; this.target = target; this.payload = payload; }

    /**
     * Fixes kind to 18 and stores the activity as payload. The list argument is not kept.
     */
    public TaskRunnable(PermissionRationaleDialog dialog, Activity activity, List list) { this.kind = 18; this.target = dialog; this.payload = activity; }

    /**
     * The message is marked processed in finally, so this happens even when its handler throws. An
     * ExoPlaybackException is logged and rethrown unchecked, which ends the run.
     */
    private void deliverMessage() {
        QueuedMessage message = (QueuedMessage) this.payload;
        ((PlaybackLoop) this.target).getClass();
        try {
            synchronized (message) {}
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markAsProcessed(true);
            }
        } catch (ExoPlaybackException e) {
            Logger2.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    @Override public void run() {
        switch (this.kind) {
            case 0: {
                AttributeCheckListener attributeCheckListener = (AttributeCheckListener) this.target;
                attributeCheckListener.getClass();
                int i = AppConstants.SDK_INT;
                PlayerState player = ((PlayerEngine) attributeCheckListener.playerEngine).player;
                EventDispatcher eventDispatcher = player.eventDispatcher;
                ConfigHolder configHolder = eventDispatcher.createConfigHolder();
                eventDispatcher.sendEvent(configHolder, 1012, new EventDispatch(configHolder, (String) this.payload, 0));
                break;
            }
            case 1: {
                MultiCallbackAdapter multiCallbackAdapter = (MultiCallbackAdapter) this.target;
                EvaluateNode evaluateNode = (EvaluateNode) multiCallbackAdapter.target;
                String imagePath;
                // An image is saved only when the node asks for it. Otherwise no
                // SCAN_RESULT_IMAGE_PATH extra is added.
                if (evaluateNode.saveBarcodeImage) {
                    ScanOutcome outcome = (ScanOutcome) this.payload;
                    FrameData frameData = outcome.frameData;
                    FrameImage frameImage = frameData.image;
                    YuvImage yuvImage = new YuvImage(frameImage.data, frameData.imageFormat, frameImage.width, frameImage.height, null);
                    Rect rect = new Rect(0, 0, frameImage.width, frameImage.height);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The JPEG is decoded at half width and half height, so a 1920x1080 frame
                    // becomes 960x540 before rotation.
                    options.inSampleSize = 2;
                    Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = frameData.rotation;
                    // The rotated bitmap is a new copy sized to the decoded bitmap. With rotation
                    // 0, no copy is made.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmapDecodeByteArray = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight(), matrix, false);
                    }
                    Activity activity = evaluateNode.activity;
                    try {
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bitmapDecodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("k", "Unable to create temporary file and store bitmap! " + e);
                        imagePath = null;
                    }
                } else {
                    imagePath = null;
                }
                ScanOutcome scanOutcome = (ScanOutcome) this.payload;
                Activity activity2 = evaluateNode.activity;
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanOutcome.decodeResult.text);
                DecodeResult decodeResult = scanOutcome.decodeResult;
                intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.format.toString());
                byte[] rawBytes = decodeResult.rawBytes;
                // Null or empty raw bytes are left out rather than sent as an empty extra.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = decodeResult.metadata;
                // Each metadata extra is added only when its key is present. With no metadata map,
                // none of them is added.
                if (metadata != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(resultMetadataType)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(resultMetadataType).toString());
                    }
                    Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Segments are numbered from 0 in iteration order, as
                        // SCAN_RESULT_BYTE_SEGMENTS_0, _1 and so on.
                        int segmentIndex = 0;
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, (byte[]) it.next());
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set before listeners are notified, so they see the activity result
                // already in place.
                activity2.setResult(-1, intent);
                evaluateNode.notifyListeners();
                break;
            }
            case 2: {
                Runnable runnable = (Runnable) this.payload;
                androidx.appcompat.app.h0_2 executor = (androidx.appcompat.app.h0_2) this.target;
                executor.getClass();
                // b() runs in finally, so it is called even when the task throws.
                try {
                    runnable.run();
                } finally {
                    executor.b();
                }
                break;
            }
            case 3:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.payload);
                break;
            case 4: {
                Runnable runnable2 = (Runnable) this.target;
                androidx.appcompat.app.h0_2 executor2 = (androidx.appcompat.app.h0_2) this.payload;
                // Same pattern as kind 2 with target and payload swapped: b() runs after the task
                // even if it throws.
                try {
                    runnable2.run();
                } finally {
                    executor2.b();
                }
                break;
            }
            case 5:
                JZMediaSystem.b((MediaPlayer) this.target, (HandlerThread) this.payload);
                break;
            case 6: {
                com.google.android.material.datepicker.g_2 watcher = (com.google.android.material.datepicker.g_2) this.target;
                TextInputLayout textInputLayout = watcher.a;
                Context applicationContext = textInputLayout.getContext();
                String string = applicationContext.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become U+00A0 non-breaking spaces so the format pattern and the example
                // date do not wrap mid-text.
                String useFormat = String.format(applicationContext.getString(R.string.mtrl_picker_invalid_format_use), ((String) this.payload).replace(' ', (char) 160));
                String example = String.format(applicationContext.getString(R.string.mtrl_picker_invalid_format_example), watcher.c.format(new Date(com.google.android.material.datepicker.e0_2.h().getTimeInMillis())).replace(' ', (char) 160));
                // The error text has three lines: the invalid-format message, the format to use,
                // and an example.
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append("\n");
                sb.append(useFormat);
                sb.append("\n");
                sb.append(example);
                textInputLayout.setError(sb.toString());
                watcher.a();
                break;
            }
            case 7: {
                JsBridge jsBridge = (JsBridge) this.target;
                // Starts the bridge's own activity class again with the payload as the url extra.
                Intent intent2 = new Intent(jsBridge.activity, jsBridge.activity.getClass());
                intent2.addCategory("android.intent.category.DEFAULT");
                intent2.putExtra("url", (String) this.payload);
                jsBridge.activity.startActivity(intent2);
                break;
            }
            case 8: {
                H5JsBridge h5JsBridge = (H5JsBridge) this.target;
                Intent intent3 = new Intent(h5JsBridge.activity, h5JsBridge.activity.getClass());
                intent3.addCategory("android.intent.category.DEFAULT");
                intent3.putExtra("url", (String) this.payload);
                h5JsBridge.activity.startActivity(intent3);
                break;
            }
            case 9:
                SecKillHelper.runSaveSecKill((SecKillHelper) this.target, (SecKillRecord) this.payload);
                break;
            case 10:
                SecKillHelper.runPreLoadSecKillResult((SecKillHelper) this.target, (String) this.payload);
                break;
            case 11:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                break;
            case 12: {
                AsyncCodecHandler codecHandler = (AsyncCodecHandler) this.target;
                MediaCodec mediaCodec = (MediaCodec) this.payload;
                Object lock = codecHandler.lock;
                // All of this happens under the handler's lock. Once the handler is shut down, the
                // flush completion is ignored.
                synchronized (lock) {
                    if (!codecHandler.shutDown) {
                        long pending = codecHandler.pendingFlushCount - 1;
                        codecHandler.pendingFlushCount = pending;
                        // The codec is reset and restarted only when the last pending flush
                        // completes. A count that drops below zero is reported as an error
                        // instead.
                        if (pending <= 0) {
                            if (pending < 0) {
                                codecHandler.setError(new IllegalStateException());
                            } else {
                                codecHandler.resetState();
                                if (mediaCodec != null) {
                                    try {
                                        mediaCodec.start();
                                    } catch (IllegalStateException e3) {
                                        codecHandler.setError(e3);
                                    } catch (Exception e4) {
                                        // Any other failure of start() is wrapped so that setError
                                        // always receives an IllegalStateException.
                                        codecHandler.setError(new IllegalStateException(e4));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 13: {
                Callable callable = (Callable) this.payload;
                final BackgroundRunner runner = (BackgroundRunner) this.target;
                final Handler handler = runner.handler;
                try {
                    final Object result = callable.call();
                    // The result is delivered on the handler thread as kind 14. Because this is
                    // posted before the finally block runs, result or error handling comes before
                    // the completion notice.
                    handler.post(new TaskRunnable(runner, 14, result));
                } catch (Exception e5) {
                    handler.post(new CompletionNotifier(runner, e5));
                } finally {
                    // This is posted after success and after failure alike, so a completion notice
                    // always follows.
                    runner.handler.post(new CompletionNotifier(runner));
                }
                break;
            }
            case 14: {
                final BackgroundRunner runner2 = (BackgroundRunner) this.target;
                final Object result2 = this.payload;
                ArrayList arrayList = new ArrayList();
                // The callbacks are copied under their lock and invoked outside it, so a callback
                // can change the list without deadlock or concurrent modification.
                synchronized (runner2.callbacks) {
                    arrayList.addAll(runner2.callbacks);
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ResultDispatcher resultDispatcher = (ResultDispatcher) it2.next();
                    // Null entries in the callback list are skipped.
                    if (resultDispatcher != null) {
                        resultDispatcher.handleResult(result2);
                    }
                }
                break;
            }
            case 15: {
                ((ProgressBar) this.target).setProgress(100);
                TextView textView = (TextView) this.payload;
                if (textView != null) {
                    textView.setText("\u4e0b\u8f7d\u5b8c\u6210");
                    break;
                }
                break;
            }
            case 16: {
                InvoicePdfLoader invoicePdfLoader = (InvoicePdfLoader) this.target;
                String url = (String) this.payload;
                invoicePdfLoader.getClass();
                try {
                    IMEvents2 iMEvents2 = new IMEvents2();
                    iMEvents2.setWebSocketUrl(url);
                    Request request = iMEvents2.buildRequest();
                    Response response = new OkHttpClient().newCall(request).execute();
                    // After cancellation the response body is not read and no error is posted.
                    if (!invoicePdfLoader.cancelled) {
                        if (!response.isSuccessful() || response.body() == null) {
                            invoicePdfLoader.postError(new IOException("Response not successful: " + response.code()));
                            break;
                        } else {
                            InputStream inputStream = response.body().byteStream();
                            // The stream is closed on both paths. A close failure after a write
                            // error is attached to that error as suppressed.
                            try {
                                invoicePdfLoader.writeToCache(inputStream);
                            } catch (Throwable th3) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                                throw th3;
                            }
                            inputStream.close();
                        }
                    }
                } catch (IOException e6) {
                    if (!invoicePdfLoader.cancelled) {
                        invoicePdfLoader.postError(e6);
                    }
                }
                break;
            }
            case 17: {
                InvoicePdfDownloader invoicePdfDownloader = (InvoicePdfDownloader) this.target;
                File file = (File) this.payload;
                invoicePdfDownloader.getClass();
                try {
                    // A cancelled downloader does not open the file at all. Errors are reported
                    // only while not cancelled.
                    if (!invoicePdfDownloader.cancelled) {
                        InputStream inputStream = new FileInputStream(file);
                        try {
                            invoicePdfDownloader.saveToDownloads(inputStream);
                        } catch (Throwable th5) {
                            try {
                                inputStream.close();
                            } catch (Throwable th6) {
                                th5.addSuppressed(th6);
                            }
                            throw th5;
                        }
                        inputStream.close();
                    }
                    break;
                } catch (IOException e7) {
                    if (!invoicePdfDownloader.cancelled) {
                        invoicePdfDownloader.postError(e7.getMessage());
                    }
                    break;
                }
            }
            case 18: {
                PermissionRationaleDialog dialog = (PermissionRationaleDialog) this.target;
                PopupWindow popupWindow = dialog.popupWindow;
                // Any popup still showing is dismissed first, so at most one rationale popup is
                // open per dialog.
                if (popupWindow != null && popupWindow != null && popupWindow.isShowing()) {
                    dialog.popupWindow.dismiss();
                    dialog.popupWindow = null;
                }
                final Activity activity = (Activity) this.payload;
                // A finishing or destroyed activity gets no popup.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    View view = activity.getWindow().getDecorView();
                    ViewGroup viewGroup = (ViewGroup) view;
                    View popupView = LayoutInflater.from(activity).inflate(R.layout.dc_permission_description_popup, viewGroup, false);
                    dialog.popupWindow = new PopupWindow(activity);
                    dialog.popupWindow.setContentView(popupView);
                    // Full width and content height. Gravity 48 places the popup at the top of the
                    // decor view.
                    dialog.popupWindow.setWidth(-1);
                    dialog.popupWindow.setHeight(-2);
                    dialog.popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                    dialog.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    dialog.popupWindow.setTouchable(true);
                    dialog.popupWindow.setOutsideTouchable(true);
                    TextView tvTitle = dialog.popupWindow.getContentView().findViewById(R.id.tv_permission_title);
                    tvTitle.setText(dialog.title);
                    TextView tvDescription = dialog.popupWindow.getContentView().findViewById(R.id.tv_permission_description);
                    tvDescription.setText(dialog.message);
                    dialog.popupWindow.showAtLocation(view, 48, 0, 0);
                    final PopupWindow popup = dialog.popupWindow;
                    ActivityLifecycleWatcher observer = new ActivityLifecycleWatcher(activity, popup, 1);
                    // Activity.registerActivityLifecycleCallbacks exists only from API 29, so
                    // older versions register on the Application instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        activity.registerActivityLifecycleCallbacks(observer);
                    } else {
                        activity.getApplication().registerActivityLifecycleCallbacks(observer);
                    }
                }
                break;
            }
            case 19:
                ((TypeListener) this.payload).onTypeChanged(((ImageTaskBuilder) this.target).currentType());
                break;
            case 20: {
                TagUpdater tagUpdater = (TagUpdater) this.target;
                int timestampTagId = tagUpdater.timestampTagId;
                View[] viewArr = (View[]) this.payload;
                // A tag id of -1 turns off that step. When enabled, each view gets its own
                // System.nanoTime value.
                if (timestampTagId != -1) {
                    for (View view2 : viewArr) {
                        view2.setTag(tagUpdater.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // The clear step runs after the timestamp step, so the same id in both leaves the
                // tag null.
                if (tagUpdater.clearTagId != -1) {
                    for (View view3 : viewArr) {
                        view3.setTag(tagUpdater.clearTagId, null);
                    }
                    break;
                }
                break;
            }
            case 21: {
                PlayerState playerState = (PlayerState) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                // Acks from several updates accumulate. The snapshot is applied only when the
                // pending count reaches exactly 0.
                playerState.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    playerState.pendingDiscontinuityReason = update.discontinuityReason;
                    playerState.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    playerState.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (playerState.pendingOperationAcks == 0) {
                    PlaybackTimeline timeline = update.playbackSnapshot.timeline;
                    // Masking position is reset only when the timeline goes from non-empty to
                    // empty.
                    if (!playerState.playbackSnapshot.timeline.isEmpty() && timeline.isEmpty()) {
                        playerState.maskingWindowIndex = -1;
                        playerState.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List childTimelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        // The composite timeline must have one child per source holder, in the
                        // same order.
                        PriceFormatter.check(childTimelines.size() == playerState.sourceHolders.size());
                        for (int index = 0; index < childTimelines.size(); index++) {
                            SourceHolder holder = (SourceHolder) playerState.sourceHolders.get(index);
                            PlaybackTimeline childTimeline = (PlaybackTimeline) childTimelines.get(index);
                            holder.getClass();
                        }
                    }
                    // This value is kept when no discontinuity is pending or when neither period
                    // nor position changed.
                    long startPositionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = false;
                    if (playerState.pendingDiscontinuity) {
                        // A pending discontinuity is cleared either way, but it is reported only
                        // if the period changed or the start position differs from the current
                        // position.
                        boolean changed = !update.playbackSnapshot.periodId.equals(playerState.playbackSnapshot.periodId) || update.playbackSnapshot.discontinuityStartPositionUs != playerState.playbackSnapshot.positionUs;
                        playerState.pendingDiscontinuity = false;
                        if (changed) {
                            if (timeline.isEmpty() || update.playbackSnapshot.periodId.isAd()) {
                                startPositionUs = update.playbackSnapshot.discontinuityStartPositionUs;
                            } else {
                                PlaybackSnapshot snapshot = update.playbackSnapshot;
                                PeriodId periodId = snapshot.periodId;
                                long discontinuityStartUs = snapshot.discontinuityStartPositionUs;
                                Object periodUid = periodId.uid;
                                PlayerConfig playerConfig = playerState.config;
                                timeline.getPeriodByUid(periodUid, playerConfig);
                                // Converts a period position to a window position, for example
                                // 2,000,000 + 500,000 = 2,500,000 us. getPeriodByUid fills
                                // playerConfig before it is read.
                                startPositionUs = playerConfig.positionInWindowUs + discontinuityStartUs;
                            }
                        }
                        positionDiscontinuity = changed;
                    }
                    playerState.updatePlaybackSnapshot(update.playbackSnapshot, 1, playerState.pendingPlayWhenReadyChangeReason, false, positionDiscontinuity, playerState.pendingDiscontinuityReason, startPositionUs, -1);
                }
                break;
            }
            case 22:
                deliverMessage();
                break;
            case 23: {
                final ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                connectionHolder.getClass();
                final int i6 = AppConstants.SDK_INT;
                final PlayerState playerState2 = ((PlayerEngine) connectionHolder.playerEngine).player;
                final VideoDimensions videoDimensions = (VideoDimensions) this.payload;
                // The new dimensions are stored before listeners are notified, so listeners that
                // read the player state see them.
                playerState2.videoDimensions = videoDimensions;
                playerState2.listeners.sendEvent(25, new DispatchCallback(14, videoDimensions));
                break;
            }
            case 24: {
                ConnectionHolder connectionHolder2 = (ConnectionHolder) this.target;
                connectionHolder2.getClass();
                int i7 = AppConstants.SDK_INT;
                PlayerState player2 = ((PlayerEngine) connectionHolder2.playerEngine).player;
                EventDispatcher eventDispatcher2 = player2.eventDispatcher;
                ConfigHolder configHolder2 = eventDispatcher2.createConfigHolder();
                eventDispatcher2.sendEvent(configHolder2, 1019, new EventDispatch(configHolder2, (String) this.payload, 18));
                break;
            }
            case 25: {
                ConnectionHolder connectionHolder3 = (ConnectionHolder) this.target;
                connectionHolder3.getClass();
                int i8 = AppConstants.SDK_INT;
                PlayerState player3 = ((PlayerEngine) connectionHolder3.playerEngine).player;
                EventDispatcher eventDispatcher3 = player3.eventDispatcher;
                ConfigHolder configHolder3 = eventDispatcher3.createConfigHolder();
                eventDispatcher3.sendEvent(configHolder3, 1030, new EventDispatch(configHolder3, (Exception) this.payload, 26));
                break;
            }
            default: {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.g;
                Surface surface = sphericalGLSurfaceView.h;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) this.payload;
                // The new surface is installed and handed to every player before the old texture
                // and surface are released. This way no player is left holding a released surface.
                final Surface surface2 = new Surface(newSurfaceTexture);
                sphericalGLSurfaceView.g = newSurfaceTexture;
                sphericalGLSurfaceView.h = surface2;
                Iterator it3 = sphericalGLSurfaceView.a.iterator();
                while (it3.hasNext()) {
                    ((PlayerEngine) it3.next()).player.setVideoSurface(surface2);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    break;
                }
                break;
            }
        }
    }
}
