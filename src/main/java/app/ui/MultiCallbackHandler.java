package app.ui;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.l0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.CaptureResultHandler;
import logging.Logger2;
import app.logistics.ChangeAddressHolder;
import app.observer.SwitchObserver;
import app.pay.ResultCallback;
import app.publish.PublishFragment;
import app.scan.BitmapCallback;
import app.ui.dialog.BoolCallback;
import app.util5.ViewUtilsBase;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.h0_2;
import com.loc.e2_2;
import com.loc.i4_2;
import com.loc.i_2;
import com.loc.s4;
import com.loc.u_2;
import com.loc.z0_2;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.yb.wly.address.shop.UnLineStoreActivity;
import com.yb.wly.community.model.FileWraper;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.scanner.ScanAc;
import com.yb.wly.my.bankcard.QueryLoadingHelper;
import com.yb.wly.my.wallet.WalletAc;
import com.yb.wly.pls.utils.view.OnDismissCallback;
import com.yb.wly.shop.activity.aftersales.logistics.LogisticsInfo;
import com.yb.wly.shop.activity.coupon.CpSearchStoreActivity;

import do_.e;
import do_.k_2;

import okhttp3.ResponseBody;

import hd.g_2;

import app.callbacks.h_2;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import app.bridge.m_2;
import app.bridge.o_2;

import app.image.f_2;

import app.view.coroutine.h2_2;
import app.view.coroutine.x_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiCallbackHandler implements ActivityResultCallback, Toolbar.OnMenuItemClickListener, h_2, BitmapCallback, BoolCallback, e5.a_2, f_2, h0_2, x_2,
        OnDismissCallback, ae.a_2, e, k_2, ag.e, vc.d_2, g_2, kf.c, ag.d_2, ue.a_2, ue.f_2 {
    public final int kind;
    public Object target;

    public MultiCallbackHandler(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new Object();
                return;
            default:
                this.target = ByteBuffer.allocate(8);
                return;
        }
    }

    public MultiCallbackHandler(int i, boolean z) {
        this.kind = i;
    }

    public MultiCallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public static String parseAndStoreResult(Context context, String jsonString) {
        String extractedString = "";
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            int code = jsonObj.optInt(s4.n("UY29kZQ"));
            if (code == 1) {
                String dataStr = jsonObj.optString(s4.n("FZGF0YQ"));
                JSONObject dataObj = new JSONObject(dataStr);
                String targetStr = dataObj.optString(s4.n("FYWRpdQ"));
                if (!TextUtils.isEmpty(targetStr)) {
                    com.loc.g_2 instance2 = com.loc.g_2.u(context);
                    Context context2 = (Context) instance2.b;
                    i_2.a(context2).a = (String) instance2.c_2;
                    i_2.a(context2).b(targetStr, 273);
                    extractedString = targetStr;
                }
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return extractedString;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        ((CameraActivity) target).c.post(new androidx.biometric.f_2(this, bitmap, 8, false));
    }

    public String buildSignedPayload(String content) {
        String payload = null;
        com.loc.k_2 source = (com.loc.k_2) target;
        source.getClass();
        JSONObject body = new JSONObject();
        try {
            body.put(s4.n("LdGlk"), content);
            body.put(s4.n("FZGl1"), "");
            body.put(s4.n("AZGl1Mg"), "");
            body.put(s4.n("EZGl1Mw"), "");
        } catch (Throwable th) {
            th.printStackTrace();
        }
        String jsonContent = body.toString();
        if (!TextUtils.isEmpty(jsonContent)) {
            SecureRandom random = new SecureRandom();
            String aesKey = null;
            try {
                KeyGenerator keyGen = KeyGenerator.getInstance(s4.n("EQUVT"));
                keyGen.init(128, random);
                aesKey = u_2.e(keyGen.generateKey().getEncoded());
            } catch (Throwable ignored) {
            }
            if (!TextUtils.isEmpty(aesKey)) {
                byte[] encryptedData = i4_2.n((jsonContent + "\u0000").getBytes(), aesKey.getBytes());
                String encryptedDataB64 = u_2.e(encryptedData);
                if (!TextUtils.isEmpty(encryptedDataB64)) {
                    try {
                        PublicKey publicKey = z0_2.c(source.a());
                        byte[] encryptedKeyBytes = null;
                        byte[] keyBytes = aesKey.getBytes("utf-8");
                        try {
                            Cipher cipher = Cipher.getInstance(s4.n("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                            cipher.init(1, publicKey);
                            encryptedKeyBytes = cipher.doFinal(keyBytes);
                        } catch (Throwable th2) {
                        }
                        String aesKeyEncryptedB64 = u_2.e(encryptedKeyBytes);
                        payload = s4.n("Fa2V5PQ") + URLEncoder.encode(aesKeyEncryptedB64) + s4.n("SJmRhdGE9") + URLEncoder.encode(encryptedDataB64);
                    } catch (Throwable th3) {
                        th3.printStackTrace();
                    }
                }
            }
        }
        return payload;
    }

    @Override
    public Object convert(Object obj) {
        return Optional.ofNullable(((k_2) target).convert((ResponseBody) obj));
    }

    public HashMap buildRequestParams() {
        synchronized ((com.loc.k_2) target) {
            if (com.loc.k_2.g) {
                return null;
            }
            com.loc.k_2.g = true;
            HashMap queryParams = new HashMap();
            queryParams.put(s4.n("FZW50"), s4.n("FMg"));
            String signPayload = com.loc.k_2.c + com.loc.k_2.e + s4.n("FQA") + com.loc.k_2.d;
            String signature = e2_2.c(signPayload);
            String fullPayload = (s4.n("SY2hhbm5lbD0") + com.loc.k_2.c + s4.n("SJmRpdj0") + com.loc.k_2.e + s4.n("FJnNpZ249") + signature.toUpperCase(Locale.US) + s4.n("SJm91dHB1dD1qc29u")) + "\u0000";
            byte[] encryptedBytes = i4_2.n(fullPayload.getBytes(), com.loc.k_2.b.getBytes());
            queryParams.put(s4.n("FaW4"), u_2.e(encryptedBytes));
            queryParams.put(s4.n("Sa2V5dA"), com.loc.k_2.f);
            return queryParams;
        }
    }

    @Override
    public void e(ArrayList paths) {
        Logger2.debug("onResult", "result: " + paths);
        for (Object item : paths) {
            LocalMedia mediaData = (LocalMedia) item;
            Logger2.debug("onResult", "localMedia getMimeType: " + mediaData.getMimeType());
            Logger2.debug("onResult", "localMedia getPath: " + mediaData.getPath());
            Logger2.debug("onResult", "localMedia getDuration: " + mediaData.getDuration());
            Logger2.debug("onResult", "localMedia: " + mediaData);
            if (mediaData.getMimeType().contains("video")) {
                Uri realVideoUri = Uri.parse(mediaData.getPath());
                Context context = ((PublishFragment) target).requireContext();
                String videoRealPath = com.luck.picture.lib.utils.PictureFileUtils.getPath(context, realVideoUri);
                Logger2.debug("onResult", "videoPath: " + videoRealPath);
                File videoFile = new File(videoRealPath);
                FileWraper selectedVideo = new FileWraper("video", videoFile.getAbsolutePath(), null, null);
                ((PublishFragment) target).communityViewModel.addFile(selectedVideo);
                PublishFragment postPublishFragment = (PublishFragment) target;
                int i2 = postPublishFragment.uploadCount + 1;
                postPublishFragment.uploadCount = i2;
            } else {
                Uri realImageUri = Uri.parse(mediaData.getPath());
                Context context2 = ((PublishFragment) target).requireContext();
                String imageRealPath = com.luck.picture.lib.utils.PictureFileUtils.getPath(context2, realImageUri);
                Logger2.debug("onResult", "imagePath: " + imageRealPath);
                Bitmap lruBitmap = BitmapFactory.decodeFile(imageRealPath);
                FileWraper selectedImage = new FileWraper("image", imageRealPath, lruBitmap, null);
                ((PublishFragment) target).communityViewModel.addFile(selectedImage);
                PublishFragment postPublishFragment2 = (PublishFragment) target;
                int i3 = postPublishFragment2.uploadCount + 1;
                postPublishFragment2.uploadCount = i3;
            }
        }
    }

    @Override
    public void f(Object obj) {
        m_2.J((m_2) target, (int[]) obj);
    }

    @Override
    public void g(byte[] messageDigestData, Object data, MessageDigest digest) {
        long timestamp = ((Long) data).longValue();
        digest.update(messageDigestData);
        synchronized ((ByteBuffer) target) {
            ((Buffer) ((ByteBuffer) target)).position(0);
            digest.update(((ByteBuffer) target).putLong(timestamp).array());
        }
    }

    @Override
    public Object h() {
        be.k_2 jobFactory = (be.k_2) target;
        return new com.bumptech.glide.load.engine.j_2((com.bumptech.glide.load.engine.m_2) jobFactory.c_2, (com.vallalor.library.luban.io.a_2) jobFactory.d);
    }

    @Override
    public void i(List list) {
    }

    @Override
    public Object m(do_.u_2 call) {
        do_.h_2 result = new do_.h_2(call);
        call.X(new com.loc.e(20, result));
        return result;
    }

    @Override
    public void n(j.j_2 menuBuilder) {
        h_2 workingMenuCallback = ((ActionMenuView) target).v;
        if (workingMenuCallback != null) {
            workingMenuCallback.n(menuBuilder);
        }
    }

    @Override
    public Type o() {
        return (Type) target;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 3:
                ActivityResult result1 = (ActivityResult) obj;
                if (result1 != null && result1.getResultCode() == -1) {
                    Intent data = result1.getData();
                    if (data != null) {
                        LogisticsInfo logisticsInfo = (LogisticsInfo) data.getParcelableExtra("data");
                        ChangeAddressHolder changeAddressHolder = (ChangeAddressHolder) target;
                        changeAddressHolder.logisticsInfo = logisticsInfo;
                        changeAddressHolder.host.getVm().setLogistics(changeAddressHolder.logisticsInfo);
                        return;
                    }
                    return;
                }
                return;
            default:
                List<Uri> result = (List) obj;
                o_2 selectorFragment = (o_2) target;
                if (result == null || result.size() == 0) {
                    selectorFragment.z();
                    return;
                }
                for (int i2 = 0; i2 < result.size(); i2++) {
                    LocalMedia spca_media = selectorFragment.e(((Uri) result.get(i2)).toString());
                    spca_media.setPath(sf.a_2.B() ? spca_media.getPath() : spca_media.getRealPath());
                    selectorFragment.g.f0.add(spca_media);
                }
                selectorFragment.i();
                return;
        }
    }

    @Override
    public void onDismiss() {
        ((QueryLoadingHelper) target).hideLoading();
    }

    @Override
    public void onLoadMore(yf.d_2 refreshLayout) {
        int new_search_all = WalletAc.DEFAULT_INDEX;
        ((WalletAc) target).refreshCurrentItem(false);
    }

    @Override
    public void onRefresh(yf.d_2 refreshEvent) {
        UnLineStoreActivity unLineStoreActivity = (UnLineStoreActivity) target;
        unLineStoreActivity.storeViewModel.loadStores(unLineStoreActivity.keyword, true);
    }

    @Override
    public void onResult(boolean authorized) {
        if (androidx.core.content.ContextCompat.checkSelfPermission((CpSearchStoreActivity) ((ResultCallback) target).target, "android.permission.ACCESS_COARSE_LOCATION") != 0 && androidx.core.content.ContextCompat.checkSelfPermission(((CpSearchStoreActivity) ((ResultCallback) target).target), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ViewUtilsBase.showToast(((CpSearchStoreActivity) ((ResultCallback) target).target), "获取定位权限失败!");
            return;
        }
        ((CpSearchStoreActivity) ((ResultCallback) target).target).map.setMyLocationEnabled(true);
        LocationManager service = (LocationManager) ((CpSearchStoreActivity) ((ResultCallback) target).target).getSystemService("location");
        if (service != null && !service.isProviderEnabled("gps")) {
            ViewUtilsBase.showToast(((CpSearchStoreActivity) ((ResultCallback) target).target), "定位服务被关闭,请开启服务!");
        }
        ((CpSearchStoreActivity) ((ResultCallback) target).target).getClass();
        ((CpSearchStoreActivity) ((ResultCallback) target).target).locationHelper = EntryApplicationViewModel.instance;
        ((CpSearchStoreActivity) ((ResultCallback) target).target).locationHelper.requestLocation();
        SwitchObserver switchObserver = new SwitchObserver(0, (CpSearchStoreActivity) ((ResultCallback) target).target);
        ((CpSearchStoreActivity) ((ResultCallback) target).target).locationHelper.permissionState.observe((CpSearchStoreActivity) ((ResultCallback) target).target, switchObserver);
    }

    @Override
    public boolean p(j.j_2 menuBuilder, MenuItem menuItem) {
        androidx.appcompat.widget.n_2 itemClickListener = ((ActionMenuView) target).A;
        boolean result = false;
        if (itemClickListener != null) {
            Toolbar toolbar = (Toolbar) ((CaptureResultHandler) itemClickListener).target;
            Iterator it = toolbar.G.b.iterator();
            if (it.hasNext()) {
                it.next();
                throw null;
            }
            Toolbar.OnMenuItemClickListener menuItemClickListener = toolbar.I;
            if (menuItemClickListener != null && ((l0_2) ((MultiCallbackHandler) menuItemClickListener).target).b.onMenuItemSelected(0, menuItem)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public h2_2 r(View view, h2_2 insets, af.a_2 relativePadding) {
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.l0) {
            bottomAppBar.s0 = insets.a();
        }
        boolean leftInsetChanged = false;
        if (bottomAppBar.m0) {
            leftInsetChanged = bottomAppBar.u0 != insets.b();
            bottomAppBar.u0 = insets.b();
        }
        boolean rightInsetChanged = false;
        if (bottomAppBar.n0_3) {
            rightInsetChanged = bottomAppBar.t0 != insets.c();
            bottomAppBar.t0 = insets.c();
        }
        if (leftInsetChanged || rightInsetChanged) {
            Animator modeAnimator = bottomAppBar.c0;
            if (modeAnimator != null) {
                modeAnimator.cancel();
            }
            Animator animator = bottomAppBar.W;
            if (animator != null) {
                animator.cancel();
            }
            bottomAppBar.K();
            bottomAppBar.J();
        }
        return insets;
    }

    @Override
    public h2_2 t(View view, h2_2 insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
        if (scrimInsetsFrameLayout.b == null) {
            scrimInsetsFrameLayout.b = new Rect();
        }
        scrimInsetsFrameLayout.b.set(insets.b(), insets.d(), insets.c(), insets.a());
        scrimInsetsFrameLayout.e(insets);
        n0.e2_2 insetsImpl = insets.a;
        scrimInsetsFrameLayout.setWillNotDraw(insetsImpl.j().equals(f0.e.e) || scrimInsetsFrameLayout.a == null);
        WeakHashMap weakHashMap = n0.z0_2.a;
        n0.h0_2.k(scrimInsetsFrameLayout);
        return insetsImpl.c();
    }

    public af.a_2 getAnimationConfig() {
        if (((af.a_2) target) == null) {
            int ps_anim_enter = R.anim.ps_anim_enter;
            int ps_anim_exit = R.anim.ps_anim_exit;
            af.a_2 animationStyle = new af.a_2();
            animationStyle.a = ps_anim_enter;
            animationStyle.b = ps_anim_exit;
            animationStyle.c = ps_anim_enter;
            animationStyle.d = ps_anim_exit;
            this.target = animationStyle;
        }
        return (af.a_2) target;
    }

    @Override
    public void v(ae.b_2 event) {
        if (event.a.a != null) {
            ((ScanAc) target).handleResult(event.a.a);
        }
    }

    public void reportAudioSinkError(Exception exception) {
        x9.a_2.x("MediaCodecAudioRenderer", "Audio sink error", exception);
        ll.h_2 eventDispatcher = ((a9.l0_2) target).G0;
        Handler handler = (Handler) eventDispatcher.b;
        if (handler != null) {
            handler.post(new a9.m_2(eventDispatcher, exception, 1));
        }
    }

    // Shows the picker view unless it is already showing
    public void reload() {
        com.bigkoo.pickerview.view.BasePickerView pickerView = (com.bigkoo.pickerview.view.BasePickerView) target;
        if (pickerView != null && !pickerView.isShowing()) {
            pickerView.show();
        }
    }
}
