/*
 * Shows the details of one stored credential passed in the "vc" extra. Its vcData JSON is parsed
 * into a VcInfoBean. DID, credential id and the first space-separated part of validFrom are always
 * shown. The exact type string then chooses between the welfare rows (description and validity
 * window) and the transfer rows (union, name and transfer time).
 */
package com.dordevik.priterix.ui.member.transfer;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.ActivityTransferInfoBinding;

/**
 * @Desc: 凭证信息
 */
public class TransferInfoActivity extends BaseActivity<ActivityTransferInfoBinding> {

    public LocalVcBean vcBean;

    @Override
    public final void initView() {
        setupImmersionToolbar(R.color.color_primary, true, R.drawable.icon_back, 0, binding.title.view, binding.title.toolbar, null);

        binding.title.centerTitle.setText("工会数字身份卡包");
    }

    @Override
    public final void initData() {
        vcBean = (LocalVcBean) getIntent().getSerializableExtra("vc");
        // vcData is JSON text; Gson maps it into VcInfoBean, whose nested credentialSubject
        // content supplies the type-specific rows.
        VcInfoBean vcInfoBean = GsonUtils.fromJson(vcBean.getVcData(), VcInfoBean.class);

        binding.didTv.setText(vcBean.getDid());
        binding.flagTv.setText(vcInfoBean.getId());
        // Keeps only the text before the first space, dropping any time part; a value with no
        // space is shown whole.
        binding.signTimeTv.setText(vcInfoBean.getValidFrom().split(" ")[0]);
        // Types must match exactly, including the "VerifiableCredential," prefix; any other type
        // leaves the layout's default visibility and the type-specific fields unset.
        if (vcBean.getVcType().equals("VerifiableCredential,WelfareCredential")) {
            binding.flagTagTv.setText("福利标识：");
            binding.unionLl.setVisibility(View.GONE);
            binding.nameLl.setVisibility(View.GONE);
            binding.transferLl.setVisibility(View.GONE);
            binding.welfareLl.setVisibility(View.VISIBLE);
            binding.startTimeLl.setVisibility(View.VISIBLE);
            binding.endTimeLl.setVisibility(View.VISIBLE);

            binding.welfareTv.setText(vcInfoBean.getCredentialSubject().getContent().getWelfareDescription());
            binding.startTimeTv.setText(vcInfoBean.getCredentialSubject().getContent().getEffectiveStartTime());
            binding.endTimeTv.setText(vcInfoBean.getCredentialSubject().getContent().getEffectiveEndTime());
        } else if (vcBean.getVcType().equals("VerifiableCredential,TransferCredential")) {
            binding.flagTagTv.setText("凭证标识：");
            binding.unionLl.setVisibility(View.VISIBLE);
            binding.nameLl.setVisibility(View.VISIBLE);
            binding.transferLl.setVisibility(View.VISIBLE);
            binding.welfareLl.setVisibility(View.GONE);
            binding.startTimeLl.setVisibility(View.GONE);
            binding.endTimeLl.setVisibility(View.GONE);

            binding.unionTv.setText(vcInfoBean.getCredentialSubject().getContent().getUnionName());
            binding.nameTv.setText(vcInfoBean.getCredentialSubject().getContent().getFullName());
            binding.transferTimeTv.setText(vcInfoBean.getCredentialSubject().getContent().getTransferTime());
        }
    }
}
