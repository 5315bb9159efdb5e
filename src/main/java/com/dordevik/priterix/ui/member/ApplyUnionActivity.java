/*
 * Collects a union membership application: union name, code, legal-person name and ID number, plus
 * three uploaded files, which are the ID card face side, the emblem side and a legal-person proof
 * document. The shared uploadTarget field chooses which of the three slots an action fills.
 * startIdCardCapture, showUploadedImage and onActivityResult all branch on it, so it must be set
 * before a capture or pick starts and must not change until the result returns. Camera captures of
 * the two ID sides return with request code 102 and are passed to OCR through recognizeIdCard,
 * while files returned with request code 1000 are stored as paths and shown with a PDF icon.
 * Values posted to the view model's resultLiveData are handled by a ViewModelObserver.
 */
package com.dordevik.priterix.ui.member;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loc.d1_2;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.databinding.ActivityApplyUnionBinding;
import com.vallalor.priterix.dialog.ChooseFileDialog;

import viewmodel.ApplyUnionViewModel;
import ocr.OcrClient;

import java.io.File;

import resource.StringArrayHelper;

import chooser.FileChooserCallback;

import rc.e;

import observer.ViewModelObserver;

import listener.CheckChangeListener;

import applyunion.IdCardCallback;
import applyunion.MaskTransformation;
import applyunion.PermissionCallback;
import applyunion.SubmitClickListener;
import applyunion.UnionClickListener;

import com.dordevik.common.mvvm.BaseViewModel;

import util.FileHelper;

import config.OcrConfig;

import com.vallalor.priterix.bean.VcInfoBean;

public class ApplyUnionActivity extends BaseMVVMActivity<ActivityApplyUnionBinding, ApplyUnionViewModel> {

    public RxPermissions permissions;
    public String[] unionTypes;
    /**
     * These three paths hold the file for each upload slot. Each is set either by
     * showUploadedImage or by a picked document in onActivityResult, and stays null until its slot
     * is filled.
     */
    public String legalFilePath;
    public String faceFilePath;
    public String emblemFilePath;
    /**
     * This is the card passed in the "member" extra. When present, the form checks an existing
     * card instead of starting blank.
     */
    public MemberCardBean memberCard;
    public static final int DEFAULT_SIDE = 0;

    @Override
    public final BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ApplyUnionViewModel.class);
    }

    @Override
    public final void initObservers() {
        // The LiveData is created here if the view model has none yet, so the observe call below
        // never runs on null.
        if (viewModel.resultLiveData == null) {
            viewModel.resultLiveData = new MutableLiveData<>();
        }
        viewModel.resultLiveData.observe(this, new ViewModelObserver(6, this));
    }

    @Override
    public final void onError(ErrorData errorData) {
        ToastUtils.showShort(errorData.msg);
    }

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);
        binding.title.centerTitle.setText("工会数字身份卡包");
        permissions = new RxPermissions(activity);
        unionTypes = StringArrayHelper.getStringArray(this, R.array.union_type);
        // The union code is displayed through MaskTransformation. As a TransformationMethod it
        // changes only how the text is drawn, not the text that is stored.
        binding.unionCodeEt.setTransformationMethod(new MaskTransformation(1));
        binding.useCodeCb.setOnCheckedChangeListener(new CheckChangeListener(4, this));
        // Each tappable row gets its own UnionClickListener, and the listeners differ only in the
        // index passed in.
        binding.unionTypeLl.setOnClickListener(new UnionClickListener(this, 0));
        binding.unionDateLl.setOnClickListener(new UnionClickListener(this, 1));
        binding.legalLayout.setOnClickListener(new UnionClickListener(this, 2));
        binding.idFaceLayout.setOnClickListener(new UnionClickListener(this, 3));
        binding.idEmblemLayout.setOnClickListener(new UnionClickListener(this, 4));
        binding.submitBtn.setOnClickListener(new SubmitClickListener(this));
    }

    // 1: 身份证人像面, 2: 身份证国徽面, 3: 法人证明文件
    public int uploadTarget = 0;
    public int selectedIndex = -1;

    @Override
    public final void initData() {
        // Three entry cases follow: no card and not from a company, no card but from a company, or
        // an existing card.
        memberCard = (MemberCardBean) getIntent().getSerializableExtra("member");
        String from = getIntent().getStringExtra("from");
        if (memberCard == null) {
            // The isEmpty check runs first, so a null "from" never reaches equals.
            if (TextUtils.isEmpty(from) || !from.equals("company")) {
                OcrClient.getInstance(getApplicationContext()).init(new d1_2(0), getApplicationContext(), OcrConfig.API_KEY, OcrConfig.SECRET_KEY);
                return;
            }
            final String companyName = getIntent().getStringExtra("unionName");
            final String legalName = getIntent().getStringExtra("unionPerson");
            final String legalIdNum = getIntent().getStringExtra("unionPersonIdNumber");
            final String unitCode = getIntent().getStringExtra("unitCode");
            final String legalFile = getIntent().getStringExtra("legalFilePath");
            final String idFlie = getIntent().getStringExtra("faceFilePath");
            // showUploadedImage routes by uploadTarget, so the field is set to 3 before showing
            // the legal file and to 1 before the face image, then reset to 0 afterwards. For
            // example, with both extras present, legalFilePath and faceFilePath end up filled and
            // emblemFilePath stays null.
            if (!TextUtils.isEmpty(legalFile)) {
                uploadTarget = 3;
                showUploadedImage(legalFile);
            }
            if (!TextUtils.isEmpty(idFlie)) {
                uploadTarget = 1;
                showUploadedImage(idFlie);
            }
            uploadTarget = 0;
            binding.unionNameEt.setText(companyName);
            binding.legalNameEt.setText(legalName);
            binding.unionCodeEt.setText(unitCode);
            binding.legalIdEt.setText(legalIdNum);
            OcrClient.getInstance(getApplicationContext()).init(new d1_2(0), getApplicationContext(), OcrConfig.API_KEY, OcrConfig.SECRET_KEY);
            return;
        }
        binding.msgTv.setText("请核对以下信息");
        binding.unionNameEt.setEnabled(false);
        binding.unionCodeEt.setEnabled(false);
        // the locked name and code are the card's own
        VcInfoBean.CredentialSubject.Content content = JSON.parseObject(memberCard.getVcData(), VcInfoBean.class).getCredentialSubject().getContent();
        binding.unionNameEt.setText(content.getUnionName());
        binding.unionCodeEt.setText(content.getUnionCode());
    }

    /**
     * Asks for read and write storage and leaves the next step to PermissionCallback with argument
     * 0. requestFilePermission asks for the same pair but passes 1.
     */
    public final void requestStoragePermission() {
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .e(new PermissionCallback(this, 0));
    }

    /**
     * Takes the activity as a parameter instead of using this. The ChooseFileDialog's choice is
     * wired to a FileChooserCallback bound to that activity.
     */
    public static void showFileChooser(ApplyUnionActivity activity) {
        b_2.o(activity.activity);
        e popupConfig = new e();
        popupConfig.a = true;
        popupConfig.b = true;
        popupConfig.c = true;
        popupConfig.d = null;
        popupConfig.e = null;
        popupConfig.h = false;
        popupConfig.j = true;
        popupConfig.k = true;
        popupConfig.l = true;
        popupConfig.m = false;
        popupConfig.n = false;
        popupConfig.o = -1;
        BasePopupView fileDialog = new ChooseFileDialog(activity, new FileChooserCallback(20, activity));
        fileDialog.a = popupConfig;
        fileDialog.p();
    }

    /**
     * Does nothing when uploadTarget is 0. For the legal file (3) it first asks for camera and
     * storage and leaves the next step to PermissionCallback with argument 2. For the ID face (1)
     * or emblem (2) it opens CameraActivity directly and has it write into that slot's upload
     * file.
     */
    public final void startIdCardCapture() {
        if (uploadTarget == 3) {
            permissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).e(new PermissionCallback(this, 2));
        } else if (uploadTarget == 1) {
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileHelper.getUploadFile(getApplication(), uploadTarget).getAbsolutePath());
            intent.putExtra("contentType",
                    "IDCardFront");
            intent.putExtra("directPick",
                    false);
            // Both ID sides share request code 102. onActivityResult tells them apart by the
            // returned contentType extra, not by the code.
            startActivityForResult(intent, 102);
        } else if (uploadTarget == 2) {
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileHelper.getUploadFile(getApplication(), uploadTarget).getAbsolutePath());
            intent.putExtra("contentType",
                    "IDCardBack");
            intent.putExtra("directPick",
                    false);
            startActivityForResult(intent, 102);
        }
    }

    public final void requestFilePermission() {
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .e(new PermissionCallback(this, 1));
    }

    /**
     * Shows loading and previews the image before building the OCR request. The recognition
     * outcome is delivered to IdCardCallback.
     */
    public final void recognizeIdCard(String side, String imgPath) {
        showLoading(true);
        // The preview lands in whichever slot uploadTarget names, so side and uploadTarget must
        // agree.
        showUploadedImage(imgPath);
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(imgPath));
        // 设置身份证正反面
        param.setIdCardSide(side);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // 设置是否进行身份证风险检测
        param.setDetectRisk(true);
        OcrClient.getInstance(this).recognize(param, new IdCardCallback(this));
    }

    /**
     * Fills the slot named by uploadTarget: stores the path, shows the image view, hides the PDF
     * view (or the add placeholder for the legal slot), and relabels the slot for re-upload. Any
     * other uploadTarget, including 0, changes nothing.
     */
    public final void showUploadedImage(String filePath) {
        if (uploadTarget == 1) {
            faceFilePath = filePath;
            binding.idCardFaceIv.setVisibility(View.VISIBLE);
            binding.facePdfIv.setVisibility(View.GONE);
            Glide.c(this).h(this).load(faceFilePath).r().diskCacheStrategy(DiskCacheStrategy.c).into(binding.idCardFaceIv);
            binding.idCardFaceTv.setText("重新上传");
        } else if (uploadTarget == 2) {
            emblemFilePath = filePath;
            binding.idCardEmblemIv.setVisibility(View.VISIBLE);
            binding.emblemPdfIv.setVisibility(View.GONE);
            Glide.c(this).h(this).load(emblemFilePath).r().diskCacheStrategy(DiskCacheStrategy.c).into(binding.idCardEmblemIv);
            binding.idCardEmblemTv.setText("重新上传");
        } else if (uploadTarget == 3) {
            this.legalFilePath = filePath;
            binding.idLegalIv.setVisibility(View.VISIBLE);
            binding.addLegalIv.setVisibility(View.GONE);
            Glide.c(this).h(this).load(legalFilePath).r().diskCacheStrategy(DiskCacheStrategy.c).into(binding.idLegalIv);
            binding.addLegalTv.setText("重新上传");
        }
    }

    public String cachedFilePath;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                Uri uri = data.getData();
                String path = "";
                // If resolution fails or returns null, the pick is ignored.
                try {
                    path = FileHelper.getPathFromUri(this, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // A picked document is not previewed. Its path is stored and the slot shows the
                // PDF icon, which is the reverse of the visibility set by showUploadedImage. The
                // legal slot reuses its add placeholder for the icon, while the ID slots have
                // separate PDF views.
                if (uploadTarget == 3) {
                    legalFilePath = path;
                    binding.addLegalIv.setImageResource(R.drawable.icon_pdf_image);
                    binding.idLegalIv.setVisibility(View.GONE);
                    binding.addLegalIv.setVisibility(View.VISIBLE);
                    binding.addLegalTv.setText("重新上传");
                } else if (uploadTarget == 1) {
                    faceFilePath = path;
                    binding.idCardFaceIv.setVisibility(View.GONE);
                    binding.facePdfIv.setVisibility(View.VISIBLE);
                    binding.facePdfIv.setImageResource(R.drawable.icon_pdf_image);
                    binding.idCardFaceTv.setText("重新上传");
                } else if (uploadTarget == 2) {
                    emblemFilePath = path;
                    binding.idCardEmblemIv.setVisibility(View.GONE);
                    binding.emblemPdfIv.setVisibility(View.VISIBLE);
                    binding.emblemPdfIv.setImageResource(R.drawable.icon_pdf_image);
                    binding.idCardEmblemTv.setText("重新上传");
                }
            } else if (requestCode == 102 && data != null) {
                // Rebuilds the same upload-file path that was handed to CameraActivity. It matches
                // only while uploadTarget still holds the value it had when the camera was
                // started.
                String contentType = data.getStringExtra("contentType");
                String filePath = FileHelper.getUploadFile(getApplicationContext(), uploadTarget).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    // contentType selects the OCR side: IDCardFront becomes "front" and IDCardBack
                    // becomes "back". Any other value, or an empty one, skips recognition.
                    if ("IDCardFront".equals(contentType)) {
                        recognizeIdCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recognizeIdCard("back", filePath);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

}
