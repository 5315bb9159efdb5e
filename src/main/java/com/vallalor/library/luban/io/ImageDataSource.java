package com.vallalor.library.luban.io;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.ui.camera.CameraView;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.i_2;
import com.bumptech.glide.load.resource.bitmap.w_2;
import com.bumptech.glide.load.resource.bitmap.x_2;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

import app.api.ApiClientFactory;
import app.apply.DispatchRunnable;
import app.auth2.AuthRuleUtil;
import app.collection.GroupedLinkedMap;
import app.cue.CueInfo;
import app.format.PriceFormatter;
import app.handler.CallbackRunnable;
import display.DensityUtils;
import app.layout.WidgetMeasurer;
import app.measure.WidgetMeasure;
import app.media.MediaComparator;
import app.memory.ArrayBufferPool;
import app.permission.DataCollector;
import app.pools.ObjectPool;
import com.vallalor.priterix.bean.VcInfoBean;
import app.recycle.ObjectFactory;
import app.recycle.Poolable;
import app.recycle.Resetter;
import app.register.RegisterCallback;
import io.reactivex.rxjava3.core.Observable;
import rule.RuleNode;
import app.service.ApiService;
import session.AppSession;
import app.storage.JsonUtils;
import app.text.TextCueBuilder;
import app.text.ZoomListener;
import viewmodel.ApplyUnionViewModel;
import app.union.SubmitCallback;
import app.util.AppConstants;
import app.widgets.EvaluateHost;
import app.widgets.WidgetContainer;
import ui.scroll2.SchedulerNode;
import ui.scroll2.UiHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A general holder of three untyped slots; what first, second and third hold depends on which
 * constructor or method uses them.
 */
public class ImageDataSource
        implements
        w_2,
        ObjectPool,
        RegisterCallback,
        ZoomListener {
    public static ImageDataSource instance;
    public Object first;
    public Object second;
    public Object third;

    public ImageDataSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ImageDataSource getInstance() {
        if (instance == null) {
            synchronized (ImageDataSource.class) {
                if (instance == null) {
                    // Built with 0, so the singleton takes the default branch: a HashSet, a
                    // ConcurrentHashMap and an EvaluateViewHolder.
                    instance = new ImageDataSource(0);
                }
            }
        }
        return instance;
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.third).length;
    }

    /**
     * The recycled flag is set before reset so a Poolable is marked before it goes back to the
     * inner pool.
     */
    @Override
    public boolean release(Object o) {
        boolean poolable = o instanceof Poolable;
        if (poolable) ((Poolable) o).getVerifier().recycled = true;
        ((Resetter) this.second).reset(o);
        return ((ObjectPool) this.third).release(o);
    }

    @Override
    public int b() throws IOException {
        // The stream is rewound to its mark before each parse, so every parser reads from the
        // start.
        x_2 stream = (x_2) ((i_2) this.first).b;
        stream.reset();
        return DensityUtils.getOrientation((List) this.third, stream, (ArrayBufferPool) this.second);
    }

    /**
     * Falls back to the factory when the pool is empty. The recycled flag is cleared on every
     * handed-out object, new or reused.
     */
    @Override
    public Object acquire() {
        Object c = ((ObjectPool) this.third).acquire();
        if (c == null) {
            c = ((ObjectFactory) this.first).create();
            // Level 2 is Log.VERBOSE.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + c.getClass());
            }
        }
        if (c instanceof Poolable) {
            ((Poolable) c).getVerifier().recycled = false;
        }
        return c;
    }

    /**
     * ceilingKey finds the smallest pooled size that is at least i.
     */
    public byte[] getByteArray(int i) {
        Object array;
        synchronized (this.third) {
            Integer num = (Integer) ((EvaluateViewHolder) this.third).getSizesForType(byte[].class).ceilingKey(i);
            RatingChangeListener key;
            // With a request of 1000 and a pooled 9000-byte array, the larger array is used only
            // if the pool is empty or at most half full; 8000 or less would always be used.
            if (num != null) {
                int currentSize = ((EvaluateViewHolder) this.third).currentSize;
                // reuse a larger array only while the pool is not crowded or it is at most 8x the request
                if (currentSize == 0 || ((EvaluateViewHolder) this.third).maxSize / currentSize >= 2 || num.intValue() <= i * 8) {
                    key = ((FocusChangeListener) ((EvaluateViewHolder) this.third).keyPool).get(num, byte[].class);
                } else {
                    key = ((FocusChangeListener) ((EvaluateViewHolder) this.third).keyPool).get(i, byte[].class);
                }
            } else {
                key = ((FocusChangeListener) ((EvaluateViewHolder) this.third).keyPool).get(i, byte[].class);
            }
            array = ((EvaluateViewHolder) this.third).getArrayForKey(key);
        }
        return (byte[]) array;
    }

    /**
     * One shared WidgetMeasure is filled, passed to the measurer and read back, so calls must not
     * overlap.
     */
    public boolean measure(int strategy, WidgetMeasurer measurer, EvaluateHost widget) {
        ConstraintWidget.DimensionBehaviour[] behaviours = widget.listDimensionBehaviors;
        ((WidgetMeasure) this.second).horizontalBehavior = behaviours[0];
        ((WidgetMeasure) this.second).verticalBehavior = behaviours[1];
        ((WidgetMeasure) this.second).horizontalDimension = widget.getWidth();
        ((WidgetMeasure) this.second).verticalDimension = widget.getHeight();
        ((WidgetMeasure) this.second).measuredNeedsSolverPass = false;
        ((WidgetMeasure) this.second).measureStrategy = strategy;
        boolean horizontalMatch = ((WidgetMeasure) this.second).horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = ((WidgetMeasure) this.second).verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        // A ratio-driven match-constraint side whose resolved default is 4 is measured as FIXED at
        // the widget's current size.
        if (horizontalRatio && widget.resolvedMatchConstraintDefault[0] == 4) {
            ((WidgetMeasure) this.second).horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalRatio && widget.resolvedMatchConstraintDefault[1] == 4) {
            ((WidgetMeasure) this.second).verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        measurer.measure(widget, (WidgetMeasure) this.second);
        // The widget takes the measured size and baseline. measureStrategy is reset to 0 after
        // use.
        widget.setWidth(((WidgetMeasure) this.second).measuredWidth);
        widget.setHeight(((WidgetMeasure) this.second).measuredHeight);
        widget.hasBaseline = ((WidgetMeasure) this.second).measuredHasBaseline;
        widget.setBaselineDistance(((WidgetMeasure) this.second).measuredBaseline);
        ((WidgetMeasure) this.second).measureStrategy = 0;
        return ((WidgetMeasure) this.second).measuredNeedsSolverPass;
    }

    /**
     * Only arrays up to half of maxSize are pooled; for a 4 MB pool, anything over 2 MB is
     * dropped.
     */
    public void returnByteArray(byte[] bArr) {
        synchronized (this.third) {
            Class<?> cls = bArr.getClass();
            ArraySizeAdapter adapter = ((EvaluateViewHolder) this.third).getAdapter(cls);
            int length = adapter.getArrayLength(bArr);
            int byteSize = length * adapter.getElementSizeInBytes();
            if (byteSize <= ((EvaluateViewHolder) this.third).maxSize / 2) {
                RatingChangeListener key = ((FocusChangeListener) ((EvaluateViewHolder) this.third).keyPool).get(length, cls);
                ((GroupedLinkedMap) ((EvaluateViewHolder) this.third).groupedMap).put(key, bArr);
                Map sizes = ((EvaluateViewHolder) this.third).getSizesForType(cls);
                Object obj = sizes.get(key.size);
                int i = 1;
                if (obj != null) {
                    i = 1 + ((Integer) obj).intValue();
                }
                // Counts arrays per length so getByteArray's ceilingKey can find this size.
                sizes.put(key.size, Integer.valueOf(i));
                ((EvaluateViewHolder) this.third).currentSize += byteSize;
                ((EvaluateViewHolder) this.third).evictToSize(((EvaluateViewHolder) this.third).maxSize);
            }
        }
    }

    @Override
    public Bitmap h(BitmapFactory.Options options) {
        x_2 stream = (x_2) ((i_2) this.first).b;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * Walks backward from the node under its lock and unlinks only the first match.
     * removeCallbacks runs after the lock is released.
     */
    public void cancelCallback(DispatchRunnable dispatchRunnable) {
        SchedulerNode schedulerNode = (SchedulerNode) this.third;
        Lock lock = schedulerNode.lock;
        lock.lock();
        CallbackRunnable callback = null;
        try {
            for (SchedulerNode prev = schedulerNode.prev; prev != null; prev = prev.prev) {
                if (prev.task == dispatchRunnable) {
                    callback = prev.unlink();
                    break;
                }
            }
        } finally {
            lock.unlock();
        }
        if (callback != null) {
            ((UiHandler) this.first).removeCallbacks(callback);
        }
    }


    /**
     * Minimums are zeroed while width and height are set, then restored, with negative saved
     * values coming back as 0.
     */
    public void setWidgetSize(WidgetContainer container, int pass, int width, int height) {
        int savedMinWidth = container.minWidth;
        int savedMinHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (savedMinWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = savedMinWidth;
        }
        if (savedMinHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = savedMinHeight;
        }
        ((WidgetContainer) this.third).pass = pass;
        ((WidgetContainer) this.third).layout();
    }

    /**
     * The list in first is reused and cleared on each call. A widget is collected if either axis
     * is MATCH_CONSTRAINT.
     */
    public void collectMatchConstraints(WidgetContainer container) {
        ArrayList list = (ArrayList) this.first;
        list.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            EvaluateHost widget = (EvaluateHost) container.children.get(i);
            ConstraintWidget.DimensionBehaviour[] behaviours = widget.listDimensionBehaviors;
            ConstraintWidget.DimensionBehaviour horizontalBehaviour = behaviours[0];
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            if (horizontalBehaviour == matchConstraint || behaviours[1] == matchConstraint) {
                list.add(widget);
            }
        }
        // Forces the dependency graph to be rebuilt on the next pass.
        container.dependencyGraph.needsRebuild = true;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        int index = AppConstants.binarySearch((long[]) this.third, time, false);
        if (index < ((long[]) this.third).length) {
            return index;
        }
        // -1 means no event at or after time.
        return -1;
    }

    @Override
    public void m() {
        x_2 stream = (x_2) ((i_2) this.first).b;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    public BufferedInputStreamWrap openBufferedStream(ContentResolver contentResolver, Uri uri) {
        BufferedInputStreamWrap bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStreamWrap(contentResolver.openInputStream(uri));
            // Marking the whole readable length lets the stream be reset after a header read.
            int available = bufferedInputStream.available();
            // fall back to an 8 MB mark limit when the size is unknown
            bufferedInputStream.mark(available <= 0 ? 8388608 : available);
            ((ConcurrentHashMap) this.second).put(uri.toString(), bufferedInputStream);
            ((HashSet) this.first).add(uri.toString());
        } catch (Exception e) {
            // Returns null if opening fails. A failure after construction returns the stream
            // without recording it in first or second.
            e.printStackTrace();
        }
        return bufferedInputStream;
    }

    @Override
    public ImageHeaderParser.ImageType p() throws IOException {
        x_2 stream = (x_2) ((i_2) this.first).b;
        stream.reset();
        return DensityUtils.getType((List) this.third, stream, (ArrayBufferPool) this.second);
    }

    @Override
    public long getEventTime(int i) {
        // i must be in [0, length).
        PriceFormatter.checkArgument(i >= 0);
        PriceFormatter.checkArgument(i < ((long[]) this.third).length);
        return ((long[]) this.third)[i];
    }

    /**
     * times holds a start and end per cue at 2i and 2i+1. The end is exclusive, so a cue ending at
     * time is not returned.
     */
    @Override
    public List getCues(long time) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        List cueInfos = (List) this.first;
        long[] times = (long[]) this.second;
        for (int i = 0; i < cueInfos.size(); i++) {
            if (times[i * 2] <= time && time < times[(i * 2) + 1]) {
                CueInfo cueInfo = (CueInfo) cueInfos.get(i);
                // cues without a line position are stacked below
                if (cueInfo.cue.line == -3.4028235E38f) {
                    arrayList2.add(cueInfo);
                } else {
                    arrayList.add(cueInfo.cue);
                }
            }
        }
        Collections.sort(arrayList2, new MediaComparator(7));
        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
            TextCueBuilder builder = ((CueInfo) arrayList2.get(i2)).cue.buildUpon();
            // After sorting, the first unpositioned cue gets line -1, the next -2, and so on;
            // lineType 1 makes these line numbers.
            builder.line = -1 - i2;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    /**
     * Checks the session credentials against the rule in first. Each satisfied credential
     * contributes the first string of its vcData, and credentials with null or empty vcData are
     * skipped.
     */
    @Override
    public void onCardsRefreshed(List list) {
        AppSession.getInstance();
        List c = AppSession.getCredentials();
        ValidationResultBean validateRule = AuthRuleUtil.validateRule((RuleNode) this.first, c);
        if (validateRule.isValid) {
            ArrayList arrayList = new ArrayList();
            for (AuthTypeVcDataBean authTypeVcDataBean : validateRule.satisfiedCredentials) {
                if (authTypeVcDataBean.getVcData() != null && authTypeVcDataBean.getVcData().size() > 0) {
                    String str = (String) authTypeVcDataBean.getVcData().get(0);
                    if (authTypeVcDataBean.getVcType().equals("UnionCredential") && !TextUtils.isEmpty(((ApplyUnionActivity) this.third).cachedValue)) {
                        JSON.parseObject(str, VcInfoBean.class);
                        throw null;
                    }
                    AuthCodeTypeBean codeType = authTypeVcDataBean.getCodeType();
                    if (codeType.getChooseProperty() != null && codeType.getChooseProperty().size() != 0) {
                        ArrayList names = new ArrayList();
                        for (AuthCodeTypeBean.SubProperty property : codeType.getChooseProperty()) {
                            names.add(property.getName());
                        }
                        com.vallalor.priterix.util.merkle.MerkleTreeUtil.parseTree(names, str);
                        throw null;
                    }
                    arrayList.add(str);
                }
            }
            ApplyUnionViewModel viewModelD = (ApplyUnionViewModel) ApplyUnionActivity.getViewModelOf((ApplyUnionActivity) this.third);
            String did = ((ReverseAuthRspBean) this.second).getDid();
            String uuid = ((ReverseAuthRspBean) this.second).getUuid();
            String callbackUrl = ((ReverseAuthRspBean) this.second).getCallbackUrl();
            Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).query(did);
            new androidx.camera.camera2.interop.d_2((ApplyUnionActivity) this.third, 14, new SubmitCallback(viewModelD, arrayList, did, uuid, (ApplyUnionActivity) this.third, callbackUrl)).e(call);
            return;
        }
        // Rule not satisfied: reports "-3" to the callback URL, hides loading, posts a refresh
        // event and closes the activity.
        ApplyUnionActivity.getViewModelOf((ApplyUnionActivity) this.third);
        ApplyUnionViewModel.notifyCallback((ApplyUnionActivity) this.third, ((ReverseAuthRspBean) this.second).getCallbackUrl(), ((ReverseAuthRspBean) this.second).getUuid(), "-3");
        ((ApplyUnionActivity) this.third).showLoadingView(Boolean.FALSE);
        JsonUtils.get("REFRESH_CA_EVENT").post("1");
        ((ApplyUnionActivity) this.third).finish();
    }

    /**
     * The argument order differs from the three-argument constructor: obj goes to third, obj2 to
     * first and obj3 to second.
     */
    public ImageDataSource(boolean z, Object obj, Object obj2, Object obj3) {
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * 2 fills only first, 14 sets up a lock-guarded scheduler node with a UI handler, and any
     * other value builds the byte-array pool used by the singleton.
     */
    public ImageDataSource(int i) {
        switch (i) {
            case 2:
                this.first = new DataCollector();
                return;
            case 14:
                ReentrantLock reentrantLock = new ReentrantLock();
                this.second = reentrantLock;
                this.third = new SchedulerNode(reentrantLock, null);
                this.first = new UiHandler();
                return;
            default:
                this.first = new HashSet();
                this.second = new ConcurrentHashMap();
                this.third = new EvaluateViewHolder(0, (byte) 0);
                return;
        }
    }

    /**
     * Only third is set; first and second stay null.
     */
    public ImageDataSource(CameraView cameraView) {
        this.third = cameraView;
    }

    public ImageDataSource() {

    }
}
