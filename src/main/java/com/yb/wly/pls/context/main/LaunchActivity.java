/*
 * Runs the launch screen. It prunes the cached popup status to today's entries, requests the boot
 * configuration, asks for privacy consent when none is stored, logs the signing certificate's MD5,
 * and plays a looping welcome video while a countdown task runs on a Handler. Navigation to
 * MainActivity happens only in continueLaunch, which checks the public flags and can be called
 * repeatedly until they allow it. The MediaPlayer is created when the texture surface appears and
 * is released on surface destruction or in onDestroy, whichever runs first.
 */
package com.yb.wly.pls.context.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.alibaba.fastjson.JSON;
import com.yb.wly.entry.context.BoolResultCallback;
import com.yb.wly.entry.context.EntryApplication;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.entry.dto.PopInfo;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.pls.App;
import com.yb.wly.pls.R;
import com.yb.wly.pls.common.app.AppExtensions;

import dates.DateFormatUtil;
import app.welteno.ui.SwitchObserver;
import ui.AgreementSpan;
import app.ui3.ClickHandler;
import logging.Logger;
import shortcut.AudioStartListener;
import shortcut.LaunchCountdownTask;
import shortcut.LaunchDialogClickListener;
import strings.StringUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class LaunchActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener {
    public Handler handler; // 主线程使用
    public LaunchCountdownTask countdownRunnable; // 自定义 Runnable 实现 Runnable 接口
    public Button countdownButton;
    public MediaPlayer mediaPlayer;
    private Surface videoSurface;
    public ConstraintLayout rootView;
    public Dialog privacyDialog;
    /**
     * Cache key in the "other" group; only the stored value "1" counts as consent.
     */
    public final String privacyKey = "showPermissionsKey";
    /**
     * True when the smallest screen width is under 600dp; it selects both the video file and the
     * video view's aspect ratio.
     */
    public boolean isNarrowScreen = false;
    /**
     * onCreate overwrites this from the cache, so the initial true does not survive startup.
     */
    public boolean privacyAgreed = true;
    public boolean pendingNavigation = false;
    public boolean statusSdkInit = false;
    public boolean dataReady = false;

    /**
     * Covers the whole string with an underline and an AgreementSpan carrying the click listener.
     * The spans travel with the builder when it is appended into the dialog text, and taps on them
     * depend on the LinkMovementMethod set on that TextView.
     */
    public final SpannableStringBuilder buildLinkText(String content, View.OnClickListener onClickListener) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        //设置下划线文字
        var span = new UnderlineSpan();
        AgreementSpan clickSpan = new AgreementSpan(this, onClickListener, 1);
        spannableString.setSpan(span, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //进行设置点击
        spannableString.setSpan(clickSpan, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Proceeds only when pendingNavigation and privacyAgreed are both true and either statusSdkInit
     * or dataReady is true. Otherwise it returns and waits to be called again.
     */
    public final void continueLaunch() {
        if (!pendingNavigation) return;
        if (!privacyAgreed) return;
        if (!statusSdkInit) {
            if (!dataReady) return;
        }
        // SDK setup runs only after consent, and finish removes this screen so Back from
        // MainActivity does not return to it.
        EntryApplication.initSDK(getApplication());
        App.initSDK(getApplication());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes the object, so this log line may appear
        // late or never.
        super.finalize();
        Logger.info("commonactivity", "recycle");
    }

    /**
     * The first argument sets light status-bar appearance and the second is passed to
     * setDecorFitsSystemWindows. onCreate calls fitStatusBar(true, false), which gives
     * edge-to-edge content under a transparent status bar with dark icons.
     */
    public void fitStatusBar(boolean fitStatus, boolean whiteBar) {
        Window window = getWindow();
        if (window == null) return;
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, whiteBar);
        WindowInsetsControllerCompat rootNode = ViewCompat.getWindowInsetsController(window.getDecorView());
        if (rootNode == null)
            rootNode = ViewCompat.getWindowInsetsController(findViewById(android.R.id.content));
        if (rootNode != null) {
            rootNode.setSystemBarsBehavior(1);
            rootNode.setAppearanceLightStatusBars(fitStatus);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        String popStatus = AppExtensions.getCacheValue("other", "pop_status_v2");
        // The list may be null when nothing is cached, and both blocks below check for that.
        List<PopInfo> popStatusList = JSON.parseArray(popStatus, PopInfo.class);
        EntryApplicationViewModel entryApplicationViewModel = EntryApplicationViewModel.instance;
        Pair<String, String> pair = new Pair<>("type", "xiaomi");
        EntryApplication entryApplication = EntryApplication.entryApplication;
        Pair<String, String> pair1 = new Pair<>("version", String.valueOf(StringUtils.getVersionCode(entryApplication)));
        Pair<String, String> pair2 = new Pair<>("deviceType", "android");
        Map<String, String> pairs = MapsKt.mapOf(pair, pair1, pair2);
        // The request sends a fixed type value, the app's version code and "android"; the response
        // goes to a BoolResultCallback bound to the shared view model.
        entryApplicationViewModel.netFramework.getJson(ApiUrls.BOOT_CONFIG, pairs, new BoolResultCallback(entryApplicationViewModel));
        // The observer is tied to this activity's lifecycle, so it stops receiving loadingState
        // changes once the activity is destroyed.
        entryApplicationViewModel.loadingState.observe(this, new SwitchObserver(7, this));
        if (popStatusList != null && !popStatusList.isEmpty()) {
            Date today = new Date();
            String formattedDate = DateFormatUtil.dayFormat.format(today);
            Iterator<PopInfo> iterator = popStatusList.iterator();
            // Removing through the iterator avoids ConcurrentModificationException. Any entry
            // whose date is null or differs from today's formatted day string is dropped.
            while (iterator.hasNext()) {
                PopInfo popInfo = iterator.next();
                if (popInfo.getDate() == null || !popInfo.getDate().equals(formattedDate)) {
                    iterator.remove();
                }
            }
        }
        if (popStatusList != null) {
            // Written back even when the list is now empty, so entries from earlier days do not
            // stay in the cache.
            String pop_status = JSON.toJSONString(popStatusList);
            AppExtensions.putCacheValue("other", "pop_status_v2", pop_status);
        }
        var permissionC = AppExtensions.getCacheValue("other", privacyKey);
        // A null value becomes empty so equals can run without a null check.
        if (permissionC == null) permissionC = "";
        // privacyAgreed is true only when consent was stored as "1", and then the consent dialog
        // is skipped. A missing value counts as no consent.
        privacyAgreed = permissionC.equals("1");
        if (!privacyAgreed) {
            var mRootView = LayoutInflater.from(this).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null, false);
            privacyDialog = com.bumptech.glide.AppHelpers.createDialog(this, mRootView, 0.9f);
            // Only outside touches are blocked; the Back key behaviour is left at the dialog's
            // default.
            privacyDialog.setCanceledOnTouchOutside(false);
            StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(mRootView);
            binding.info.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder infoString = new SpannableStringBuilder();
            infoString.append("尊敬的用户，为了向您提供完善的服务并保护您的隐私，请在使用APP之前，请仔细阅读");
            // Each LaunchDialogClickListener gets this activity and an action code; the two links
            // and the two buttons each use a different code.
            SpannableStringBuilder agreementText = buildLinkText("《隐私协议》", new LaunchDialogClickListener(this, 4));
            infoString.append(agreementText);
            infoString.append("与");
            SpannableStringBuilder serviceText = buildLinkText("《服务协议》", new LaunchDialogClickListener(this, 5));
            infoString.append(serviceText);
            infoString.append("。若对协议内容无异议，请点击“同意并继续”。");
            binding.info.setText(infoString);
            binding.title.setText("隐私政策");
            binding.sure.setOnClickListener(new LaunchDialogClickListener(this, 0));
            binding.sure.setText("同意并接受");
            binding.cancel.setText("暂不同意");
            binding.cancel.setOnClickListener(new LaunchDialogClickListener(this, 1));
            privacyDialog.show();
        }
        countdownButton = findViewById(R.id.btn_countdown);
        // 记录应用签名的 MD5
        try {
            // From API 28 the signers come from SigningInfo, and older versions use the signatures
            // array. Only the first signer is hashed. A missing package or MD5 algorithm crashes
            // startup through the RuntimeException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                getByteArray(signingInfo.getApkContentsSigners()[0]);
            } else {
                getByteArray(getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures[0]);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        fitStatusBar(true, false);
        rootView = findViewById(R.id.rootView);
        // Lets the window extend past the screen insets so the video background can reach under
        // the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        int width = getResources().getConfiguration().smallestScreenWidthDp;
        Logger.debug("Dialog", "Width: " + width);
        // For example, a phone reporting 411dp counts as narrow and gets the 9:16 portrait sizing,
        // while a 720dp screen gets the square 16:16 sizing.
        isNarrowScreen = (width < 600);
        TextureView textureView = findViewById(R.id.texture_view);
        var param = (ConstraintLayout.LayoutParams) textureView.getLayoutParams();
        if (isNarrowScreen) {
            Logger.debug("Dialog", "未展开");
            param.matchConstraintMaxWidth = 2880;
            param.matchConstraintMaxHeight = 5120;
            param.dimensionRatio = "9:16";
            textureView.setLayoutParams(param);
        } else {
            Logger.debug("Dialog", "已展开");
            param.matchConstraintMaxWidth = 3640;
            param.matchConstraintMaxHeight = 3640;
            param.dimensionRatio = "16:16";
            textureView.setLayoutParams(param);
        }
        ((TextureView) findViewById(R.id.texture_view)).setSurfaceTextureListener(this);
        // 初始化 Handler 和 Runnable
        handler = new Handler();
        // The texture listener registered above starts the video in onSurfaceTextureAvailable. The
        // countdown task is posted on a Handler created on the main thread, so it runs after
        // onCreate returns, and onDestroy removes it so it cannot fire on a destroyed activity.
        countdownRunnable = new LaunchCountdownTask(this);
        // 在 Activity 的 onCreate 方法中开始倒计时
        handler.post(countdownRunnable);
        countdownButton.setOnClickListener(new ClickHandler(12, this));
    }

    /**
     * Returns nothing: it hashes the certificate bytes with MD5 and logs them as lowercase hex,
     * two digits per byte. For example, byte -1 becomes "ff", so a 16-byte digest logs 32
     * characters.
     */
    private static void getByteArray(Signature signature) throws NoSuchAlgorithmException {
        byte[] cert = signature.toByteArray();
        MessageDigest md;
        md = MessageDigest.getInstance("MD5");
        byte[] publicKey = md.digest(cert);
        StringBuilder hexString = new StringBuilder();
        {
            for (byte aPublicKey : publicKey) {
                String appendString = String.format("%02x", aPublicKey);
                if (hexString.length() > 0) {
                    hexString.append("");
                }
                hexString.append(appendString);
            }
        }
        Logger.info("MD5", hexString.toString());
    }

    /**
     * The texture callback may already have released the player, hence the null check. The field
     * is then nulled so later onPause or onResume calls skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null && countdownRunnable != null) {
            // 取消正在进行的倒计时
            handler.removeCallbacks(countdownRunnable);
        }
        // 释放 MediaPlayer 资源
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 在这里，你可以在 Activity 进入暂停状态时暂停视频播放
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在这里，你可以在 Activity 进入恢复状态时恢复视频播放
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // 当 SurfaceTexture 可用时，开始播放视频
        Surface surface1 = new Surface(surface);
        videoSurface = surface1;
        mediaPlayer = new MediaPlayer();
        try {
            int resId = R.raw.welcome;
            // Wide screens play welcome_w and narrow ones play welcome, matching the aspect ratio
            // chosen in onCreate.
            if (!isNarrowScreen) {
                // 设置本地的视频文件
                resId = R.raw.welcome_w;
            }
            String uriPath = "android.resource://" + getPackageName() + "/" + resId;
            Uri uri = Uri.parse(uriPath);
            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.setSurface(surface1);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new AudioStartListener());
            // If setDataSource throws, this background is never set, because the exception skips
            // the rest of the block.
            rootView.setBackground(getDrawable(R.drawable.welcome_bg));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // SurfaceTexture 的尺寸改变
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // 当 SurfaceTexture 销毁时，释放 MediaPlayer 资源
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
        // Returning true tells TextureView the SurfaceTexture may be released now that the player
        // and Surface are gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // SurfaceTexture 更新时的操作
    }
}
