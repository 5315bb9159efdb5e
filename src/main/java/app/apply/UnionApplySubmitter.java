package app.apply;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalor.common.base.DebouncedClickListener;
import com.vallalor.priterix.databinding.DcActivityApplyUnionBinding;
import com.vallalor.priterix.ui.main.apply.ApplyUnionActivity;

import app.auth2.AuthRuleUtil;
import app.ui2.Utils;

/**
 * The submit button of the union application: the union name and code, the legal person's name
 * and ID number and the three pictures must be there (a toast names the first one missing); then
 * the reverse authorisation that issues the union credential starts
 * (ApplyUnionActivity.requestReverseAuth).
 */
public final class UnionApplySubmitter extends DebouncedClickListener {
    public final ApplyUnionActivity activity;

    public UnionApplySubmitter(ApplyUnionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick() {
        DcActivityApplyUnionBinding binding = (DcActivityApplyUnionBinding) ApplyUnionActivity.getBinding(activity);
        if (TextUtils.isEmpty(Utils.getTrimmedText(binding.unionNameEt))) {
            ToastUtils.showShort("工会名称不能为空！");
            return;
        }
        if (TextUtils.isEmpty(Utils.getTrimmedText(binding.unionCodeEt))) {
            ToastUtils.showShort("工会代码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(Utils.getTrimmedText(binding.legalNameEt))) {
            ToastUtils.showShort("法人姓名不能为空！");
            return;
        }
        String idNumber = Utils.getTrimmedText(binding.legalIdEt);
        String idError = AuthRuleUtil.checkIdCardNumber(idNumber);
        if (TextUtils.isEmpty(idNumber) || !TextUtils.isEmpty(idError)) {
            ToastUtils.showShort("请输入正确的身份证号！");
            return;
        }
        if (TextUtils.isEmpty(activity.legalFilePath) || TextUtils.isEmpty(activity.faceFilePath) || TextUtils.isEmpty(activity.emblemFilePath)) {
            ToastUtils.showShort("请上传证明文件！");
            return;
        }
        ApplyUnionActivity.requestReverseAuth(activity);
    }
}
