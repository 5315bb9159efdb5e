package app.pay;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.Lifecycle;

import autodispose2.lifecycle.LifecycleEndedException;

import cn.hutool.core.map.WeakConcurrentMap;

import com.amap.api.maps2d.AMap;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.e0_2;
import com.google.common.collect.r1;
import com.google.common.collect.y3_2;
import com.google.common.primitives.Ints;
import com.yb.wly.address.gd.ui.store.StoreAddressShowActivity;
import com.yb.wly.entry.net.ResultParser;
import com.yb.wly.my.invoice.OrderStatusListActivity;
import com.yb.wly.my.setting.SettingActivity;
import com.yb.wly.pls.common.net.Action;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdGroup;
import app.ads.AdPlaybackState;
import app.analytics.EventLogger;
import app.connection.PlayerStateListener;
import app.event.EventDispatcher;
import app.galretec.DefaultFrame;
import app.galretec.FrameProcessor;
import app.galretec.FrameProcessorImpl;
import app.galretec.PdfCallback;
import app.selection.GroupOverride;
import app.selection.GroupOverrides;
import app.countdown.SettingCompanion;
import app.solver.Bundleable;
import app.solver.BundleableCreator;
import app.solver.LoadController;
import app.solver.MediaPeriodInfo;
import app.solver.MediaPeriodInfoBuilder;
import app.solver.PlayerSink;
import app.source.MediaPeriodGroup;
import app.source.MediaPeriodGroupArray;
import app.text.Caption;
import app.ui.dialog.DialogListener;
import listadapter.ItemClickListener;
import app.ui2.Filter2;
import app.util.AdPlaybackStateHolder;
import app.util.Platform;
import strings.StringUtils2;
import app.util.ValueTester;
import app.util2.ReflectionHelper;
import app.video.ColorSpec;

/**
 * One instance serves every implemented callback, and the final kind field picks the branch each
 * method takes. A method may take a different path for each kind, so a new kind has to be checked
 * against every switch and if chain below.
 */
public final class ActionDispatcher2 implements Action.CallBack, Preview.SurfaceProvider, PlayerStateListener, AMap.OnMapLoadedListener, Filter2, com.google.android.material.textfield.v_2, PdfCallback, BundleableCreator, DialogListener, ItemClickListener, com.google.common.base.Function, com.google.common.base.Supplier, ValueTester {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;

    /**
     * The kind is fixed here and never changes, so one instance always keeps the same behaviour.
     */
    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public void logNegativeButton() {
        SettingCompanion companion = SettingActivity.Companion;
        EventLogger.log("SignHelper", "negative_button");
    }

    // Accepts no-argument getters (get*/is*, except getClass) and single-argument setters.
    @Override
    public boolean accept(Object obj) {
        // A null method is rejected. The name is lowercased before the prefix test, so "IsReady()"
        // and "SETUP(x)" both pass. Only the exact name "getClass" is excluded, and only one of
        // the two checks applies: the get/is test for zero parameters, the set test for one.
        Method method = (Method) obj;
        WeakConcurrentMap cache = ReflectionHelper.CACHE;
        boolean result = false;
        if (method != null) {
            int length = method.getParameterTypes().length;
            if (length <= 1) {
                String name = method.getName();
                if (!"getClass".equals(name)) {
                    String lowerCase = name.toLowerCase();
                    if (length != 0) {
                        if (length == 1) {
                            result = lowerCase.startsWith("set");
                        }
                    } else if (lowerCase.startsWith("get") || lowerCase.startsWith("is")) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2 maps lifecycle events, kind 19 returns its argument unchanged, and every other
        // kind wraps the argument in an EventDispatcher.
        int i = this.kind;
        if (i != 2) {
            if (i != 19) {
                return new EventDispatcher((AdPlaybackStateHolder) obj);
            }
            return obj;
        }
        // Maps a lifecycle event to the event that ends it.
        Lifecycle.Event event = (Lifecycle.Event) obj;
        // The mapping depends on the declaration order of the enum constants. Ordinals 0 to 3 each
        // map to an end event, and any later ordinal throws LifecycleEndedException.
        int ordinal = event.ordinal();
        if (ordinal == 0) {
            return Lifecycle.Event.ON_DESTROY;
        }
        if (ordinal == 1) {
            return Lifecycle.Event.ON_STOP;
        }
        if (ordinal == 2) {
            return Lifecycle.Event.ON_PAUSE;
        }
        if (ordinal == 3) {
            return Lifecycle.Event.ON_STOP;
        }
        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
    }

    @Override
    public void onPlayerState(Object obj) {
        // Kind 25 reports an error, kind 26 reports a processed seek, and every other kind reports
        // the first rendered frame.
        int i = this.kind;
        PlayerSink playerSink = (PlayerSink) obj;
        if (i == 25) {
            playerSink.onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException(1), 1003));
        } else if (i != 26) {
            playerSink.onRenderedFirstFrame();
        } else {
            playerSink.onSeekProcessed();
        }
    }

    @Override
    public Bundleable restoreFromBundle(Bundle bundle) {
        // Every key is a field number written in base 36, so field 10 reads from "a" and field 16
        // reads from "g". These keys must match whatever code wrote the bundle.
        switch (this.kind) {
            case 12: {
                ActionDispatcher2 creator = MediaPeriodInfo.CREATOR;
                // The list sits under key "0" and the label under key "1". A missing label becomes
                // "".
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                e0_2 iterator = ImmutableList.b;
                List list = StringUtils2.fromBundleList(creator, parcelableArrayList, y3_2.e);
                String label = bundle.getString(Integer.toString(1, 36), "");
                MediaPeriodInfo[] infos = (MediaPeriodInfo[]) ((ImmutableCollection) list).toArray(new MediaPeriodInfo[0]);
                return new MediaPeriodGroup(label, infos);
            }
            case 13: {
                ActionDispatcher2 creator = MediaPeriodGroup.CREATOR;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                e0_2 iterator = ImmutableList.b;
                List list = StringUtils2.fromBundleList(creator, parcelableArrayList, y3_2.e);
                Object empty = MediaPeriodGroupArray.EMPTY;
                MediaPeriodGroup[] groups = (MediaPeriodGroup[]) ((ImmutableCollection) list).toArray(new MediaPeriodGroup[0]);
                return new MediaPeriodGroupArray(groups);
            }
            case 14: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(1, 36));
                AdGroup[] adBreaks;
                // A missing ad break list gives an empty array, so AdPlaybackState never receives null
                // for it.
                if (parcelableArrayList == null) {
                    adBreaks = new AdGroup[0];
                } else {
                    adBreaks = new AdGroup[parcelableArrayList.size()];
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        adBreaks[index] = (AdGroup) AdGroup.BUNDLE_CREATOR.restoreFromBundle((Bundle) parcelableArrayList.get(index));
                    }
                }
                long adResumePositionUs = bundle.getLong(Integer.toString(2, 36), 0L);
                long contentDurationUs = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                // getInt without a default returns 0 when the key is missing.
                int removedAdBreakCount = bundle.getInt(Integer.toString(4, 36));
                return new AdPlaybackState(null, adBreaks, adResumePositionUs, contentDurationUs, removedAdBreakCount);
            }
            case 15: {
                long timeUs = bundle.getLong(Integer.toString(0, 36));
                // A missing count reads as -1. The missing arrays below are replaced with empty
                // ones, so AdGroup never gets a null array.
                int count = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                long contentResumeOffsetUs = bundle.getLong(Integer.toString(5, 36));
                boolean serverSideInserted = bundle.getBoolean(Integer.toString(6, 36));
                int[] states = intArray == null ? new int[0] : intArray;
                // toArray into Uri[] throws ArrayStoreException if a stored element is not a Uri.
                Uri[] uris = parcelableArrayList == null ? new Uri[0]
                        : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
                long[] durationsUs = longArray == null ? new long[0] : longArray;
                return new AdGroup(timeUs, count, states, uris, durationsUs, contentResumeOffsetUs, serverSideInserted);
            }
            case 18: {
                CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
                CharSequence text = charSequence != null ? charSequence : null;
                Layout.Alignment storedAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                Layout.Alignment textAlignment = storedAlignment != null ? storedAlignment : null;
                Layout.Alignment storedMultiRowAlignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                Layout.Alignment multiRowAlignment = storedMultiRowAlignment != null ? storedMultiRowAlignment : null;
                Bitmap storedBitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                Bitmap bitmap = storedBitmap != null ? storedBitmap : null;
                float line;
                int lineType;
                // Line and line type are read only as a pair. If either key is missing, both fall
                // back to -Float.MAX_VALUE and Integer.MIN_VALUE.
                if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                    line = bundle.getFloat(Integer.toString(4, 36));
                    lineType = bundle.getInt(Integer.toString(5, 36));
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36)) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // The text size sits under "a" and its type under "9", and the constructor takes
                // the type before the size. Keep both orders when either side changes.
                if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                    textSize = bundle.getFloat(Integer.toString(10, 36));
                    textSizeType = bundle.getInt(Integer.toString(9, 36));
                } else {
                    textSizeType = Integer.MIN_VALUE;
                    textSize = -3.4028235E38f;
                }
                float size = bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36)) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36)) : -3.4028235E38f;
                boolean hasWindowColor = true;
                int windowColor;
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    windowColor = bundle.getInt(Integer.toString(13, 36));
                } else {
                    hasWindowColor = false;
                    windowColor = -16777216;
                }
                // The window colour only counts as set when its flag is stored and a colour is present.
                boolean windowColorSet = !bundle.getBoolean(Integer.toString(14, 36), false) ? false : hasWindowColor;
                int verticalType = bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36)) : Integer.MIN_VALUE;
                // Unlike the other optional floats, a missing shear falls back to 0 and not to
                // -Float.MAX_VALUE.
                float shearDegrees = bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36)) : 0.0f;
                return new Caption(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            }
            case 21: {
                ActionDispatcher2 creator = GroupOverride.CREATOR;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                e0_2 iterator = ImmutableList.b;
                List list = StringUtils2.fromBundleList(creator, parcelableArrayList, y3_2.e);
                r1 mapBuilder = new r1(4);
                for (int index = 0; index < ((y3_2) list).d; index++) {
                    GroupOverride override = (GroupOverride) ((y3_2) list).get(index);
                    // Each override is keyed by its group.
                    mapBuilder.c(override.group, override);
                }
                Object empty = GroupOverrides.EMPTY;
                ImmutableMap map = mapBuilder.b();
                return new GroupOverrides(map);
            }
            case 22: {
                Bundle bundle2 = bundle.getBundle(Integer.toString(0, 36));
                // This forces a NullPointerException right here when the nested group bundle is
                // missing.
                bundle2.getClass();
                ActionDispatcher2 creator = MediaPeriodInfo.CREATOR;
                ArrayList parcelableArrayList = bundle2.getParcelableArrayList(Integer.toString(0, 36));
                e0_2 iterator = ImmutableList.b;
                List list = StringUtils2.fromBundleList(creator, parcelableArrayList, y3_2.e);
                String label = bundle2.getString(Integer.toString(1, 36), "");
                MediaPeriodInfo[] infos = (MediaPeriodInfo[]) ((ImmutableCollection) list).toArray(new MediaPeriodInfo[0]);
                MediaPeriodGroup group = new MediaPeriodGroup(label, infos);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                GroupOverride override;
                // With no stored index array the single-argument constructor is used.
                if (intArray == null) {
                    override = new GroupOverride(group);
                } else {
                    override = new GroupOverride(group, Ints.asList(intArray));
                }
                return override;
            }
            default: {
                MediaPeriodInfoBuilder builder = new MediaPeriodInfoBuilder();
                if (bundle != null) {
                    // The class loader is set before any getParcelable call below, which needs it
                    // to rebuild the Metadata and DrmInitData entries.
                    ClassLoader classLoader = StringUtils2.class.getClassLoader();
                    int sdkInt = Platform.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                String id = bundle.getString(Integer.toString(0, 36));
                MediaPeriodInfo defaults = MediaPeriodInfo.DEFAULT;
                String defaultId = defaults.id;
                // Each field missing from the bundle falls back to the matching value in
                // MediaPeriodInfo.DEFAULT.
                builder.id = id == null ? defaultId : id;
                String label = bundle.getString(Integer.toString(1, 36));
                builder.label = label == null ? defaults.label : label;
                String language = bundle.getString(Integer.toString(2, 36));
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = bundle.getInt(Integer.toString(3, 36), defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Integer.toString(4, 36), defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Integer.toString(5, 36), defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Integer.toString(6, 36), defaults.peakBitrate);
                String codecs = bundle.getString(Integer.toString(7, 36));
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String containerMimeType = bundle.getString(Integer.toString(9, 36));
                builder.containerMimeType = containerMimeType == null ? defaults.containerMimeType : containerMimeType;
                String sampleMimeType = bundle.getString(Integer.toString(10, 36));
                builder.sampleMimeType = sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType;
                builder.maxInputSize = bundle.getInt(Integer.toString(11, 36), defaults.maxInputSize);
                ArrayList initializationData = new ArrayList<>();
                int index = 0;
                // Initialization data entries sit under consecutive keys until the first missing one.
                while (true) {
                    // Reading stops at the first gap. Entries stored under indexes 0, 1 and 3 give
                    // a list holding only 0 and 1.
                    byte[] byteArray = bundle.getByteArray(MediaPeriodInfo.keyForInitializationData(index));
                    if (byteArray == null) {
                        builder.initializationData = initializationData;
                        // DRM data and projection data have no default and stay null when missing.
                        builder.drmInitData = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), defaults.subsampleOffsetUs);
                        builder.width = bundle.getInt(Integer.toString(15, 36), defaults.width);
                        builder.height = bundle.getInt(Integer.toString(16, 36), defaults.height);
                        builder.frameRate = bundle.getFloat(Integer.toString(17, 36), defaults.frameRate);
                        builder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), defaults.rotationDegrees);
                        builder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), defaults.pixelWidthHeightRatio);
                        builder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                        builder.stereoMode = bundle.getInt(Integer.toString(21, 36), defaults.stereoMode);
                        Bundle colorBundle = bundle.getBundle(Integer.toString(22, 36));
                        ColorSpec colorSpec;
                        // A missing colour bundle leaves colorSpec null. Inside a colour bundle,
                        // each missing int reads as -1 and missing HDR info is null.
                        if (colorBundle == null) {
                            colorSpec = null;
                        } else {
                            int colorSpace = colorBundle.getInt(Integer.toString(0, 36), -1);
                            int colorRange = colorBundle.getInt(Integer.toString(1, 36), -1);
                            int colorTransfer = colorBundle.getInt(Integer.toString(2, 36), -1);
                            byte[] hdrStaticInfo = colorBundle.getByteArray(Integer.toString(3, 36));
                            colorSpec = new ColorSpec(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
                        }
                        builder.colorSpec = colorSpec;
                        builder.channelCount = bundle.getInt(Integer.toString(23, 36), defaults.channelCount);
                        builder.sampleRate = bundle.getInt(Integer.toString(24, 36), defaults.sampleRate);
                        builder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), defaults.pcmEncoding);
                        builder.encoderDelay = bundle.getInt(Integer.toString(26, 36), defaults.encoderDelay);
                        builder.encoderPadding = bundle.getInt(Integer.toString(27, 36), defaults.encoderPadding);
                        builder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), defaults.accessibilityChannel);
                        builder.cryptoType = bundle.getInt(Integer.toString(29, 36), defaults.cryptoType);
                        return new MediaPeriodInfo(builder);
                    }
                    initializationData.add(byteArray);
                    index++;
                }
            }
        }
    }

    @Override
    public FrameProcessor adaptInput(FrameProcessor frameProcessor) {
        int i = MaskableFrameLayout.f;
        // Only a DefaultFrame is replaced, by a FrameProcessorImpl of the same size. Any other
        // processor passes through unchanged.
        if (!(frameProcessor instanceof DefaultFrame)) {
            return frameProcessor;
        }
        return new FrameProcessorImpl(((DefaultFrame) frameProcessor).size);
    }

    /**
     * Always reports unsupported, whatever the arguments.
     */
    public boolean isSupported(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public void onMapLoaded() {
        String str = StoreAddressShowActivity.FLAG_MERCH_ID;
    }

    public void applyAnimatedValue(ValueAnimator valueAnimator, View view) {
        // The animated value must be a Float, or the cast throws ClassCastException. Kind 8
        // applies one value to both scale axes. Every kind other than 6, 7 and 8 sets alpha.
        switch (this.kind) {
            case 6:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 7:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 8:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            default:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    @Override
    public LoadController get() {
        // Each call returns a new LoadController, never a shared one.
        return new LoadController();
    }

    @Override
    public void onClick(int position) {
        int i = OrderStatusListActivity.INITIAL_TAB_INDEX;
    }

    @Override
    public void onResult(Action.CallBack.Result result) {
        ResultParser.parse(result, String.class, true);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
