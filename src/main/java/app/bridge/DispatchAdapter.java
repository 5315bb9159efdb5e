package app.bridge;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import permission.PermissionRequest;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.ValidationResultBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.databinding.DcActivityCardMainBinding;
import com.vallalor.priterix.databinding.DcActivityGesturePasswordBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.openapi.QrCodeResponse;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.main.CardMainActivity;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;
import com.vallalor.priterix.ui.main.apply.InputIdActivity;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;
import com.vallalor.priterix.ui.main.login.LoginActivity;
import com.vallalor.priterix.ui.setting.GesturePasswordActivity;
import com.vallalor.priterix.util.merkle.MerkleTreeUtil;
import com.vallalor.library.patternlocker.PatternIndicatorView;
import com.vallalor.library.patternlocker.PatternLockerView;
import com.google.android.material.internal.f0_2;
import com.google.android.material.internal.h0_2;
import com.google.android.material.navigationrail.NavigationRailView;
import com.huantansheng.cameralibrary.JCameraView;
import com.huantansheng.easyphotos.ui.EasyCameraActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.yb.wly.community.databinding.FragmentArticleBinding;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.service.activity.ServiceCreateActivity;
import com.yb.wly.service.activity.ServiceDetailActivity;
import com.yb.wly.service.model.ActivityBean;
import com.yb.wly.shop.databinding.PayPasswordOrderBinding;
import com.youth.banner.listener.OnPageChangeListener;

import app.accessibility.LegacyCookieStore;
import app.accessibility.LookupResult;
import app.accessibility.SecureCookieStore;
import app.apply.DispatchRunnable;
import app.article.ArticleOwner;
import app.auth.AuthLoadTask;
import app.auth.DialogClickListener;
import app.auth2.AuthRuleUtil;
import app.auth2.GestureDrawState;
import app.auth2.PasswordCallback;
import app.auth2.PermissionRationaleDialog;
import auth.AuthManager;
import auth.AuthProvider;
import app.register.RegisterCallback;
import app.builder.StringBuilders;
import app.callbacks.ActionDispatcher;
import app.camera.DelayedRunnable;
import app.cardmain.ui.CardMainObserver;
import dialogs.ChooseFileCallback;
import app.drasalia.ClubActivitiesFragment;
import config.AppConfig2;
import crypto.CipherFactory;
import app.priterix.license.DigitalLicenseFragment;
import app.geometry.Rect2;
import app.grant.PermissionCallback;
import app.home3.ThumbPopupClickListener;
import app.http.BaseHttpUrl;
import app.http.CookieBean;
import app.http.HttpCallback;
import display.DensityUtils;
import app.insets.InsetValues;
import kotlin.jvm.internal.Intrinsics;
import app.item.ItemCallback;
import app.lambda.LambdaCallback;
import app.listeners.TextPair;
import app.location.MediaSource;
import app.log.LogWriter;
import logging.Logger2;
import app.pay.ResultCallback;
import app.permission.Permissions;
import app.picker.CategoryViewModel;
import com.lxj.xpopup.core.PopupInfo;
import app.productdetail.ShopHeadViewHolder;
import com.vallalor.priterix.bean.VcInfoBean;
import app.progress.ProgressListener;
import app.publish.PublishArticleFragment;
import app.recorder.CameraErrorListener;
import app.capture.RecordListener;
import app.refresh.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.result.ResultListener;
import session.AppSession;
import app.signature.SignatureListener;
import serialization.SerializationUtils;
import strings.StringUtils2;
import app.support.AndroidUtils;
import app.ui.dialog.BoolCallback;
import app.ui.input.CameraCapture;
import app.ui.input.FileResultCallback;
import app.util5.CancellableTask;
import app.util5.ViewUtilsBase;
import app.verify.VerifyHandler;
import app.view.coroutine.ViewCoroutineListener;
import app.view.coroutine.ViewInsetsSetter;
import app.view.coroutine.ViewUtilsCompat;
import app.view.coroutine.WindowInsetsWrapper;
import app.zoom.ZoomListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import kotlin.collections.EmptyList;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Multi-purpose callback; which behaviour applies depends on {@code kind}.
 */
public class DispatchAdapter
implements com.luck.picture.lib.magical.d_2, ActivityResultCallback, FileResultCallback, RegisterCallback, ResultListener, OnPageChangeListener, ViewCoroutineListener, ZoomListener, SignatureListener, ItemCallback, BoolCallback, ChooseFileCallback, h0_2, RefreshListener, androidx.core.os.f_2, PasswordCallback, ProgressListener, LambdaCallback, RecordListener, HttpCallback, LogWriter, listadapter.ItemClickListener {
    /**
     * Every callback casts target to the type it needs, so kind and target must match the
     * interface that is actually invoked. A mismatch throws ClassCastException.
     */
    public final int kind;
    public Object target;

    /**
     * This leaves target null, so it has to be assigned before any callback runs.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    private final void DispatchAdapter() {
    }

    /**
     * This undoes onSelect by removing the last character. The target must be a MediaSource whose
     * payload is a PayPasswordOrderBinding.
     */
    @Override
    public void dismiss() {
        ((PayPasswordOrderBinding) ((MediaSource) this.target).payload).pwd.removeLast();
    }

    public boolean handleActivityOption(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Kind 21 expects a LoginActivity target. Every other kind treats the target as a
     * VerifyHandler.
     */
    @Override
    public void onPasswordEncrypted(String value) {
        switch (this.kind) {
            case 21: {
                ((LoginActivity) this.target).navigateAfterLogin();
                return;
            }
            default:
                VerifyHandler.onVerified((VerifyHandler) this.target);
                return;
        }
    }

    @Override
    public void printLog(Level level, String message) {
        ((LogWriter) this.target).printLog(level, message);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Cookies whose names match an incoming cookie are removed first, then all incoming ones are
     * appended, so the newest value for each name wins. For example, stored [a=1, b=2] saved with
     * [b=3] becomes [a=1, b=3]. A null URL and an empty list both raise NullPointerException. The
     * host's list must already exist in the map; loadCookies is what creates it.
     */
    @Override
    public void saveCookies(BaseHttpUrl baseHttpUrl, List list) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.target;
        if (baseHttpUrl == null) {
            throw new NullPointerException("Uri must not be null.");
        }
        if (list.isEmpty()) {
            throw new NullPointerException("Cookies must not be null.");
        }
        List stored = (List) ((ConcurrentHashMap) dispatcher.target).get(baseHttpUrl.host);
        ArrayList replaced = new ArrayList<>(stored.size());
        for (CookieBean cookie : (List<CookieBean>) list) {
            for (CookieBean old : (List<CookieBean>) stored) {
                if (old.name.equals(cookie.name)) {
                    replaced.add(old);
                }
            }
        }
        // The removal has to run before addAll. Otherwise the pass over stored would also match
        // the cookies that were just added.
        stored.removeAll(replaced);
        stored.addAll(list);
    }

    @Override
    public void logWithThrowable(Level level, String message, Exception exception) {
        ((LogWriter) this.target).logWithThrowable(level, message, exception);
    }

    /**
     * An unknown host gets a new empty list, which is put into the map and returned. Callers get
     * the stored list itself, so later saves for that host change the list they already hold.
     */
    @Override
    public List loadCookies(BaseHttpUrl baseHttpUrl) {
        ActionDispatcher dispatcher = (ActionDispatcher) this.target;
        if (baseHttpUrl == null) {
            throw new NullPointerException("Uri must not be null.");
        }
        ConcurrentHashMap cookieMap = (ConcurrentHashMap) dispatcher.target;
        String host = baseHttpUrl.host;
        List list = (List) cookieMap.get(host);
        if (list == null) {
            list = new ArrayList<>();
            cookieMap.put(host, list);
        }
        return list;
    }

    @Override
    public void onZoom(float zoom) {
        ((JCameraView) this.target).a.z(zoom, 144);
    }

    @Override
    public void onRecordTooShort(long time) {
        JCameraView cameraView = (JCameraView) this.target;
        cameraView.j.setTextWithAnimation(cameraView.getContext().getString(com.huantansheng.easyphotos.R.string.recording_too_short));
        // 0 is VISIBLE; 4 (used elsewhere here) is INVISIBLE, which keeps the views' layout space.
        cameraView.h.setVisibility(0);
        cameraView.i.setVisibility(0);
        // The too-short hint stays up until 1.5 s after recording began. For example, time 400
        // gives a 1100 ms delay. If time is 1500 or more, the delay is zero or negative and the
        // runnable runs at once.
        cameraView.postDelayed(new DelayedRunnable(1, this, time), 1500L - time);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onRecordStarted() {
        JCameraView cameraView = (JCameraView) this.target;
        cameraView.j.setTextWithAnimation("");
        cameraView.h.setVisibility(4);
        cameraView.i.setVisibility(4);
        cameraView.a.r(cameraView.f.getHolder().getSurface(), cameraView.n);
    }

    @Override
    public void onRecordProgress(long time) {
        JCameraView cameraView = (JCameraView) this.target;
        cameraView.j.setTextWithAnimation("");
        cameraView.a.w(time, false);
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        int cameraId = R.id.camera_ll;
        ApplyUnionActivity activity = (ApplyUnionActivity) this.target;
        if (id == cameraId) {
            int pickType = activity.pickType;
            if (pickType == 3) {
                PermissionRequest request = new PermissionRequest(activity).permission(Permissions.getCameraPermissions());
                request.description = new PermissionRationaleDialog("\u7533\u8bf7\u6743\u9650\u201c\u76f8\u673a\u201d", "APP\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u63d0\u4f9b\u5361\u5305\u6388\u6743\u767b\u9646/\u6d3b\u4f53\u68c0\u6d4b/OCR\u8bc6\u522b/\u798f\u5229\u5238\u8bc6\u522b\u670d\u52a1\u3002\u4e0d\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff0c\u60a8\u53ef\u968f\u65f6\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6743\u9650\u3002");
                request.request(new PermissionCallback());
            } else if (pickType == 1) {
                Intent intent = new Intent(activity, CameraActivity.class);
                Application application = activity.getApplication();
                intent.putExtra("outputFilePath", SerializationUtils.getOutputFile(activity.pickType, application).getAbsolutePath());
                intent.putExtra("contentType", "IDCardFront");
                intent.putExtra("directPick", false);
                activity.startActivityForResult(intent, 102);
            } else if (pickType == 2) {
                Intent intent = new Intent(activity, CameraActivity.class);
                Application application = activity.getApplication();
                intent.putExtra("outputFilePath", SerializationUtils.getOutputFile(activity.pickType, application).getAbsolutePath());
                intent.putExtra("contentType", "IDCardBack");
                intent.putExtra("directPick", false);
                activity.startActivityForResult(intent, 102);
            }
        } else if (view.getId() == R.id.gallery_ll) {
            PermissionRequest request = new PermissionRequest(activity).permission(Permissions.getAlbumPermissions());
            request.description = new PermissionRationaleDialog("\u7533\u8bf7\u6743\u9650\u201c\u76f8\u518c\u201d", "APP\u9700\u8981\u83b7\u53d6\u60a8\u7684\u76f8\u518c\u6743\u9650\uff0c\u7528\u4e8e\u63d0\u4f9b\u5361\u5305\u6388\u6743\u767b\u9646/\u6d3b\u4f53\u68c0\u6d4b/OCR\u8bc6\u522b/\u798f\u5229\u5238\u8bc6\u522b\u670d\u52a1\u3002\u4e0d\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff0c\u60a8\u53ef\u968f\u65f6\u5728\u8bbe\u7f6e\u4e2d\u5173\u95ed\u6743\u9650\u3002");
            request.request(new ActionDispatcher(17, activity));
        }
    }

    @Override
    public void onRecordStopped() {
        JCameraView cameraView = (JCameraView) this.target;
        cameraView.h.setVisibility(4);
        cameraView.i.setVisibility(4);
        cameraView.a.I();
    }

    @Override
    public int onPreviewStart(long time) {
        return -1;
    }

    @Override
    public void onDismiss() {
        // The popup may not exist yet, so dismissing is skipped when it is null.
        PopupOwner popup = ((ArticleOwner) this.target).popup;
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * Setting a gesture takes two draws. The first valid draw is stored, and the second must
     * produce the same list.toString(). On a match the pattern is encrypted and saved under
     * "gesture_key", and completed is set.
     */
    @Override
    public void onPatternComplete(PatternLockerView patternLockerView, List list) {
        GesturePasswordActivity activity = (GesturePasswordActivity) this.target;
        GestureDrawState state = activity.gestureState;
        // Both flags are cleared first so an earlier draw's result cannot carry over into this
        // one.
        state.completed = false;
        state.valid = false;
        // At least 4 points are required, so a 3-point draw takes the too-short path. A null list
        // takes that path too.
        if (list != null && list.size() >= 4) {
            if (TextUtils.isEmpty(state.firstPattern)) {
                state.firstPattern = list.toString();
                state.message = "\u8bf7\u518d\u6b21\u7ed8\u5236\u624b\u52bf\u5bc6\u7801";
                state.valid = true;
            } else if (Intrinsics.areEqual(state.firstPattern, list.toString())) {
                state.message = "\u624b\u52bf\u5bc6\u7801\u56fe\u6848\u8bbe\u7f6e\u6210\u529f\uff01";
                String pattern = state.firstPattern;
                String encrypted = CipherFactory.encrypt(pattern);
                AppConfig2.INSTANCE.putString("gesture_key", encrypted);
                state.valid = true;
                state.completed = true;
            } else {
                // On a mismatch firstPattern is kept, so the next draw is compared against it
                // again rather than starting over.
                state.message = state.mismatchMessage;
            }
        } else {
            state.message = state.tooShortMessage;
        }
        // The error state is the inverse of valid. The same value goes to both the locker view and
        // the indicator, so the two always agree.
        boolean showError = patternLockerView.h = !activity.gestureState.valid;
        patternLockerView.invalidate();
        PatternIndicatorView patternIndicatorView = ((DcActivityGesturePasswordBinding) GesturePasswordActivity.getBinding(activity)).patternIndicatorView;
        // The indicator never receives null; a missing list becomes an empty one.
        if (list == null) {
            list = EmptyList.a;
        }
        patternIndicatorView.e = list;
        patternIndicatorView.d = showError;
        patternIndicatorView.invalidate();
        GesturePasswordActivity.showMessage(activity);
    }

    /**
     * The follow-up runnable is posted 500 ms later, and only once the gesture has been set
     * successfully.
     */
    @Override
    public void showDelayedMessage() {
        GesturePasswordActivity activity = (GesturePasswordActivity) this.target;
        if (activity.gestureState.completed) {
            ((DcActivityGesturePasswordBinding) GesturePasswordActivity.getBinding(activity)).msgTv
                    .postDelayed(new DispatchRunnable(17, this), 500L);
        }
    }

    /**
     * A null or empty result ends the selection without adding anything. Otherwise every Uri
     * becomes a LocalMedia, and the selection is committed once after all of them are added.
     */
    @Override
    public void onActivityResult(Object object) {
        List list = (List) object;
        CategoryViewModel categoryViewModel = (SystemCategoryViewModel) this.target;
        if (list != null && list.size() != 0) {
            for (int n = 0; n < list.size(); n++) {
                LocalMedia media = categoryViewModel.buildMedia(((Uri) list.get(n)).toString());
                // Which path is used depends on whether scoped storage is in effect.
                media.setPath(AndroidUtils.isScopedStorage() ? media.getPath() : media.getRealPath());
                categoryViewModel.selectionConfig.selectedResult.add(media);
            }
            categoryViewModel.commitSelection();
        } else {
            categoryViewModel.finishSelection();
        }
    }

    @Override
    public void onCancel() {
        ((CancellableTask) this.target).cancel();
    }

    /**
     * position indexes the adapter's current items and must be within their range.
     */
    @Override
    public void onClick(int position) {
        ClubActivitiesFragment fragment = (ClubActivitiesFragment) this.target;
        Intent intent = new Intent(fragment.getContext(), ServiceDetailActivity.class);
        intent.putExtra("id", ((ActivityBean) fragment.adapter.getItems().get(position)).getId());
        fragment.startActivity(intent);
    }

    @Override
    public void onFile(File file) {
        switch (this.kind) {
            case 2: {
                PublishArticleFragment publishArticleFragment = (PublishArticleFragment) this.target;
                if (file == null) {
                    ViewUtilsBase.showToast(publishArticleFragment.getContext(), "\u83b7\u53d6\u6587\u4ef6\u5931\u8d25");
                } else {
                    int imageCount = ((FragmentArticleBinding) publishArticleFragment.binding).richEditorView.getImageCount();
                    int videoCount = ((FragmentArticleBinding) publishArticleFragment.binding).richEditorView.getVideoCount();
                    int maxMediaCount = publishArticleFragment.maxMediaCount;
                    // The image limit is what remains of maxMediaCount after videos. For example,
                    // with a maximum of 9 and 2 videos, up to 7 images fit, and an eighth is
                    // refused once imageCount reaches 7.
                    if (imageCount >= maxMediaCount - videoCount) {
                        ViewUtilsBase.showToast(publishArticleFragment.getContext(),
                                "\u6700\u591a\u53ea\u80fd\u63d2\u5165"
                                + (maxMediaCount - ((FragmentArticleBinding) publishArticleFragment.binding).richEditorView.getVideoCount())
                                + "\u4e2a\u56fe\u7247");
                    } else {
                        String absolutePath = file.getAbsolutePath();
                        Bitmap bitmap = DensityUtils.scaleBitmap(
                                DensityUtils.decodeBitmap(publishArticleFragment.thumbWidth, publishArticleFragment.thumbHeight, absolutePath),
                                publishArticleFragment.thumbWidth, publishArticleFragment.thumbHeight);
                        Logger2.log("onResult", "bitmap: " + bitmap);
                        String availablePath = file.getAbsolutePath();
                        Logger2.log("onResult", StringUtils2.concat("localMedia getAvailablePath: ", availablePath));
                        FileWraper fileWraper = new FileWraper("image", availablePath, bitmap, null);
                        publishArticleFragment.communityModel.addFile(fileWraper);
                        // pendingUploads is counted only for files that were actually added, never
                        // for refused or null ones.
                        publishArticleFragment.pendingUploads++;
                    }
                }
                return;
            }
            // For any kind other than 2, the target is a ServiceCreateActivity, and the file path
            // is added as a one-item list.
            default: {
                ServiceCreateActivity activity = (ServiceCreateActivity) this.target;
                if (file == null) {
                    ViewUtilsBase.showToast(activity, "\u83b7\u53d6\u6587\u4ef6\u5931\u8d25");
                } else {
                    String absolutePath = file.getAbsolutePath();
                    TextPair pair = new TextPair();
                    pair.first = absolutePath;
                    ArrayList list = new ArrayList<>();
                    list.add(pair);
                    activity.activityViewModel.addPictures(list);
                }
                return;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ShopHeadViewHolder holder = (ShopHeadViewHolder) this.target;
        Object tag = holder.binding.bannerStatic.getTag();
        // The label is one-based. For example, position 2 with the tag 5 shows "3/5".
        holder.binding.bannerStatic.setText(position + 1 + "/" + tag);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        ((CardMainActivity) ((DigitalLicenseFragment) this.target).getHostActivity()).fetchAndRefresh();
    }

    /**
     * The target is a ResultCallback whose target is a ThumbPopupClickListener.
     */
    @Override
    public void onResult(boolean granted) {
        ResultCallback callback = (ResultCallback) this.target;
        if (granted) {
            ((ThumbPopupClickListener) callback.target).host.permissionPopup.dismiss();
            CameraCapture capture = ((ThumbPopupClickListener) callback.target).host.cameraCapture;
            capture.requested = true;
            Intent intent;
            // The pick intent is built only while capture.host is set. requested is set to true
            // even when nothing is launched.
            if (capture.host != null) {
                intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // The flags grant write (2) and read (1) access to the returned URI.
                intent.addFlags(2);
                intent.addFlags(1);
            } else {
                intent = null;
            }
            if (intent != null) {
                capture.launcher.launch(intent);
            }
        } else {
            ViewUtilsBase.showToast(((ThumbPopupClickListener) callback.target).host, "\u83b7\u53d6\u6743\u9650\u5931\u8d25");
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Only kind 21 reacts to a failed verification; every other kind ignores it.
     */
    @Override
    public void onVerifyFailed() {
        switch (this.kind) {
            case 21:
                ToastUtils.showShort("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u901a\u8fc7\u5fd8\u8bb0\u5bc6\u7801\u767b\u5f55");
                return;
            default:
                return;
        }
    }

    /**
     * Each side is padded only if its Boolean override on the rail says so. A null override falls
     * back to the rail's fitsSystemWindows. The end side is never adjusted.
     */
    @Override
    public WindowInsetsWrapper applyRailInsets(View view, WindowInsetsWrapper windowInsetsWrapper, Rect2 rect2) {
        InsetValues systemBars = windowInsetsWrapper.impl.getInsets(7);
        NavigationRailView railView = (NavigationRailView) this.target;
        Boolean paddingTop = railView.h;
        boolean applyTop;
        if (paddingTop != null) {
            applyTop = paddingTop;
        } else {
            applyTop = ViewUtilsCompat.getFitsSystemWindows(railView);
        }
        if (applyTop) {
            // The insets are added to rect2 in place, so the caller's rect2 is changed.
            rect2.top += systemBars.top;
        }
        Boolean paddingBottom = railView.i;
        boolean applyBottom;
        if (paddingBottom != null) {
            applyBottom = paddingBottom;
        } else {
            applyBottom = ViewUtilsCompat.getFitsSystemWindows(railView);
        }
        if (applyBottom) {
            rect2.bottom += systemBars.bottom;
        }
        Boolean paddingStart = railView.j;
        boolean applyStart;
        if (paddingStart != null) {
            applyStart = paddingStart;
        } else {
            applyStart = ViewUtilsCompat.getFitsSystemWindows(railView);
        }
        if (applyStart) {
            // The padding is set relatively, so left acts as start. When f0_2.k(view) holds, the
            // right system inset goes there instead of the left.
            rect2.left += f0_2.k(view) ? systemBars.right : systemBars.left;
        }
        int left = rect2.left;
        int top = rect2.top;
        int right = rect2.right;
        int bottom = rect2.bottom;
        ViewInsetsSetter.setPaddingRelative(view, left, top, right, bottom);
        return windowInsetsWrapper;
    }

    @Override
    public long getStableId(int index) {
        return 0L;
    }

    /**
     * Nothing happens when no error listener is set. Otherwise a short toast is shown, the camera
     * activity returns RESULT_CANCELED (0) with an empty intent, and then it finishes.
     */
    @Override
    public void onAudioPermissionMissing() {
        CameraErrorListener listener = ((JCameraView) this.target).t;
        if (listener != null) {
            com.loc.e errorHandler = (com.loc.e) listener;
            int missingAudioPermission = com.huantansheng.easyphotos.R.string.missing_audio_permission;
            EasyCameraActivity easyCameraActivity = (EasyCameraActivity) errorHandler.b;
            Toast.makeText(easyCameraActivity, easyCameraActivity.getString(missingAudioPermission), 0).show();
            easyCameraActivity.setResult(0, new Intent());
            easyCameraActivity.finish();
        }
    }

    /**
     * Kind 8 prints the wrapped ContentInfo. Every other kind uses the default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    public LookupResult lookupFirst(int id) {
        return null;
    }

    public LookupResult lookupSecond(int id) {
        return null;
    }

    @Override
    public List getItemsList(long time) {
        return (List) this.target;
    }

    /**
     * For kind 3 the target must be an AuthBridgeActivity. The local credentials are checked
     * against the rule, and the user is then either routed to the step that supplies the missing
     * ones or shown what is missing. When every rule is met, the credential data is loaded
     * instead.
     */
    @Override
    public void onCardsRefreshed(List list) {
        String fallback = "";
        switch (this.kind) {
            case 3: {
                AuthBridgeActivity activity = (AuthBridgeActivity) this.target;
                AppSession.getInstance();
                activity.resultList = AppSession.getLocalVcList();
                activity.credentialList = new ArrayList<>();
                activity.validationResult = AuthRuleUtil.validateRule(activity.verifyHelper, activity.resultList);
                if (!activity.validationResult.isValid) {
                    ArrayList<AuthCodeTypeBean> codeTypes = new ArrayList<>();
                    for (AuthTypeVcDataBean bean : activity.validationResult.missingCredentials) {
                        codeTypes.add(bean.getCodeType());
                    }
                    // The routing order matters. ID input is checked first, then a single missing
                    // phone-number credential (authType 1), then any other phone-auth case
                    // (authType 3). Each route finishes this activity.
                    if (AuthRuleUtil.requiresIdInput(codeTypes)) {
                        Intent intent = new Intent(activity, InputIdActivity.class);
                        intent.putExtra("did", activity.didValue);
                        intent.putExtra("from", "AUTH_TO_MAIN");
                        intent.putExtra("code", activity.authCode);
                        intent.putExtra("callback", activity.callbackUrl);
                        intent.putExtra("type", 1);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (codeTypes.size() == 1 && codeTypes.get(0).getType()
                            .equals("VerifiableCredential,PhoneNumberCredential".split(",")[1])) {
                        Intent intent = new Intent(activity, LoginByPhoneActivity.class);
                        intent.putExtra("code", activity.authCode);
                        intent.putExtra("from", "AUTH_TO_MAIN");
                        intent.putExtra("callback", activity.callbackUrl);
                        intent.putExtra("authType", 1);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (AuthRuleUtil.requiresPhoneAuth(codeTypes)) {
                        Intent intent = new Intent(activity, LoginByPhoneActivity.class);
                        intent.putExtra("code", activity.authCode);
                        intent.putExtra("from", "AUTH_TO_MAIN");
                        intent.putExtra("callback", activity.callbackUrl);
                        intent.putExtra("authType", 3);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        ValidationResultBean result = activity.validationResult;
                        StringBuilder builder = StringBuilders.of("\u9700\u8981 ");
                        boolean allKnown = true;
                        for (AuthTypeVcDataBean bean : result.missingCredentials) {
                            if (!activity.credentialTypes.contains(bean.getVcType())) {
                                allKnown = false;
                            }
                            builder.append(ActionDispatcher.getInstance().getTypeName(bean.getVcType()));
                            builder.append("\u3001");
                        }
                        // Every name is followed by a separator, and this call drops the one after
                        // the last name.
                        builder.deleteCharAt(builder.length() - 1);
                        builder.append(" \u6570\u5b57\u8eab\u4efd");
                        // The dialog appears only when every missing type is in credentialTypes.
                        // Otherwise the text is shown through ToastUtils.showShort, and status -3 is both
                        // reported and sent back through the callback.
                        if (allKnown) {
                            String message = builder.toString();
                            BasePopupView tipPopup = activity.tipPopup;
                            // A new dialog is built only when none exists or the previous one has
                            // been dismissed, so repeated loads do not stack popups.
                            if (tipPopup == null || !tipPopup.isShow()) {
                                CommonDialog dialog = new CommonDialog(activity, R.drawable.dc_icon_dialog_tip, message,
                                        "\u5230\u9996\u9875\u7533\u9886", "\u53d6\u6d88", 220, new DialogClickListener(0, activity));
                                activity.tipPopup = dialog;
                                PopupInfo options = new PopupInfo();
                                Boolean enabled = Boolean.TRUE;
                                Boolean disabled = Boolean.FALSE;
                                dialog.a = options;
                                dialog.show();
                            }
                        } else {
                            ToastUtils.showShort(builder.toString());
                        }
                        if (!allKnown) {
                            AuthStatusReqBean request = new AuthStatusReqBean();
                            request.setStatus("-3");
                            request.setUuid(activity.includeIdValue);
                            activity.authViewModel.reportAuthStatus(activity, activity.getUploadUrl(), request);
                            QrCodeResponse response = new QrCodeResponse();
                            response.qrSuccess = true;
                            response.errorMessage = "";
                            response.qrContent = "";
                            response.qrExpireTime = -3;
                            response.qrToken = activity.includeIdValue;
                            AuthProvider provider = AuthManager.getProvider();
                            String callbackUrl = activity.callbackUrl;
                            ((AuthManager) provider).sendResponse(activity, response, callbackUrl);
                            // The 1000 ms delay lets the status report and the result go out
                            // before the posted runnable runs.
                            new Handler().postDelayed(new com.shuyu.gsyvideoplayer.b_2(14, activity), 1000L);
                        }
                    }
                } else {
                    // When includeId is set, the local credential with that id is located. Its
                    // data is then put onto the first satisfied credential of the same type.
                    if (!TextUtils.isEmpty(activity.includeId)) {
                        Iterator iterator = activity.resultList.iterator();
                        LocalVcBean localVc;
                        do {
                            if (!iterator.hasNext()) {
                                localVc = null;
                                break;
                            }
                            localVc = (LocalVcBean) iterator.next();
                        } while (!activity.includeId.equals(localVc.getVcId()));
                        if (localVc != null) {
                            // The type string must contain a comma, or indexing [1] throws. For
                            // example, "VerifiableCredential,PhoneNumberCredential" gives
                            // "PhoneNumberCredential".
                            String vcType = localVc.getVcType().split(",")[1];
                            Iterator<AuthTypeVcDataBean> satisfied = activity.validationResult.satisfiedCredentials.iterator();
                            AuthTypeVcDataBean matched = null;
                            boolean included = false;
                            while (satisfied.hasNext()) {
                                AuthTypeVcDataBean candidate = satisfied.next();
                                if (!candidate.getVcType().equals(vcType)) {
                                    continue;
                                }
                                matched = candidate;
                                if (candidate.getVcData() != null && candidate.getVcData().size() > 0) {
                                    for (String data : candidate.getVcData()) {
                                        JSON.parseObject(data, VcInfoBean.class);
                                        String includeId = activity.includeId;
                                        if (includeId.equals(null)) {
                                            included = true;
                                        }
                                    }
                                }
                                break;
                            }
                            if (!included) {
                                ArrayList<String> vcData = new ArrayList<>();
                                vcData.add(localVc.getVcData());
                                if (matched != null) {
                                    matched.setVcData(vcData);
                                }
                            }
                        }
                    }
                    for (AuthTypeVcDataBean bean : activity.validationResult.satisfiedCredentials) {
                        if (bean.getVcData() != null && bean.getVcData().size() > 0) {
                            for (String data : bean.getVcData()) {
                                AuthCodeTypeBean codeType = bean.getCodeType();
                                if (codeType.getType().equals("MembersCredential") && (codeType.getChooseProperty()
                                        != null && codeType.getChooseProperty().size() > 0)) {
                                    for (AuthCodeTypeBean.SubProperty property : codeType.getChooseProperty()) {
                                        if (property.getName().equals("occupationType")) {
                                            JSON.parseObject(data, VcInfoBean.class);
                                            throw null;
                                        }
                                    }
                                }
                                if (codeType.getChooseProperty() != null && codeType.getChooseProperty().size() != 0) {
                                    ArrayList names = new ArrayList<>();
                                    for (AuthCodeTypeBean.SubProperty property : codeType.getChooseProperty()) {
                                        names.add(property.getName());
                                    }
                                    MerkleTreeUtil.parseTree(names, data);
                                    throw null;
                                }
                                activity.credentialList.add(data);
                            }
                        }
                    }
                    // Loading starts only after credentialList has been filled from every
                    // satisfied credential.
                    new AuthLoadTask(activity, activity).execute(new Integer[]{Integer.valueOf(0)});
                }
                return;
            }
            // Every kind other than 3 expects a CardMainObserver target.
            default: {
                CardMainObserver observer = (CardMainObserver) this.target;
                observer.activity.showLoadingView(Boolean.FALSE);
                CardMainActivity activity = observer.activity;
                activity.unusedList = list;
                AppSession.getInstance();
                activity.vcList = AppSession.getLocalVcList();
                activity.loadVcList();
                // The "code" extra must be present, or split throws. It is cut at each pair of
                // backslashes, and the third piece is the rule. For example, x\\y\\R yields R.
                // With fewer than three pieces, fallback is parsed instead.
                String[] parts = activity.getIntent().getStringExtra("code").split("\\\\\\\\");
                // The delayed runnable is posted only when the local credentials already satisfy
                // that rule.
                if (AuthRuleUtil.validateRule(AuthRuleUtil.parseRule(parts != null && parts.length > 2 ? parts[2] : fallback), activity.vcList).isValid) {
                    ((DcActivityCardMainBinding) CardMainActivity.getBinding(activity)).headImg
                            .postDelayed(new com.shuyu.gsyvideoplayer.b_2(26, this), 500L);
                }
                return;
            }
        }
    }

    @Override
    public void onSelect(String text) {
        ((PayPasswordOrderBinding) ((MediaSource) this.target).payload).pwd.appendText(text);
    }

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10 holds a cookie store that is built with this adapter. API 26 and later get
     * SecureCookieStore; older versions get LegacyCookieStore.
     */
    public DispatchAdapter() {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 26) {
            this.target = new SecureCookieStore(this);
        } else {
            this.target = new LegacyCookieStore(this);
        }
    }

    /**
     * Kind 8 wraps a ContentInfo for getClip2, getFlags, getSource2 and toString. That class
     * exists only from API 31 on.
     */
    public DispatchAdapter(ContentInfo info) {
        this.kind = 8;
        this.target = info;
    }
}
