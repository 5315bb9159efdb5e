package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.d0_2;
import androidx.appcompat.widget.w_2;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.DeferredAction;
import actions.ScheduledAction;
import app.auth.AuthFragmentHolder;
import callbacks.PostedCallback;
import cn.jzvd.Jzvd;
import collection.CompactSet;
import collection.CompactSetIterator;
import app.util3.AppUtils2;
import feature.FeatureUtil;
import dispatch.DispatcherRef;
import dispatch.PendingDispatcher;
import dragging.DragHelper;
import emojimeta.MetadataParser;
import fontfetch.FetchedFont;
import app.popup.DialogHolder;
import items.ItemActionListener;
import items.ListItem;
import mapping.FileMapping;
import pattern.PatternListener;
import pool.WaitQueue;
import scanner.CaptureResultHandler;
import timing.ActivityClock;
import typefaces.TypefaceFactory;
import app.support.AndroidUtils;

import com.vallalor.priterix.R;
import com.vallalor.priterix.databinding.DcFragmentPartlyVcAuthBinding;
import com.vallalor.library.kingzxing.FrameAnalyzer;
import com.vallalor.library.kingzxing.ScanCameraController;
import com.vallalor.library.patternlocker.PatternLockerView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.huantansheng.easyphotos.models.album.entity.AlbumItem;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.widget.PressedTextView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Runs one of many unrelated deferred jobs. kind picks the branch in run(), and target is cast to
 * the type that branch expects. A wrong pairing only fails with ClassCastException when the task
 * runs, not when it is built.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Blocks the current thread until nextWaitNanos returns -1. A positive value sleeps for that
     * long. Zero or any other negative value loops straight back without waiting.
     */
    private final void waitUntilDue() {
        WaitQueue queue = (WaitQueue) this.target;
        // Throws NullPointerException here if target is null, before the loop starts.
        queue.getClass();
        while (true) {
            long nextScheduledAtNanos = queue.nextWaitNanos(System.nanoTime());
            if (nextScheduledAtNanos == -1) {
                return;
            }
            if (nextScheduledAtNanos > 0) {
                // Object.wait takes milliseconds plus a nanosecond remainder in 0..999999. For
                // example, 2,500,000 ns splits into 2 ms and 500,000 ns.
                long millis = nextScheduledAtNanos / 1000000;
                long nanos = nextScheduledAtNanos - (1000000 * millis);
                // wait needs the queue's monitor held, or it throws IllegalMonitorStateException.
                // A notify on the queue ends the sleep early. An interrupt is swallowed and the
                // delay is recomputed, so an interrupt alone never ends this method.
                synchronized (queue) {
                    try {
                        queue.wait(millis, (int) nanos);
                    } catch (InterruptedException unused) {
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraPreview.a((CameraPreview) ((CaptureResultHandler) this.target).preview);
                return;
            case 1:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 2:
                androidx.activity.n_2 deferrer = (androidx.activity.n_2) this.target;
                // The stored runnable runs at most once. Clearing the field afterwards makes a
                // second run find null and do nothing. If the runnable throws, the field is left
                // set.
                Runnable runnable = deferrer.b;
                if (runnable != null) {
                    runnable.run();
                    deferrer.b = null;
                    return;
                }
                return;
            case 3:
                androidx.appcompat.app.k_2.a((androidx.appcompat.app.k_2) this.target);
                return;
            case 4:
                // The component's enabled state works as a one-time marker. The locale sync runs
                // only while the state is not 1, and afterwards the state is set to 1 so later
                // runs skip it. Below API 33 only the flag at the end is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) this.target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        androidx.core.os.k_2 locales;
                        // Current locales come either from the "locale" system service of the
                        // first live delegate that has a context, or from the static q_2.c. Each
                        // source falls back to the empty k_2.b.
                        if (androidx.core.os.b_2.a()) {
                            CompactSet delegates = androidx.appcompat.app.q_2.g;
                            delegates.getClass();
                            CompactSetIterator delegateIterator = new CompactSetIterator(delegates);
                            Object localeManager = null;
                            // Entries are weak references. Cleared ones are skipped, and the loop
                            // stops at the first delegate with a non-null context.
                            while (delegateIterator.hasNext()) {
                                androidx.appcompat.app.q_2 delegate = (androidx.appcompat.app.q_2) ((WeakReference) delegateIterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((d0_2) delegate).k;
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }
                            if (localeManager != null) {
                                LocaleList localeList = androidx.appcompat.app.p_2.a(localeManager);
                                locales = new androidx.core.os.k_2(new androidx.core.os.n_2(localeList));
                            } else {
                                locales = androidx.core.os.k_2.b;
                            }
                        } else {
                            locales = androidx.appcompat.app.q_2.c;
                            if (locales == null) {
                                locales = androidx.core.os.k_2.b;
                            }
                        }
                        // Stored tags are pushed to the system only when no locales are currently
                        // set, so an existing setting is never overwritten here.
                        if (locales.a.isEmpty()) {
                            String storedTags = AndroidUtils.readStoredLocaleTags(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                androidx.appcompat.app.p_2.b(systemService, androidx.appcompat.app.o_2.a(storedTags));
                            }
                        }
                        // The marker is written after the sync. A crash before this line leaves it
                        // unset, so the next run tries again.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run, including below API 33 and when the marker was already
                // written.
                androidx.appcompat.app.q_2.f = true;
                return;
            case 5:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 6:
                DeferrableSurfaces.d((cb.f_2) this.target);
                return;
            case 7: {
                androidx.emoji2.text.n_2 loader = (androidx.emoji2.text.n_2) this.target;
                // With no callback registered, the load is skipped entirely. The check is made
                // under lock d, the same lock used when the callback is read later.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = loader.d();
                    int i = font.resultCode;
                    if (i == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any result code other than 0 becomes a failure and reaches the catch below.
                    if (i != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                    DialogHolder repo;
                    try {
                        // Trace sections are nested. Each begin has its end in a finally, so the
                        // inner section closes before the outer one even when an exception is
                        // thrown.
                        androidx.core.os.p_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceFactory.impl.createFromFonts(loader.a, new FetchedFont[]{font}, 0);
                        MappedByteBuffer buffer = FileMapping.mapReadOnly(loader.a, font.uri);
                        // A null mapped buffer or a null typeface both count as failure to open
                        // the font.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            androidx.core.os.p_2.a("EmojiCompat.MetadataRepo.create");
                            repo = new DialogHolder(typeface, MetadataParser.parse(buffer));
                        } finally {
                            androidx.core.os.p_2.b();
                        }
                    } finally {
                        androidx.core.os.p_2.b();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // during loading. If it is null, the result is dropped. loader.b() runs after
                    // both the success and the failure path.
                    synchronized (loader.d) {
                        AndroidUtils callback = loader.h;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        AndroidUtils failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.onFailed(th);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 8:
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // ON_PAUSE is sent only when no activity is resumed; ON_STOP follows only if none is
                // started either and a pause was recorded. The pause is always sent before the stop.
                processOwner.dispatchPauseIfNeeded$lifecycle_process();
                processOwner.dispatchStopIfNeeded$lifecycle_process();
                return;
            case 9:
                DispatcherRef dispatcherRef = (DispatcherRef) this.target;
                PendingDispatcher pendingDispatcher = (PendingDispatcher) dispatcherRef.dispatcher;
                // The flag is cleared before dispatch(), so it is already false while dispatch()
                // runs.
                pendingDispatcher.pending = false;
                pendingDispatcher.dispatch();
                return;
            case 10:
                Jzvd.ProgressTimerTask.a((Jzvd.ProgressTimerTask) this.target);
                return;
            case 11:
                ScanCameraController scanCameraController = (ScanCameraController) this.target;
                scanCameraController.getClass();
                try {
                    // Any failure while building or binding, including the blocking future get(),
                    // is logged and swallowed. camera then keeps its earlier value.
                    Preview preview = scanCameraController.cameraConfig.buildPreview(new Preview.Builder());
                    CameraSelector cameraSelector = scanCameraController.cameraConfig.buildCameraSelector(new CameraSelector.Builder());
                    preview.setSurfaceProvider(scanCameraController.previewView.getSurfaceProvider());
                    ImageAnalysis imageAnalysis = scanCameraController.cameraConfig.buildImageAnalysis(new ImageAnalysis.Builder().setOutputImageFormat(1).setBackpressureStrategy(0));
                    // Frames are analysed on their own single-thread executor, off the calling
                    // thread.
                    imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), new FrameAnalyzer(scanCameraController));
                    // On the first run camera is null, so unbinding is skipped. Later runs unbind
                    // everything from the provider before binding again.
                    if (scanCameraController.camera != null) {
                        ((ProcessCameraProvider) scanCameraController.cameraProviderFuture.get()).unbindAll();
                    }
                    scanCameraController.camera = ((ProcessCameraProvider) scanCameraController.cameraProviderFuture.get()).bindToLifecycle(scanCameraController.fragmentActivity, cameraSelector, preview, imageAnalysis);
                    return;
                } catch (Exception e) {
                    Log.e(AppUtils2.callerLocationTag(), Log.getStackTraceString(e));
                    return;
                }
            case 12:
                top.zibin.luban.io.a_2 itemDesHolder = (top.zibin.luban.io.a_2) this.target;
                ItemActionListener actionListener = (ItemActionListener) itemDesHolder.b;
                if (actionListener != null) {
                    actionListener.onItemAction((ListItem) itemDesHolder.c_2, (View) itemDesHolder.d, true);
                    return;
                }
                return;
            case 13:
                com.google.android.material.bottomsheet.a_2 settleRunnable = (com.google.android.material.bottomsheet.a_2) this.target;
                // c is cleared first. a(b) is called again as long as continueSettling(true)
                // reports more movement. Otherwise, if h is 2, x(b) is applied.
                settleRunnable.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.e;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.a(settleRunnable.b);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settleRunnable.b);
                        return;
                    }
                    return;
                }
            case 14:
                ((com.google.android.material.textfield.c) this.target).t(true);
                return;
            case 15:
                com.google.android.material.textfield.h_2 endIconDelegate = (com.google.android.material.textfield.h_2) this.target;
                // The popup state is read once, so t() and m always see the same value.
                boolean isPopupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.t(isPopupShowing);
                endIconDelegate.m = isPopupShowing;
                return;
            case 16:
                EasyPhotosActivity easyPhotosActivity = (EasyPhotosActivity) this.target;
                adapter.CameraHolder cameraHolder = easyPhotosActivity.h;
                ArrayList arrayList = easyPhotosActivity.e;
                ArrayList arrayList2 = easyPhotosActivity.d;
                // The first run, before either adapter exists, builds the whole screen. Later runs
                // only reload the two lists.
                if (cameraHolder == null || easyPhotosActivity.j == null) {
                    // With no albums, a toast is shown and then g() or finish() is called. The
                    // w0_2 task is posted in every first-run case.
                    if (easyPhotosActivity.c_2.getAlbumItems().isEmpty()) {
                        Toast.makeText(easyPhotosActivity, R.string.no_photos_easy_photos, 1).show();
                        if (FeatureUtil.showCamera) {
                            easyPhotosActivity.g();
                        } else {
                            easyPhotosActivity.finish();
                        }
                    } else {
                        easyPhotosActivity.t = (ImageView) easyPhotosActivity.findViewById(R.id.fab_camera);
                        if (FeatureUtil.showCamera && FeatureUtil.isCameraButton()) {
                            easyPhotosActivity.t.setVisibility(0);
                        }
                        if (!FeatureUtil.showPuzzle) {
                            easyPhotosActivity.findViewById(R.id.tv_puzzle).setVisibility(8);
                        }
                        easyPhotosActivity.u = (LinearLayout) easyPhotosActivity.findViewById(R.id.m_second_level_menu);
                        int integer = easyPhotosActivity.getResources().getInteger(R.integer.photos_columns_easy_photos);
                        easyPhotosActivity.l = (PressedTextView) easyPhotosActivity.findViewById(R.id.tv_album_items);
                        // Album 0 is the first selection. It exists because the list was checked
                        // non-empty above.
                        easyPhotosActivity.l.setText(((AlbumItem) easyPhotosActivity.c_2.getAlbumItems().get(0)).name);
                        easyPhotosActivity.m = (PressedTextView) easyPhotosActivity.findViewById(R.id.tv_done);
                        easyPhotosActivity.g = (RecyclerView) easyPhotosActivity.findViewById(R.id.rv_photos);
                        ((androidx.recyclerview.widget.l_2) easyPhotosActivity.g.getItemAnimator()).g = false;
                        arrayList2.clear();
                        arrayList2.addAll(easyPhotosActivity.c_2.getCurrAlbumItemPhotos(0));
                        if (FeatureUtil.showCamera && !FeatureUtil.isCameraButton()) {
                            // When the camera appears as a grid item rather than the floating
                            // button, a null at index 0 reserves that cell. Code reading
                            // arrayList2 must expect null there.
                            arrayList2.add(0, null);
                        }
                        easyPhotosActivity.h = new adapter.CameraHolder(easyPhotosActivity, arrayList2, easyPhotosActivity);
                        easyPhotosActivity.getClass();
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(integer);
                        easyPhotosActivity.g.setLayoutManager(gridLayoutManager);
                        easyPhotosActivity.g.setAdapter(easyPhotosActivity.h);
                        easyPhotosActivity.o = (TextView) easyPhotosActivity.findViewById(R.id.tv_original);
                        easyPhotosActivity.o.setVisibility(8);
                        easyPhotosActivity.n = (PressedTextView) easyPhotosActivity.findViewById(R.id.tv_preview);
                        easyPhotosActivity.i = (RecyclerView) easyPhotosActivity.findViewById(R.id.rv_album_items);
                        arrayList.clear();
                        arrayList.addAll(easyPhotosActivity.c_2.getAlbumItems());
                        easyPhotosActivity.j = new adapter.AlbumListAdapter(easyPhotosActivity, arrayList, easyPhotosActivity);
                        app.ui2.Utils.applyLinearLayout(1, easyPhotosActivity.i);
                        easyPhotosActivity.i.setAdapter(easyPhotosActivity.j);
                        easyPhotosActivity.i.setOnTouchListener(new app.photo.SwipeDismissListener(easyPhotosActivity));
                        easyPhotosActivity.h();
                        for (int i4 : new int[]{R.id.iv_album_items, R.id.tv_clear, R.id.iv_second_menu, R.id.tv_puzzle}) {
                            easyPhotosActivity.findViewById(i4).setOnClickListener(easyPhotosActivity);
                        }
                        // The activity itself handles clicks from these views and from the ids
                        // above.
                        for (View view : new View[]{easyPhotosActivity.l, easyPhotosActivity.k, easyPhotosActivity.m, easyPhotosActivity.o, easyPhotosActivity.n, easyPhotosActivity.t}) {
                            view.setOnClickListener(easyPhotosActivity);
                        }
                    }
                    easyPhotosActivity.runOnUiThread(new w0_2(easyPhotosActivity, false, new String[0]));
                    return;
                }
                // Album r's photos replace the list. notifyItemChanged gets the old size as
                // position and the new size as payload. For example, 20 old and 25 new photos
                // notify position 20 with payload 25. The album list is then fully refreshed.
                int size = arrayList2.size();
                arrayList2.clear();
                arrayList2.addAll(easyPhotosActivity.c_2.getCurrAlbumItemPhotos(easyPhotosActivity.r));
                easyPhotosActivity.h.notifyItemChanged(size, Integer.valueOf(arrayList2.size()));
                arrayList.clear();
                arrayList.addAll(easyPhotosActivity.c_2.getAlbumItems());
                easyPhotosActivity.j.notifyDataSetChanged();
                return;
            case 17:
                ActivityClock clock = (ActivityClock) this.target;
                clock.getClass();
                // Uses wall-clock time, so a change to the system clock shifts it.
                clock.lastActiveMillis = System.currentTimeMillis();
                return;
            case 18:
                int i5 = InputConfirmPopupView.y;
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.target;
                // With zero measured width, nothing is changed and nothing here retries.
                if (inputConfirmPopupView.v.getMeasuredWidth() > 0) {
                    BitmapDrawable normalLine = com.lxj.xpopup.util.a_2.b(inputConfirmPopupView.getContext(), inputConfirmPopupView.v.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focusedLine = com.lxj.xpopup.util.a_2.b(inputConfirmPopupView.getContext(), inputConfirmPopupView.v.getMeasuredWidth(), theme.ThemeColors.darkBackground);
                    View view2 = inputConfirmPopupView.v;
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // A StateListDrawable uses the first matching entry. The specific state must
                    // come before the empty set, because the empty set matches every state.
                    stateListDrawable.addState(new int[]{16842908}, focusedLine);
                    stateListDrawable.addState(new int[0], normalLine);
                    view2.setBackgroundDrawable(stateListDrawable);
                    return;
                }
                return;
            case 19:
                ((DeferredAction) this.target).execute();
                return;
            case 20:
                ((ScheduledAction) this.target).execute();
                return;
            case 21:
                ((w_2) this.target).i();
                return;
            case 22:
                waitUntilDue();
                return;
            case 23:
                com.vallalor.common.base.BaseFragment baseFragment = ((AuthFragmentHolder) this.target).fragment;
                ((RequestBuilder) Glide.with(baseFragment.activity).load("https://assets.example:36002/authorisation/org/default/logo.png").placeholder(R.drawable.dc_icon_zh_logo)).into(((DcFragmentPartlyVcAuthBinding) baseFragment.binding).logoIv);
                return;
            case 24:
                PatternLockerView lockerView = (PatternLockerView) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockerView, "this$0");
                lockerView.setEnabled(true);
                lockerView.clearHitState();
                lockerView.isInputLocked = false;
                PatternListener patternListener = lockerView.listener;
                if (patternListener != null) {
                    patternListener.onCleared();
                }
                lockerView.invalidate();
                return;
            case 25:
                TextView textView = (TextView) this.target;
                // A null target is allowed and ignored.
                if (textView != null) {
                    textView.setText("下载失败，请重试");
                    return;
                }
                return;
            case 26:
                com.lxj.xpopup.impl.InputConfirmPopupView inputConfirmPopupView2 = (com.lxj.xpopup.impl.InputConfirmPopupView) this.target;
                if (inputConfirmPopupView2.inputView.getMeasuredWidth() > 0) {
                    BitmapDrawable normalLine2 = com.vallalor.library.xpopup.util.PopupUtils.createBitmapDrawable(inputConfirmPopupView2.getContext(), inputConfirmPopupView2.inputView.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focusedLine2 = com.vallalor.library.xpopup.util.PopupUtils.createBitmapDrawable(inputConfirmPopupView2.getContext(), inputConfirmPopupView2.inputView.getMeasuredWidth(), popupstyle.ThemeColors.COLOR_DARK_BACKGROUND);
                    View view3 = inputConfirmPopupView2.inputView;
                    StateListDrawable stateListDrawable2 = new StateListDrawable();
                    stateListDrawable2.addState(new int[]{16842908}, focusedLine2);
                    stateListDrawable2.addState(new int[0], normalLine2);
                    view3.setBackgroundDrawable(stateListDrawable2);
                    return;
                }
                return;
            case 27:
                ((PostedCallback) this.target).onPosted();
                return;
            case 28:
                int i8 = DefaultTimeBar.P;
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                defaultTimeBar.d(false);
                return;
            // Any kind not listed above, including negative values and values of 29 or more, lands
            // here.
            default:
                float[] values = StyledPlayerControlView.v0;
                ((StyledPlayerControlView) this.target).m();
                return;
        }
    }
}
