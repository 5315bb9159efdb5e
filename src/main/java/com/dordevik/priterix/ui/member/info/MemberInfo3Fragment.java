/*
 * Shows the personal fields of a member credential, refilling the form each time the VC info
 * LiveData shared through the host activity emits a non-null value. checkNull turns missing
 * strings into empty ones so setText never receives null, the ID number is masked, and the join
 * date is cut to its date part.
 */
package com.dordevik.priterix.ui.member.info;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.DesensitizedUtil;

import com.dordevik.common.base.BaseFragment;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo3Binding;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

import java.text.SimpleDateFormat;

public class MemberInfo3Fragment extends BaseFragment<DcFragmentMemberInfo3Binding> {
    private MemberCardViewModel activityViewModel;

    @Override
    public void initData() {

    }
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
        activityViewModel.getVcInfo().observe(this, new Observer<VcInfoBean>() {
            @Override
            public void onChanged(VcInfoBean vcInfoBean) {
                if (vcInfoBean == null) {
                    return;
                }
                VcInfoBean.CredentialSubject.Content info = vcInfoBean.getCredentialSubject().getContent();
                mBinding.name.setText(checkNull(info.getName()));
                // Hutool keeps the first 4 and last 4 characters and replaces the rest with
                // asterisks, e.g. an 18-character number shows 4 characters, 10 asterisks, then 4
                // characters.
                mBinding.idCard.setText(DesensitizedUtil.idCardNum(checkNull(info.getIdNumber()), 4,4));
                mBinding.materialClockFace.setText(checkNull(info.getPoliticalLandscape()));
                if(!TextUtils.isEmpty(info.getJoinUnionDate())){
                    // Keeps the text before the first space, so "2020-05-01 10:00:00" shows as
                    // 2020-05-01; a value without a space is shown whole.
                    mBinding.addTime.setText(info.getJoinUnionDate().split(" ")[0]);
                }
                mBinding.registrationArea.setText(checkNull(info.getRegistrationArea()));
                mBinding.union.setText(checkNull(info.getUnionName()));
                mBinding.company.setText(checkNull(info.getUnitName()));
            }
        });

        mBinding.union.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });
        mBinding.company.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });
    }

    /**
     * Maps null to the empty string and returns any other value unchanged, empty strings included.
     */
    public String checkNull(String str) {
        return str == null ? "" : str;
    }

}
