/*
 * Lets a user apply on behalf of a company by gathering the company name and code plus three
 * images: a legal-representative file and the front and back of an ID card. The field imageType
 * records which slot is being filled (3 legal, 1 front, 2 back) and is read again when a result
 * comes back, so it must not change between launching a picker or camera and onActivityResult.
 * Camera shots (request 102) and gallery picks (201, 202) go to OCR through recognizeIdCard, which
 * also previews the image, while plain file picks (request 1000) only store the path and show a
 * PDF icon. If a member card arrives in the intent, its company name and code are filled in and
 * locked; otherwise the OCR access token is set up. The submit button is wired to
 * SubmitClickListener.
 */
package com.dordevik.priterix.ui.member;

import file.FileHelper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.s2_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.b_2;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.databinding.ActivityApplyCompanyBinding;
import com.vallalor.priterix.dialog.ChooseFileDialog;

import com.vallalor.priterix.bean.VcInfoBean;

import com.dordevik.common.mvvm.BaseViewModel;

import ocr.OcrManager;

import company.ApplyCompanyViewModel;

import java.io.File;

import recognition.OcrResultCallback;

import callback.ChooseFileCallback;

import popup.PopupOptions;

import observer.ForwardingObserver;

import listener.CompanyCodeTransformation;
import listener.ImagePickClickListener;
import listener.PermissionResultListener;
import listener.SubmitClickListener;

import config.ApiConstants;

import token.OcrTokenListener;

// 公司申请活动类
public class ApplyCompanyActivity extends BaseMVVMActivity<ActivityApplyCompanyBinding, ApplyCompanyViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Each path holds the latest file chosen for its slot; after a file pick that resolves to null
     * it is "" rather than null.
     */
    public String legalPath; // 法人图片路径
    public String facePath; // 身份证人像面图片路径
    public String emblemPath; // 身份证国徽面图片路径
    /**
     * Starts at 0, which matches no slot, so openCamera and the result handlers do nothing until a
     * slot has been chosen.
     */
    public int imageType = 0; // 图片类型
    public MemberCardBean member; // 会员卡信息
    public boolean loading;
    public RxPermissions permissions; // 权限请求对象

    // 显示文件选择对话框
    public static void showChooseFileDialog(ApplyCompanyActivity activity) {
        b_2.o(activity.activity);
        PopupOptions options = new PopupOptions();
        options.dismissOnBackPressed = Boolean.TRUE;
        options.dismissOnTouchOutside = Boolean.TRUE;
        options.autoDismiss = Boolean.TRUE;
        options.atView = null;
        options.popupAnimation = null;
        options.hasBlurBg = Boolean.FALSE;
        options.hasShadowBg = Boolean.TRUE;
        options.hasNavigationBar = Boolean.TRUE;
        options.moveUpToKeyboard = true;
        options.isDarkTheme = false;
        options.isCenterHorizontal = false;
        options.maxWidth = -1;

        BasePopupView d = new ChooseFileDialog(activity, new ChooseFileCallback(20, activity));

        // The options object is attached to the dialog before the final call on it, so every
        // setting above has to be in place by then.
        d.a = options;
        d.p();
    }

    // 创建 ViewModel
    @Override
    public final BaseViewModel createViewModel() {
        ApplyCompanyViewModel viewModel = new ViewModelProvider(this).get(ApplyCompanyViewModel.class);
        return viewModel;
    }

    // 初始化观察者
    @Override
    public final void initObservers() {
        // Creates the LiveData if the view model has none yet, so the observe call below never
        // runs on null.
        if (viewModel.resultLiveData == null) {
            viewModel.resultLiveData = new MutableLiveData<>();
        }
        viewModel.resultLiveData.observe(this, new ForwardingObserver(5, this));
    }

    // 错误回调
    @Override
    public final void onError(ErrorData errorData) {
        ToastUtils.showShort(errorData.msg);
    }

    // 请求存储权限
    public final void requestStoragePermission() {
        // Asks for the same two storage permissions as requestFilePickPermission; the two differ
        // only in the code handed to PermissionResultListener (2 here, 0 there).
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .e(new PermissionResultListener(this, 2));
    }

    // 打开相机
    public final void openCamera() {
        // The legal slot does not open the ID-card camera; it first requests camera and storage
        // permissions and leaves the next step to PermissionResultListener with code 1.
        if (imageType == 3) {
            permissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .e(new PermissionResultListener(this, 1));
        } else {
            if (imageType == 1) {
                Intent intent = new Intent(this, CameraActivity.class);
                // The output path is derived from imageType, and the 102 result handler derives it
                // again the same way, so both only agree while imageType is unchanged.
                intent.putExtra("outputFilePath",
                        FileHelper.getOutputFile(getApplication(), imageType).getAbsolutePath());
                intent.putExtra("contentType", "IDCardFront");
                intent.putExtra("directPick", false);
                // Both ID sides share request code 102; the returned "contentType" extra, not the
                // request code, tells front from back.
                startActivityForResult(intent, 102);
            } else if (imageType == 2) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileHelper.getOutputFile(getApplication(), imageType).getAbsolutePath());
                intent.putExtra("contentType", "IDCardBack");
                intent.putExtra("directPick", false);
                startActivityForResult(intent, 102);
            }
        }
    }

    // 请求文件选择权限
    public final void requestFilePickPermission() {
        permissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).e(new PermissionResultListener(this, 0));
    }

    // 初始化视图
    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, Color.TRANSPARENT, binding.title.view,
                binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");
        permissions = new RxPermissions(activity);

        // 设置单位代码输入框的转换方式和输入监听
        binding.companyCodeEt.setTransformationMethod(new CompanyCodeTransformation(0));
        binding.companyCodeEt.addTextChangedListener(new s2_2(7, this));

        // 设置法人代表图片选择按钮点击事件
        binding.legalLayout.setOnClickListener(new ImagePickClickListener(this, 0));

        // 设置身份证人像面图片选择按钮点击事件
        binding.idFaceLayout.setOnClickListener(new ImagePickClickListener(this, 1));

        // 设置身份证背面图片选择按钮点击事件
        binding.idEmblemLayout.setOnClickListener(new ImagePickClickListener(this, 2));

        // 设置提交按钮点击事件
        binding.submitBtn.setOnClickListener(new SubmitClickListener(this));
    }

    // 初始化数据
    @Override
    public final void initData() {
        member = (MemberCardBean) getIntent().getSerializableExtra("member");
        // Without a member card the fields stay editable and OCR is needed, so the OCR access
        // token is initialised here with the API key pair from ApiConstants.
        if (member == null) {
            OcrManager.getInstance(getApplicationContext()).initAccessToken(new OcrTokenListener(), getApplicationContext(), ApiConstants.API_KEY, ApiConstants.SECRET_KEY);
        } else {
            binding.msgTv.setText("请核对以下信息");
            binding.companyNameEt.setEnabled(false);
            binding.companyCodeEt.setEnabled(false);
            // the locked name and code are the card's own
            VcInfoBean.CredentialSubject.Content content = JSON.parseObject(member.getVcData(), VcInfoBean.class).getCredentialSubject().getContent();
            binding.companyNameEt.setText(content.getUnitName());
            binding.companyCodeEt.setText(content.getUnitCode());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // 处理Activity的结果
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves paths and views
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Request 1000 is a picked file. A path that fails to resolve leaves the slot as it
            // is; one that comes back null becomes "", and the slot shows the PDF icon instead of
            // an image preview.
            if (requestCode == 1000) {
                // 获取选中的URI
                Uri uri = data.getData();
                String path = "";
                try {
                    path = FileHelper.getPathFromUri(this, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (path == null) {
                    path = "";
                }
                // 根据图片类型更新UI
                if (imageType == 3) {
                    legalPath = path;
                    binding.addLegalIv.setImageResource(R.drawable.icon_pdf_image);
                    binding.idLegalIv.setVisibility(View.GONE);
                    binding.addLegalIv.setVisibility(View.VISIBLE);
                    binding.addLegalTv.setText("重新上传");
                } else if (imageType == 1) {
                    facePath = path;
                    binding.idCardFaceIv.setVisibility(View.GONE);
                    binding.facePdfIv.setVisibility(View.VISIBLE);
                    binding.facePdfIv.setImageResource(R.drawable.icon_pdf_image);
                    binding.idCardFaceTv.setText("重新上传");
                } else if (imageType == 2) {
                    emblemPath = path;
                    binding.idCardEmblemIv.setVisibility(View.GONE);
                    binding.emblemPdfIv.setVisibility(View.VISIBLE);
                    binding.emblemPdfIv.setImageResource(R.drawable.icon_pdf_image);
                    binding.idCardEmblemTv.setText("重新上传");
                }
            } else {
                // 其他请求码的处理
                if (requestCode == 102) {
                    // A null intent means the camera returned no content type, so nothing is
                    // recognized.
                    if (data != null) {
                        String contentType = data.getStringExtra("contentType");
                        String filePath =
                                FileHelper.getOutputFile(getApplicationContext(), imageType).getAbsolutePath();
                        // The content type maps to the OCR side names: "IDCardFront" becomes
                        // "front" and "IDCardBack" becomes "back"; any other value is ignored.
                        if (!TextUtils.isEmpty(contentType)) {
                            if ("IDCardFront".equals(
                                    contentType)) {
                                recognizeIdCard("front", filePath);
                            } else if ("IDCardBack".equals(contentType)) {
                                recognizeIdCard("back", filePath);
                            }
                        }
                    }
                } else if (requestCode == 202) {
                    // Gallery picks skip the camera: request 202 is always read as the back side
                    // and 201 as the front.
                    String filePath = FileHelper.getImagePath(this,
                            data.getData());
                    recognizeIdCard("back", filePath);
                } else if (requestCode == 201) {
                    final String filePath = FileHelper.getImagePath(this,
                            data.getData());
                    recognizeIdCard("front", filePath);
                }
            }
        }
    }

    /**
     * 识别身份证内容
     */
    public final void recognizeIdCard(final String idCardSide, final String filePath) {
        // Loading is shown and the preview set before the OCR request starts, so the chosen image
        // appears whatever the recognition result is.
        showLoading(true);
        showImagePreview(filePath);

        final IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // 开启风险检测
        param.setDetectRisk(true);

        // The result is delivered asynchronously to OcrResultCallback with code 21 and this
        // activity.
        OcrManager.getInstance(this).recognize(param, new OcrResultCallback(21, this));


    }

    // 显示图片预览
    public final void showImagePreview(String filePath) {
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.c;
        // Each branch stores the path in its slot's field, shows the image view, hides that slot's
        // PDF icon and loads the file with Glide; an imageType outside 1 to 3 changes nothing.
        if (imageType == 1) {
            this.facePath = filePath;
            binding.idCardFaceIv.setVisibility(View.VISIBLE);
            binding.facePdfIv.setVisibility(View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.c(this).h(this)
                    .n(facePath)
                    .r())
                    .e(cacheStrategy))
                    .A(binding.idCardFaceIv);
            binding.idCardFaceTv.setText("重新上传");
        } else if (imageType == 2) {
            this.emblemPath = filePath;
            binding.idCardEmblemIv.setVisibility(View.VISIBLE);
            binding.emblemPdfIv.setVisibility(View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.c(this).h(this)
                    .n(emblemPath)
                    .r())
                    .e(cacheStrategy))
                    .A(binding.idCardEmblemIv);
            binding.idCardEmblemTv.setText("重新上传");
        } else if (imageType == 3) {
            this.legalPath = filePath;
            binding.idLegalIv.setVisibility(View.VISIBLE);
            binding.addLegalIv.setVisibility(View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.c(this).h(this)
                    .n(legalPath)
                    .r())
                    .e(cacheStrategy))
                    .A(binding.idLegalIv);
            binding.addLegalTv.setText("重新上传");
        }
    }

}
