/*
 * Shows organisation and position details from the credential in MemberCardViewModel, shared
 * through the host MemberCardActivity. init registers an observer that copies five content fields
 * into the layout on every change and ignores a null credential. checkNull shows missing fields as
 * empty text.
 */
package com.dordevik.priterix.ui.member.info;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.DcFragmentUnionMemberInfoBinding;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

/**
 * 工会员信息页面
 */
public class UnionMemberInfoFragment extends BaseFragment<DcFragmentUnionMemberInfoBinding> {
    private MemberCardViewModel activityViewModel;

    @Override
    public void init() {
        // Scoping the provider to the activity rather than this fragment is what lets this
        // observer receive the credential loaded for the card screen.
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
        activityViewModel.getVcInfo().observe(this, new Observer<VcInfoBean>() {
            @Override
            public void onChanged(VcInfoBean vcInfoBean) {
                if (vcInfoBean == null) {
                    return;
                }
                VcInfoBean.CredentialSubject.Content content = vcInfoBean.getCredentialSubject().getContent();
                mBinding.positionTv.setText(checkNull(content.getOrgPosition()));
                mBinding.name.setText(checkNull(content.getOrgName()));
                mBinding.idCard.setText(checkNull(content.getOrgUscc()));
                mBinding.unionPersonTv.setText(checkNull(content.getOrgLegalName()));
                mBinding.validDateTv.setText(checkNull(content.getExpirationDate()));
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Returns an empty string for null and the input unchanged otherwise, matching the union info
     * page.
     */
    public String checkNull(String check) {
        if (check == null) {
            return "";
        }
        return check;
    }
}
