/*
 * Validates the company application form on a debounced click and, if every check passes, uploads
 * it as a multipart request. The checks run in order: company name, credit code, legal person
 * name, ID number and its format, then the licence and face images. The first failure shows a
 * toast and returns, so one click shows at most one message. Only after all checks pass is
 * loadingState set to true and the request built and subscribed.
 */
package app.apply;

import android.text.TextUtils;

import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.databinding.DcActivityApplyCompanyBinding;
import com.vallalor.priterix.ui.main.apply.ApplyCompanyActivity;
import com.blankj.utilcode.util.ToastUtils;

import app.api.ApiClientFactory;
import app.auth2.AuthRuleUtil;

import app.service.ApiService;
import auth.SwitchCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.rxjava3.core.Observable;
import session.AppSession;
import app.ui2.Utils;
import viewmodel.ApplyCompanyViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class ApplyCompanySubmitTask extends DebouncedClickListener {
    public final ApplyCompanyActivity activity;

    public ApplyCompanySubmitTask(ApplyCompanyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        // check company
        ApplyCompanyActivity applyCompanyActivity = activity;
        String trimmedCompany = Utils.getTrimmedText(((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getEmblemTextBinding(applyCompanyActivity)).companyNameEt);
        if (TextUtils.isEmpty(trimmedCompany)) {
            ToastUtils.showShort("机构名称不能为空！");
            return;
        }

        // check company code
        String trimmedCompanyCode = ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getLegalTextBinding(applyCompanyActivity)).companyCodeEt.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(trimmedCompanyCode)) {
            ToastUtils.showShort("单位统一社会信用代码不能为空！");
            return;
        }
        String valid_result;

        // check name
        String trimmedLegalName = Utils.getTrimmedText(((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getFacePdfBinding(applyCompanyActivity)).legalNameEt);
        if (TextUtils.isEmpty(trimmedLegalName)) {
            ToastUtils.showShort("法定代表人姓名不能为空！");
            return;
        }

        // check id card number
        String trimmedIdValue = ((DcActivityApplyCompanyBinding) ApplyCompanyActivity.getEmblemPdfBinding(applyCompanyActivity)).legalIdEt.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(trimmedIdValue)) {
            ToastUtils.showShort("法定代表人身份证号不能为空！");
            return;
        }
        // A non-empty result is treated as the failure reason and appended under the prompt; an
        // empty or null result lets submission continue.
        valid_result = AuthRuleUtil.checkIdCardNumber(trimmedIdValue);
        if (!TextUtils.isEmpty(valid_result)) {
            ToastUtils.showShort("请输入正确的身份证号！\n".concat(valid_result));
            return;
        }

        // check images are non-empty
        String imagePath;
        // legalImagePath and faceImagePath must be non-null and non-empty; emblemImagePath is not
        // checked here, so it is optional.
        imagePath = activity.legalImagePath;
        if (imagePath == null || "".equals(imagePath)) {
            ToastUtils.showShort("请上传单位法人证照片！");
            return;
        }

        imagePath = activity.faceImagePath;
        if (imagePath == null || "".equals(imagePath)) {
            ToastUtils.showShort("请上传身份证人脸面！");
            return;
        }

        ApplyCompanyViewModel applyViewModels = (ApplyCompanyViewModel) ApplyCompanyActivity.getApplyViewModel(applyCompanyActivity);
        // imagePath is reused here to hold the DID of the session's current card, which is sent
        // later as unitDid.
        imagePath = ((CardInfoBean) AppSession.getInstance().cardInfo).getCurrentDID().getDid();
        String facePartImagePath = applyCompanyActivity.faceImagePath;
        String emblemPartImagePath = applyCompanyActivity.emblemImagePath;
        String legalPartImagePath = applyCompanyActivity.legalImagePath;
        // Loading is switched on only after all validation has passed, and before the parts are
        // built.
        applyViewModels.loadingState.postValue(true);
        new HashMap();
        ArrayList<MultipartBody.Part> partMap = new ArrayList();
        MediaType mediaType;
        File file;
        // Each file part is sent as application/octet-stream under its own form name, with the
        // file's name as the filename. The emblem part is left out when its path is empty.
        if (!TextUtils.isEmpty(emblemPartImagePath)) {
            file = new File(emblemPartImagePath);
            mediaType = MediaType.parse("application/octet-stream");
            RequestBody requestBody = RequestBody.create(mediaType, file);
            partMap.add(MultipartBody.Part.createFormData("unitPersonNationalEmblem", file.getName(), requestBody));
        }

        if (!TextUtils.isEmpty(facePartImagePath)) {
            file = new File(facePartImagePath);
            mediaType = MediaType.parse("application/octet-stream");
            RequestBody fileRequestBody = RequestBody.create(mediaType, file);
            partMap.add(MultipartBody.Part.createFormData("unitPersonHumanFace", file.getName(), fileRequestBody));
        }

        if (!TextUtils.isEmpty(legalPartImagePath)) {
            file = new File(legalPartImagePath);
            mediaType = MediaType.parse("application/octet-stream");
            RequestBody fileRequestBody = RequestBody.create(mediaType, file);
            partMap.add(MultipartBody.Part.createFormData("organizationalLegalPerson", file.getName(), fileRequestBody));
        }
        // The text fields follow the file parts and use the trimmed and upper-cased values
        // gathered above.
        partMap.add(MultipartBody.Part.createFormData("unitName", trimmedCompany));
        partMap.add(MultipartBody.Part.createFormData("unitCode", trimmedCompanyCode));
        partMap.add(MultipartBody.Part.createFormData("unitPerson", trimmedLegalName));
        partMap.add(MultipartBody.Part.createFormData("unitPersonIdNumber", trimmedIdValue));
        partMap.add(MultipartBody.Part.createFormData("unitDid", imagePath));

        ApiService apiService = (ApiService) ApiClientFactory.create(ApiService.class);
        // The parts list is posted to the unit verification path through the API service.
        Observable call = apiService.postParts("/unit-identity/v1/unit-Verify", "UE9TVC91bml0LWlkZW50aXR5L3YxL3VuaXQtVmVyaWZ5", partMap);
        SwitchCallback switchCallback = new SwitchCallback(4, applyViewModels);
        androidx.camera.camera2.interop.ActionCallbackDispatcher task = new androidx.camera.camera2.interop.ActionCallbackDispatcher(applyCompanyActivity, 14, switchCallback);
        // The request starts when the dispatcher, built with the activity and the SwitchCallback,
        // subscribes to the observable.
        task.subscribeUntilDestroyed(call);
    }
}
