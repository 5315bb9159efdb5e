/*
 * Runs a QR camera scanner and sends each decoded text down one of four paths: a DID card code
 * opens the auth bridge, a SIGN// code is signed with the current DID key and submitted, an http
 * link opens in a web view, and any other text shows a dialog. init builds and starts the
 * ScanCameraController with this activity as its result listener, so control arrives in
 * onScanResultCallback. The SIGN and unsupported branches set running to false, pausing result
 * handling while the request or dialog is pending. Server replies go to the view model's
 * resultLiveData, which registerViewModel observes.
 */
package com.vallalor.priterix.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.observer.SwitchObserver;

import app.api.ApiClientFactory;
import app.barcode.BarcodeReader;
import app.codec.Utf8Encoder;
import app.cardmain.ui.ScanDialogCallback;
import app.crypto.AlgorithmRegistry;
import app.support.TaggedHandler;
import com.welretro.sdk.utils.SM2KeyManager;
import app.auth2.AuthManager;
import app.auth2.Base64Helper;
import auth.DispatchCallback;
import wallet.secret.EncryptedRequest;

import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.request.ScanDataReqBean;
import com.vallalor.priterix.databinding.DcActivityScanBinding;
import com.vallalor.priterix.dialog.CommonDialog;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;
import com.vallalor.priterix.ui.main.certificate.MyWebViewActivity;
import com.vallalor.library.kingzxing.DecodeHints;
import com.vallalor.library.kingzxing.ScanCameraController;
import com.vallalor.library.kingzxing.DecodeConfig;
import com.vallalor.library.kingzxing.ResolutionCameraConfig;
import com.vallalor.library.kingzxing.ScanResultListener;
import com.welretro.sdk.enums.EncryptionEnum;

import com.google.zxing.Result;

import viewmodel.ScanViewModel;


import app.service.ApiService;

import com.vallalor.library.kingzxing.ScanConfig;
import com.vallalor.library.kingzxing.SensorConfig;

import config.AppConfig;
import config.KeyValueStore;

import session.AppSession;
import strings.StringUtils;

import crypto.CipherFactory;

import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import com.blankj.utilcode.util.GsonUtils;

public class ScanActivity extends BaseMVVMActivity<DcActivityScanBinding, ScanViewModel> implements ScanResultListener {

    public ScanCameraController scanController;

    public ScanActivity() {
        new Handler();
    }

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        // The controller is bound to this activity and the preview view; all settings below are
        // made before running is raised and start() is called at the end of init.
        scanController = new ScanCameraController(this, mBinding.mPreviewView);
        // QR codes only, inverted (light on dark) codes too.
        DecodeConfig decodeConfig = new DecodeConfig();
        decodeConfig.hints = DecodeHints.qrHints;
        decodeConfig.multiDecode = true;
        decodeConfig.supportLuminanceInvert = true;
        // No beep, vibration on a result.
        ScanConfig scanConfig = scanController.scanConfig;
        if (scanConfig != null) {
            scanConfig.playBeep = false;
            scanConfig.vibrate = true;
        }
        // Preview / analysis resolution for 1080p.
        scanController.cameraConfig = new ResolutionCameraConfig(this, 1080);
        scanController.needAutoZoom = true;
        scanController.needTouchZoom = true;
        // Light sensor thresholds (lux) of the torch hint.
        SensorConfig sensorConfig = scanController.sensorConfig;
        if (sensorConfig != null) {
            sensorConfig.darkThreshold = 45.0F;
            sensorConfig.brightThreshold = 100.0F;
        }
        // The result callback and barcode reader are wired before start, so the first decoded
        // frame already reaches onScanResultCallback.
        scanController.resultCallback = this;
        scanController.barcodeReader = new BarcodeReader(decodeConfig);
        scanController.running = true;
        scanController.start();
    }

    @Override
    public void initData() {
        getIntent().getStringExtra("from");
    }

    @Override
    public void onDestroy() {
        // Stops the controller first, while the activity and its binding still exist.
        scanController.stop();
        super.onDestroy();
    }

    @Override
    public void registerViewModel() {
        ScanViewModel viewModel = mViewModel;
        // Creates the LiveData on demand if the view model has none yet, so observe below never
        // runs on null.
        if (viewModel.resultLiveData == null) {
            viewModel.resultLiveData = new MutableLiveData<>();
        }
        viewModel.resultLiveData.observe(this, new SwitchObserver(21, this));
    }

    @Override
    public void requestError(ErrorData errorData) {
        // Any request error shows a dialog that back press and outside taps cannot close;
        // ScanDialogCallback gets tag 1 here, against 0 for the unsupported-code dialog.
        CommonDialog commonDialog = new CommonDialog(this, R.drawable.dc_icon_dialog_tip, "操作失败", "确定", null, 220, new ScanDialogCallback(this, 1));
        PopupInfo customOptions = new PopupInfo();
        customOptions.dismissOnBackPressed = Boolean.FALSE;
        customOptions.dismissOnTouchOutside = Boolean.FALSE;
        commonDialog.a = customOptions;
        commonDialog.show();
    }

    @Override
    public ScanViewModel getViewModel() {
        return new ViewModelProvider(this).get(ScanViewModel.class);
    }

    @Override
    public boolean onScanResultCallback(Result decodeResult) {

        String result = decodeResult.getText();
        // a DID card code opens the auth bridge
        if (! (TextUtils.isEmpty(result)||!Pattern.compile("^DA.*did:.*\\\\\\\\.*$").matcher(result).matches()||result.split("\\\\\\\\").length<4)) {
            Bundle bundle = new Bundle();
            bundle.putString("code",result);
            bundle.putString("from","local");
            startActivity(AuthBridgeActivity.class,bundle);
            finish();
            // This branch returns false, while the other handled branches return true; the value
            // goes back to the controller.
            return false;
        }
        // Needs at least one slash after the prefix: for SIGN//h1/res the data is h1/res, giving
        // hash h1 and target res. Only split[0] and split[1] are read, so later segments are
        // dropped.
        if(decodeResult.getText().startsWith("SIGN//") && decodeResult.getText().substring(6).split("/").length >= 2) {
            String data = decodeResult.getText().substring(6);
            System.out.println("----> data : "+data);
            // Pauses result handling while the signature is built and sent.
            scanController.running = false;
            // sign the hash with the current DID key and submit it
            String[] split = data.split("/");
            String hash = Utf8Encoder.encode(split[0]);
            String signResUrl = Utf8Encoder.encode(split[1]);
            EncryptedRequest signatureAlgorithm = AlgorithmRegistry.getAlgorithm(EncryptionEnum.RAY_SM2);
            AuthManager authManager = AuthManager.getInstance();
            KeyValueStore store = AppConfig.store;
            String encryptPwd = store.getString("CARD_ENCRYPT_PWD");
            // The stored card password is decrypted and Base64-decoded into key bytes for
            // CipherFactory, which then decrypts CARD_PRIVATE_INFO. ISO_8859_1 maps each char of
            // the stored string to one byte, turning it back into raw ciphertext, and the
            // plaintext is read as UTF-8 JSON.
            CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(
                    StringUtils.toUtf8(CipherFactory.create(Base64Helper.decode(AuthManager.decryptPassword(encryptPwd))).decrypt(store.getValue("CARD_PRIVATE_INFO").getBytes(StandardCharsets.ISO_8859_1))),CardPrivacyInformationBean.class);
            // The mnemonic yields the seed, and the child key is derived at the path of the
            // current DID's first create-key request; get(0) fails if that list is empty.
            String seed = SM2KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
            CardKeyBean cardKeyBean = ((CardInfoBean) AppSession.get().cardInfo).getCurrentDID().getCreateKeyRequests().get(0);
            String signKey = SM2KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath()).getPrivateHex();
            // Signs the encoded hash with the RAY_SM2 algorithm taken from the registry.
            String signature = signatureAlgorithm.sign(signKey, hash);
            ScanDataReqBean scanDataReqBean = new ScanDataReqBean();
            scanDataReqBean.setApplicantDid(((CardInfoBean) AppSession.get().cardInfo).getCurrentDID().getDid());
            scanDataReqBean.setHash(hash);
            scanDataReqBean.setSign(signature);
            ScanViewModel viewModel = mViewModel;
            // The request goes to signResUrl taken from the scanned code, not to a fixed endpoint.
            // The reply is dispatched to the view model, and subscribeUntilDestroyed ties the
            // subscription to this activity's lifetime.
            Observable apiCall = ApiClientFactory.create(ApiService.class).submitScanData(signResUrl, scanDataReqBean);
            DispatchCallback dispatchCallback = new DispatchCallback(viewModel, viewModel, 4);
            ActionCallbackDispatcher resultObserver = new ActionCallbackDispatcher(this, 14, dispatchCallback);
            resultObserver.subscribeUntilDestroyed(apiCall);
            return true;

        }
        // Any text starting with http, https included, opens in the in-app web view, and this
        // screen closes.
        if(decodeResult.getText().startsWith("http")) {
            Bundle bundle = new Bundle();
            bundle.putString("url",decodeResult.getText());
            startActivity(MyWebViewActivity.class,bundle);
            finish();
            return true;
        }
        // Fallback for every other text: scanning pauses and a "暂不支持" dialog appears that only its
        // button can close.
        scanController.running = false;
        CommonDialog commonDialog = new CommonDialog(this, R.drawable.dc_icon_dialog_tip,"暂不支持","确定",null, 220, new ScanDialogCallback(this, 0));
        PopupInfo customOptions = new PopupInfo();
        customOptions.dismissOnBackPressed = Boolean.FALSE;
        customOptions.dismissOnTouchOutside = Boolean.FALSE;
        commonDialog.a = customOptions;
        commonDialog.show();
        return true;
    }

    @Override
    public void onScanResultFailure() {

    }
}
