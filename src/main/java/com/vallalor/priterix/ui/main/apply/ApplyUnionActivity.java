/*
 * Lets the user fill in and submit a union credential application. The form is prefilled from a
 * member card or from company-identity extras, and the user picks ID-card and legal-person files,
 * with ID-card OCR run on some of them. The shared field pickType records which image slot (1 face
 * side, 2 emblem side, 3 legal person) the next file belongs to. showPickedImage and
 * onActivityResult both branch on it, so it must be set before a file is shown or returned. OCR
 * callbacks go through the main-looper handler, view-model results go to observers registered in
 * registerViewModel, and failed requests end in requestError.
 */
package com.vallalor.priterix.ui.main.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.service.ApiService;
import app.apply.ApplyUnionHandler;
import app.apply.ApplyUnionModeTask;
import app.apply.ApplyUnionResultObserver;
import app.apply.PasswordMaskTransform;
import app.apply.UnionApplySubmitter;
import app.apply.UnionPickerClickListener;
import app.apply.UnionVerifyObserver;
import app.bridge.DispatchAdapter;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.ReverseAuthReqBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.databinding.DcActivityApplyUnionBinding;
import com.vallalor.priterix.dialog.ChooseFileDialog;
import com.blankj.utilcode.util.ToastUtils;
import app.support.TaggedHandler;
import top.zibin.luban.Luban;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;


import session.AppSession;
import session.AvatarResources;

import app.storage.JsonUtils;


import java.io.File;
import java.util.ArrayList;

import app.apply.UseCodeCheckListener;

import com.vallalor.priterix.bean.VcInfoBean;

import app.api.ApiClientFactory;

import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.rxjava3.core.Observable;

import serialization.SerializationUtils;

import viewmodel.ApplyUnionResultHandler;
import viewmodel.ApplyUnionViewModel;
import com.blankj.utilcode.util.KeyboardUtils;
import androidx.viewbinding.ViewBinding;
import app.livedata.LoadingViewModel;

public class ApplyUnionActivity extends BaseMVVMActivity<DcActivityApplyUnionBinding, ApplyUnionViewModel> {
    /**
     * Card from the "member" extra; when non-null the name and code fields are locked for checking
     * only, and OCR is not initialised.
     */
    public MemberCardBean member;
    public String[] unionTypes;
    /**
     * Paths for the face-side, emblem-side and legal-person files, written by showPickedImage or
     * onActivityResult for the slot named by pickType.
     */
    public String faceFilePath;
    public String emblemFilePath;
    public String legalFilePath;
    public String cachedValue;

    /**
     * Read by requestError: when set, a code 1112 error reports "-1" to its callback URL before
     * the screen closes; null skips that report.
     */
    public ReverseAuthRspBean reverseAuthRsp;
    /**
     * Value pickType is reset to after initData has shown any prefilled images.
     */
    public static final int DEFAULT_VALUE = 0;

    // 0-默认值，1-人脸面，2-国徽面，3-法人
    public int pickType = 0;
    public final int noPickType = -1;

    /** Shows the OCR results on the main thread (what 0 a result, 1 an error). */
    public final ApplyUnionHandler handler = new ApplyUnionHandler(this, Looper.getMainLooper());

    @Override
    public void initData() {
        member = (MemberCardBean) getIntent().getSerializableExtra("member");
        String from = getIntent().getStringExtra("from");
        if (member != null) {
            mBinding.msgTv.setText("请核对以下信息");
            mBinding.unionNameEt.setEnabled(false);
            mBinding.unionCodeEt.setEnabled(false);
            // the locked name and code are the card's own
            VcInfoBean.CredentialSubject.Content content = JSON.parseObject(member.getVcData(), VcInfoBean.class).getCredentialSubject().getContent();
            mBinding.unionNameEt.setText(content.getUnionName());
            mBinding.unionCodeEt.setText(content.getUnionCode());
        } else {
            // Only the "company" entry prefills the form; any other or missing value leaves it
            // empty, but OCR is still initialised below.
            if (!TextUtils.isEmpty(from) && from.equals("company")) {
                // 入口来自企业身份
                String unionName = getIntent().getStringExtra("unionName");
                String unionPerson = getIntent().getStringExtra("unionPerson");
                String unionPersonIdNumber = getIntent().getStringExtra("unionPersonIdNumber");
                String unitCode = getIntent().getStringExtra("unitCode");

                String legalFilePath = getIntent().getStringExtra("legalFilePath");
                // showPickedImage chooses its slot from pickType, so pickType is set to 3 and then
                // 1 just before each call, and reset afterwards so no slot stays selected for the
                // next pick.
                if(!TextUtils.isEmpty(legalFilePath)){
                    pickType=3;
                    showPickedImage(legalFilePath);
                }

                String faceFilePath = getIntent().getStringExtra("faceFilePath");
                if(!TextUtils.isEmpty(faceFilePath)){
                    pickType=1;
                    showPickedImage(faceFilePath);
                }
                pickType=DEFAULT_VALUE;
                mBinding.unionNameEt.setText(unionName);
                mBinding.legalNameEt.setText(unionPerson);
                mBinding.unionCodeEt.setText(unitCode);
                mBinding.legalIdEt.setText(unionPersonIdNumber);
            }
            // Only reached when no member card was passed, so the OCR token is requested only for
            // the editable form.
            initOcrAccessToken();
        }
    }

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");
        unionTypes = getResources().getStringArray(R.array.union_type);
        mBinding.unionCodeEt.setTransformationMethod(new PasswordMaskTransform(1));
        mBinding.useCodeCb.setOnCheckedChangeListener(new UseCodeCheckListener(this, 1));
        mBinding.unionTypeLl.setOnClickListener(new UnionPickerClickListener(0));
        mBinding.unionDateLl.setOnClickListener(new UnionPickerClickListener(1));
        // The three upload areas share one click class, told apart by the index passed: 0 for the
        // legal-person area, 1 for the face side, 2 for the emblem side.
        mBinding.legalLayout.setOnClickListener(new ApplyUnionModeTask(this, 0));
        mBinding.idFaceLayout.setOnClickListener(new ApplyUnionModeTask(this, 1));
        mBinding.idEmblemLayout.setOnClickListener(new ApplyUnionModeTask(this, 2));
        mBinding.submitBtn.setOnClickListener(new UnionApplySubmitter(this));
    }

    @Override
    public void registerViewModel() {
        // Each LiveData is created only if the view model has none yet, because observe on a null
        // field would throw; a view model kept across recreation keeps its existing one.
        if (mViewModel.verifyResult == null) {
            mViewModel.verifyResult = new MutableLiveData<>();
        }
        mViewModel.verifyResult.observe(this, new UnionVerifyObserver(this));
        if (mViewModel.applyResult == null) {
            mViewModel.applyResult = new MutableLiveData<>();
        }
        // applyResult and applyStatus share one observer class, told apart by the second argument.
        mViewModel.applyResult.observe(this, new ApplyUnionResultObserver(this, 0));
        if (mViewModel.applyStatus == null) {
            mViewModel.applyStatus = new MutableLiveData<>();
        }
        mViewModel.applyStatus.observe(this, new ApplyUnionResultObserver(this, 1));
    }

    @Override
    public ApplyUnionViewModel getViewModel() {
        // ViewModelProvider returns the same stored instance for this activity on each call, so
        // the view model outlives configuration changes.
        return new ViewModelProvider(this).get(ApplyUnionViewModel.class);
    }

    /**
     * 以AK/SK方式初始化
     */
    public final void initOcrAccessToken() {
        // The result listener overrides nothing, so whether the token request succeeds or fails is
        // not reported on this screen.
        OCR.getInstance(getApplicationContext()).initAccessTokenWithAkSk(new OnResultListener<Object>() {
        }, getApplicationContext(), AvatarResources.ocrApiKey,
                AvatarResources.ocrSecretKey);
    }

    /**
     * 识别身份证图片
     *
     * @param idCardSide 身份证正反面，其中身份证正面传{@link IDCardParams#ID_CARD_SIDE_FRONT}
     *                   身份证反面传{@link IDCardParams#ID_CARD_SIDE_BACK}
     */
    public final void recognizeIdCard(final String idCardSide, String filePath) {
        // The picked image is shown in the slot chosen by the current pickType before recognition
        // starts, so callers must set pickType first.
        showLoadingView(true);
        showPickedImage(filePath);
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        // Recognition also detects image rotation and risk, with the image quality parameter set
        // to 20.
        param.setDetectDirection(true);
        param.setImageQuality(20);
        param.setDetectRisk(true);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // Both outcomes are posted to handler, message 0 with the IDCardResult and 1 with
                // the OCRError, so views are updated on the main looper whatever thread the SDK
                // calls back on.
                handler.obtainMessage(0, result).sendToTarget();
            }

            @Override
            public void onError(OCRError error) {
                handler.obtainMessage(1, error).sendToTarget();
            }
        });
    }

    /**
     * Stores filePath in the field for the current pickType, swaps the placeholder for a Glide
     * preview and relabels the button "重新上传"; pickType 0 or any other value changes nothing.
     */
    public final void showPickedImage(String filePath) {
        if (pickType == 1) {
            faceFilePath = filePath;
            //人脸
            mBinding.idCardFaceIv.setVisibility(View.VISIBLE);
            mBinding.facePdfIv.setVisibility(View.GONE);
            // Glide skips its memory cache and keeps only the original data in its disk cache for
            // this preview.
            Glide.with(this).load(faceFilePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA).into(mBinding.idCardFaceIv);
            mBinding.idCardFaceTv.setText("重新上传");
        } else if (pickType == 2) {
            emblemFilePath = filePath;
            //国徽
            mBinding.idCardEmblemIv.setVisibility(View.VISIBLE);
            mBinding.emblemPdfIv.setVisibility(View.GONE);
            Glide.with(this).load(emblemFilePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA).into(mBinding.idCardEmblemIv);
            mBinding.idCardEmblemTv.setText("重新上传");
        } else if (pickType == 3) {
            legalFilePath = filePath;
            //法人
            mBinding.idLegalIv.setVisibility(View.VISIBLE);
            mBinding.addLegalIv.setVisibility(View.GONE);
            Glide.with(this).load(legalFilePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA).into(mBinding.idLegalIv);
            mBinding.addLegalTv.setText("重新上传");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored. For request 1000, a Uri that fails to
        // resolve or resolves to null or an empty path is ignored, except for the legal image,
        // which is compressed from the Uri itself.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                // The Uri is resolved to a file path; if resolution throws, path stays empty and
                // face or emblem picks return early below.
                Uri uri = data.getData();
                String path = "";
                try {
                    path = SerializationUtils.getPathFromUri(this, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(path) && pickType != 3) {
                    return;
                }
                // The legal-person file is compressed from the Uri rather than the path, and Luban
                // leaves files under 100 KB uncompressed; TaggedHandler receives the result along
                // with the resolved path.
                if (pickType==3){
                    Luban.with(this).load(data.getData()).ignoreBy(100)
                            .setCompressListener(new TaggedHandler(this, path, 29, false)).launch();
                } else if(pickType == 1){
                    // Face and emblem files from this request are stored by path and shown as a
                    // PDF icon instead of a preview, and no OCR runs on them.
                    faceFilePath = path;
                    //人脸
                    mBinding.idCardFaceIv.setVisibility(View.GONE);
                    mBinding.facePdfIv.setVisibility(View.VISIBLE);
                    mBinding.facePdfIv.setImageResource(R.drawable.dc_icon_pdf_image);
                    mBinding.idCardFaceTv.setText("重新上传");
                } else if (pickType == 2){
                    emblemFilePath = path;
                    //国徽
                    mBinding.idCardEmblemIv.setVisibility(View.GONE);
                    mBinding.emblemPdfIv.setVisibility(View.VISIBLE);
                    mBinding.emblemPdfIv.setImageResource(R.drawable.dc_icon_pdf_image);
                    mBinding.idCardEmblemTv.setText("重新上传");
                }
            } else if (requestCode == 102 && data != null) {
                // The image path is the save file for the current pickType; "IDCardFront" or
                // "IDCardBack" chooses the OCR side, and any other or empty contentType does
                // nothing.
                String contentType = data.getStringExtra("contentType");
                Context baseContext = ApplyUnionActivity.this.getApplicationContext();
                File file = SerializationUtils.getSaveFile(pickType,baseContext);
                String path = file.getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            recognizeIdCard(IDCardParams.ID_CARD_SIDE_FRONT, path);
                        } else if ("IDCardBack".equals(contentType)) {
                            recognizeIdCard(IDCardParams.ID_CARD_SIDE_BACK, path);
                        }
                    }
            }
        }
    }

    public static void showFileChooser(ApplyUnionActivity activity) {
        // Hides the soft keyboard, then shows ChooseFileDialog with default popup options, handing
        // its selections to a DispatchAdapter bound to this activity.
        KeyboardUtils.hideSoftInput(activity.activity);
        PopupInfo popupChooseOptions = new PopupInfo();
        ChooseFileDialog chooseFileDialog = new ChooseFileDialog(activity, new DispatchAdapter(16, activity));
        chooseFileDialog.a = popupChooseOptions;
        chooseFileDialog.show();
    }

    public static void requestReverseAuth(ApplyUnionActivity activity) {
        activity.showLoadingView(true);
        ApplyUnionViewModel viewModel = activity.mViewModel;
        // The session's cardInfo is cast to CardInfoBean, and the DID sent is that card's current
        // one.
        String did = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        ReverseAuthReqBean bean = new ReverseAuthReqBean();
        bean.setAuth("UnionCredential&(MembersCredential:name|WorkerMembersCredential:name)");
        bean.setDid(did);
        bean.setType("OrgMemberCredential");
        Observable call = ApiClientFactory.create(ApiService.class).reverseAuth(bean);
        ApplyUnionResultHandler resultHandler = new ApplyUnionResultHandler(viewModel, 1);
        ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(activity, 14, resultHandler);
        // The call stays subscribed until the activity is destroyed, and its result reaches the
        // view model through ApplyUnionResultHandler.
        subscriber.subscribeUntilDestroyed(call);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestError(ErrorData errorResponse) {
        // Code 1112 ends the flow: the reverse-auth callback is told "-1" if a response is held,
        // loading is hidden, "1" is posted on REFRESH_CA_EVENT and the screen closes. Every other
        // code only shows its message as a toast.
        if (errorResponse.code == 1112) {
            if (reverseAuthRsp != null) {
                ApplyUnionViewModel.sendAuthCallback(this, reverseAuthRsp.getCallbackUrl(), reverseAuthRsp.getUuid(), "-1");
            }
            showLoadingView(false);
            JsonUtils.get("REFRESH_CA_EVENT").post("1");
            finish();
        } else {
            ToastUtils.showShort(errorResponse.message);
        }
    }

    /**
     * Static accessors returning this activity's view model and binding, typed as their base
     * types.
     */
    public static LoadingViewModel getViewModelOf(ApplyUnionActivity activity) {
        return activity.mViewModel;
    }

    public static ViewBinding getBinding(ApplyUnionActivity activity) {
        return activity.mBinding;
    }
}
