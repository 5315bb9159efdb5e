/*
 * Collects an application for a trade-union organisation identity: company name, a masked company
 * code, the legal representative's name, and images of the ID card's face and emblem sides plus a
 * legal document. When the intent carries a member, the fields are filled from that member's VC
 * JSON and name and code are locked; otherwise the OCR SDK is initialised. picType records the
 * active upload area and decides, in onActivityResult and loadIdCardImage, which path field and
 * views a returned file fills. The static getters at the end expose picType, the view model, the
 * binding and the host activity to other classes.
 */
package com.vallalor.priterix.ui.main.apply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.ui.TextChangeWatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.observer.SwitchObserver;

import app.apply.ApplyCompanyHandler;
import app.apply.ApplyCompanyModeTask;
import app.apply.ApplyCompanySubmitTask;
import app.apply.OcrListenerStubA;
import app.apply.OcrListenerStubB;
import app.apply.PasswordMaskTransform;
import app.auth.DialogClickListener;
import app.callback.DispatchHolder;
import app.livedata.LoadingViewModel;
import app.support.TaggedHandler;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallalor.common.base.BaseActivity;
import com.vallalor.common.base.BaseMVVMActivity;
import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.databinding.DcActivityApplyCompanyBinding;
import com.vallalor.priterix.dialog.ChooseFileDialog;
import com.vallalor.priterix.dialog.CommonDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import viewmodel.ApplyCompanyViewModel;


import com.vallalor.priterix.bean.VcInfoBean;

import com.lxj.xpopup.core.PopupInfo;

import session.AvatarResources;

import top.zibin.luban.Luban;

import serialization.SerializationUtils;

import java.io.File;
import java.util.ArrayList;
import com.lxj.xpopup.core.BasePopupView;

public class ApplyCompanyActivity extends BaseMVVMActivity<DcActivityApplyCompanyBinding, ApplyCompanyViewModel> {

    /**
     * Local file paths of the three uploaded images; each is set only when a file comes back while
     * the matching picType is active.
     */
    public String faceImagePath;
    public String emblemImagePath;
    public String legalImagePath;

    /**
     * Non-null only when the screen was opened with an existing member card; the form is then
     * read-only for review.
     */
    public MemberCardBean member;

    /**
     * picType codes: 1 face side, 2 emblem side, 3 legal document. With 0, a returned file updates
     * no field or view, but loadIdCardImage still runs OCR on it.
     */
    public static final int DEFAULT_PIC_TYPE = 0;
    private static final int FACE_PIC_TYPE = 1;
    private static final int EMBLEM_PIC_TYPE = 2;
    private static final int LEGAL_PIC_TYPE = 3;

    /**
     * Set once the apply confirmation has been shown, so showApplyConfirmDialog opens it at most
     * once; nothing here resets it.
     */
    public boolean applyDialogShown;

    public int picType = DEFAULT_PIC_TYPE;

    public ApplyCompanyActivity() {
        new ApplyCompanyHandler(this, Looper.getMainLooper());
    }

    @Override
    public void init() {
        initToolBar(R.color.c_BD1B2D, true, R.drawable.dc_icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份卡包");

        // The company code is masked as it is typed, and a text watcher is attached to the same
        // field.
        mBinding.companyCodeEt.setTransformationMethod(new PasswordMaskTransform(0));
        mBinding.companyCodeEt.addTextChangedListener(new TextChangeWatcher(8, ApplyCompanyActivity.this));

        // Each upload area gets the same task class with a different code: 0 for legal, 1 for
        // face, 2 for emblem.
        mBinding.legalLayout.setOnClickListener(new ApplyCompanyModeTask(this, 0));
        mBinding.idFaceLayout.setOnClickListener(new ApplyCompanyModeTask(this, 1));
        mBinding.idEmblemLayout.setOnClickListener(new ApplyCompanyModeTask(this, 2));
        mBinding.submitBtn.setOnClickListener(new ApplyCompanySubmitTask(this));
    }

    @Override
    public void initData() {

        // Reads the extra and stores it in member in one step. Without it this is a new
        // application, so only OCR setup runs and the fields stay editable.
        if ((member = (MemberCardBean) getIntent().getSerializableExtra("member")) == null) {
            initOcr();
            return;
        }

        mBinding.msgTv.setText("请核对以下信息");
        mBinding.companyNameEt.setEnabled(false);
        mBinding.companyCodeEt.setEnabled(false);

        // vcData is a JSON string parsed with fastjson, and name, code and leader come from its
        // credentialSubject content; if either level is missing, a NullPointerException follows.
        VcInfoBean.CredentialSubject.Content content = JSON.parseObject(member.getVcData(), VcInfoBean.class).getCredentialSubject().getContent();
        mBinding.companyNameEt.setText(content.getUnitName());
        mBinding.companyCodeEt.setText(content.getUnitCode());
        mBinding.legalNameEt.setText(content.getLeader());
    }

    public final void initOcr() {
        // Authenticates the OCR SDK with the API key and secret from AvatarResources; the outcome
        // goes to OcrListenerStubA.
        OCR.getInstance(getApplicationContext()).initAccessTokenWithAkSk(new OcrListenerStubA(), getApplicationContext(), AvatarResources.apiKey, AvatarResources.secretKey);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // For 1000, the returned URI is resolved to a file path and handled by picType.
            if (requestCode == 1000) {
                Uri uri = data.getData();
                String filePath = "";
                try {
                    filePath = SerializationUtils.getRealPath(this, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (picType != LEGAL_PIC_TYPE) {
                        return;
                    }
                }
                // A null path from the lookup is treated as empty.
                filePath = filePath == null ? "" : filePath;
                if (picType == LEGAL_PIC_TYPE) {
// Legal images are compressed by Luban straight from the URI, and files under 100 KB are left as
// they are. TaggedHandler is given the looked-up path along with the result.
Luban.with(this).load(data.getData()).ignoreBy(100)
                            .setCompressListener(new TaggedHandler(this, filePath, 26, false)).launch();
                } else if (picType == FACE_PIC_TYPE) {
                    // Face and emblem files from this request are not previewed: the PDF icon
                    // replaces the image view and the label changes to re-upload.
                    faceImagePath = filePath;
                    mBinding.idCardFaceIv.setVisibility(View.GONE);
                    mBinding.facePdfIv.setVisibility(View.VISIBLE);
                    mBinding.facePdfIv.setImageResource(R.drawable.dc_icon_pdf_image);
                    mBinding.idCardFaceTv.setText("重新上传");
                } else if (picType == EMBLEM_PIC_TYPE) {
                    emblemImagePath = filePath;
                    mBinding.idCardEmblemIv.setVisibility(View.GONE);
                    mBinding.emblemPdfIv.setVisibility(View.VISIBLE);
                    mBinding.emblemPdfIv.setImageResource(R.drawable.dc_icon_pdf_image);
                    mBinding.idCardEmblemTv.setText("重新上传");
                }
                return;
            }

            // 102 carries a contentType extra naming the captured side, and the image is read from
            // the path createPicFile gives for the current picType; an empty or unknown type does
            // nothing.
            if (requestCode == 102) {
                if (data != null) {

                    Context applicationContext = getApplicationContext();
                    String contentType = data.getStringExtra("contentType");

                    String filePath = SerializationUtils.createPicFile(picType, applicationContext).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            loadIdCardImage("front", filePath);
                        } else if ("IDCardBack".equals(contentType)) {
                            loadIdCardImage("back", filePath);
                        }
                    }
                }
                return;
            }

            // 202 and 201 return a URI for the back and front side, which is resolved to a path
            // before OCR.
            if (requestCode == 202) {
                loadIdCardImage("back", SerializationUtils.getRealPathFromUri(this, data.getData()));
                return;
            }
            if (requestCode == 201) {
                loadIdCardImage("front", SerializationUtils.getRealPathFromUri(this, data.getData()));
            }
        }
    }

    // shows the picked image and runs ID card OCR on it
    public final void loadIdCardImage(String front, String filePath) {
        // The loading view is shown first; nothing in this method hides it again.
        showLoadingView(Boolean.TRUE);
        // DATA keeps only the source data on disk, and skipMemoryCache stops Glide reusing an
        // in-memory bitmap, so a new file at a path used before is shown fresh.
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.DATA;
        if (picType == FACE_PIC_TYPE) {
            this.faceImagePath = filePath;
            mBinding.idCardFaceIv.setVisibility(View.VISIBLE);
            mBinding.facePdfIv.setVisibility(View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(this.faceImagePath).skipMemoryCache(true)).diskCacheStrategy(cacheStrategy))
                    .into(mBinding.idCardFaceIv);
            mBinding.idCardFaceTv.setText("重新上传");
        } else if (picType == EMBLEM_PIC_TYPE) {
            emblemImagePath = filePath;
            mBinding.idCardEmblemIv.setVisibility(View.VISIBLE);
            mBinding.emblemPdfIv.setVisibility(View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(emblemImagePath).skipMemoryCache(true)).diskCacheStrategy(cacheStrategy))
                    .into(mBinding.idCardEmblemIv);
            mBinding.idCardEmblemTv.setText("重新上传");
        } else if (picType == LEGAL_PIC_TYPE) {
            legalImagePath = filePath;
            mBinding.idLegalIv.setVisibility(View.VISIBLE);
            mBinding.addLegalIv.setVisibility(View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(legalImagePath).skipMemoryCache(true)).diskCacheStrategy(cacheStrategy))
                    .into(mBinding.idLegalIv);
            mBinding.addLegalTv.setText("重新上传");
        }
        // OCR runs for every picType, 0 included, with the given side, direction detection,
        // quality setting 20 and risk detection on.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(front);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        param.setDetectRisk(true);
        OCR.getInstance(this).recognizeIDCard(param, new OcrListenerStubB());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerViewModel() {
        ApplyCompanyViewModel viewModel = mViewModel;
        // As in other screens, the LiveData is created on demand so observe never runs on null.
        if (viewModel.resultLiveData == null) {
            viewModel.resultLiveData = new MutableLiveData<>();
        }
        // Results are handled by SwitchObserver with code 23 on this activity.
        viewModel.resultLiveData.observe(this, new SwitchObserver(23, this));
    }

    @Override
    public void requestError(ErrorData errorData) {
        // A request error only shows a short toast with the message; the form stays as it is.
        ToastUtils.showShort(errorData.message);
    }

    @Override
    public ApplyCompanyViewModel getViewModel() {
        return new ViewModelProvider(this).get(ApplyCompanyViewModel.class);
    }

    /**
     * These static accessors give other classes picType, the view model, the host activity and the
     * binding. Every …Binding getter returns the same mBinding object, so its name does not limit
     * which views a caller can reach.
     */
    public static int getPicType(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.picType;
    }

    public static LoadingViewModel getApplyViewModel(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mViewModel;
    }

    public static ViewBinding getLegalBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getFaceBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getEmblemBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static BaseActivity getHostActivity(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.activity;
    }

    public static ViewBinding getSubmitBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getCompanyBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getNameBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getCodeBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    /**
     * Returns the same activity field as getHostActivity.
     */
    public static BaseActivity getContextActivity(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.activity;
    }

    public static ViewBinding getMessageBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getFaceImageBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getFacePdfBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getFaceTextBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getEmblemImageBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getEmblemPdfBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getEmblemTextBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getLegalImageBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getLegalAddBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static ViewBinding getLegalTextBinding(ApplyCompanyActivity applyCompanyActivity) {
        return applyCompanyActivity.mBinding;
    }

    public static void showApplyConfirmDialog(ApplyCompanyActivity applyCompanyActivity) {
        // Hides the keyboard, then shows a yes/no dialog that back press and outside taps cannot
        // close; clicks go to DialogClickListener with code 4.
        if (applyCompanyActivity.applyDialogShown) return;
        KeyboardUtils.hideSoftInput(applyCompanyActivity.activity);
        BasePopupView applyDialog = new CommonDialog(applyCompanyActivity, R.drawable.dc_icon_dialog_tip, "您好，是否申请\n“工会组织身份”", "是", "否", 220, new DialogClickListener(4, applyCompanyActivity));
        PopupInfo opt = new PopupInfo();
        opt.dismissOnBackPressed = Boolean.FALSE;
        opt.dismissOnTouchOutside = Boolean.FALSE;
        applyDialog.a = opt;
        applyDialog.show();
        // Set after show, so any later call, even after the dialog is closed, returns at the guard
        // above.
        applyCompanyActivity.applyDialogShown = true;
    }

    public static void showChooseFileDialog(ApplyCompanyActivity applyCompanyActivity) {
        // Unlike the confirm dialog, this one has no shown-once guard, and its popup options are
        // left as constructed; choices are handled by a CompanyFileChooser bound to this activity.
        KeyboardUtils.hideSoftInput(applyCompanyActivity.activity);
        PopupInfo opt = new PopupInfo();
        BasePopupView chooseFileDialog = new ChooseFileDialog(applyCompanyActivity, new app.apply.CompanyFileChooser(applyCompanyActivity));
        chooseFileDialog.a = opt;
        chooseFileDialog.show();
    }
}
