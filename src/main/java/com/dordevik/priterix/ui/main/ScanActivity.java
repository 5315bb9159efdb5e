/*
 * Runs a continuous camera scan for QR codes and routes each result. A result that is empty or
 * fails the format check is reported to AuthResultDispatcher as a QrCodeResponse with code 0 and
 * an empty message. A valid result starts AuthBridgeActivity with the code and with from set to
 * local. Every path ends in finish, and onDestroy releases the capture manager.
 */
package com.dordevik.priterix.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import auth.AuthResultDispatcher;

import camerascan.CaptureManager;
import camerascan.ScanCallback;
import camerascan.ScanConfig;
import camerascan.ScanMode;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.dordevik.priterix.databinding.ActivityScanBinding;
import com.dordevik.priterix.openapi.BaseResponse;
import com.dordevik.priterix.openapi.QrCodeResponse;
import com.dordevik.priterix.ui.auth.AuthBridgeActivity;

import decoding.ScanResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import scandecode.ScanDecoder;

import scanevents.ScanEventListener;

/**
 * 扫描界面
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements ScanCallback {
    public CaptureManager captureManager;
    private final Handler handler = new Handler();

    @Override
    public final void onScanResult(ScanResult result) {
        String code = result.text;
        if (TextUtils.isEmpty(code)) {
            BaseResponse response = new QrCodeResponse();
            response.code = 0;
            response.message = "";
            ((AuthResultDispatcher) AuthResultDispatcher.getInstance()).dispatchResult(ScanActivity.this, response);
        } else {
            boolean valid = true;

            // 判断格式
            Pattern pattern = Pattern.compile("^DA.*did:.*\\\\\\\\.*$");
            Matcher matcher = pattern.matcher(code);
            if (!matcher.matches()) {
                valid = false;
            } else {
                // 判断code中是否至少包含4个字段，以分隔符 \\ 分割
                String[] texts = code.split("\\\\\\\\");
                if (texts.length < 4) {
                    valid = false;
                }
            }

            if (!valid) {
                BaseResponse response = new QrCodeResponse();
                response.code = 0;
                response.message = "";
                ((AuthResultDispatcher) AuthResultDispatcher.getInstance()).dispatchResult(ScanActivity.this, response);
                // Returning after finish skips the auth launch below.
                finish();
                return;
            }

            //启动授权认证流程
            Bundle bundle = new Bundle();
            bundle.putString("code", result.text);
            bundle.putString("from", "local");
            startActivityWithExtras(AuthBridgeActivity.class, bundle);
        }
        // Both the empty path and the valid path reach this line, so the screen closes after
        // dispatching or after starting the auth flow.
        finish();
    }

    @Override
    public final void onDestroy() {
        // The camera is released before the base class tears the activity down.
        captureManager.release();
        super.onDestroy();
    }

    @Override
    public final void initView() {
        int actionResId = 0;
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, actionResId, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");


        captureManager = new CaptureManager(this, binding.previewView);

        ScanConfig config = new ScanConfig();
        // The decoder built from this config is asked for QR codes only.
        config.formats = ScanMode.QR_CODE;
        config.autoFocus = true;
        config.enableTorch = true;
        config.vibrate = true;

        captureManager.setTorchEnabled(false);
        // The camera is initialised and prepared first, then the callback and decoder are
        // attached, and start comes last, once autoStart, the listener and the decoder are in
        // place.
        captureManager.initCamera();
        captureManager.resultListener = new ScanEventListener(this);
        captureManager.decodeContinuously = true;
        captureManager.playBeep = true;
        captureManager.prepare();
        captureManager.configure();
        captureManager.callback = this;
        captureManager.decoder = new ScanDecoder(config);
        captureManager.autoStart = true;
        captureManager.start();
    }

    @Override
    public final void initData() {
        String from = getIntent().getStringExtra("from");

    }

}
