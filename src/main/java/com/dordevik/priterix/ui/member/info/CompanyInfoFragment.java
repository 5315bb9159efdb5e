/*
 * Fills a company-details screen from the VcInfoBean held by MemberCardViewModel, which is shared
 * through the host MemberCardActivity. Each non-null emission writes the fields of the credential
 * content into their text views, with null replaced by empty text. The operating period is shown
 * only when both its start and end are present.
 */
package com.dordevik.priterix.ui.member.info;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.DcFragmentCompanyInfoBinding;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

public class CompanyInfoFragment extends BaseFragment<DcFragmentCompanyInfoBinding> {

    private MemberCardViewModel activityViewModel;

    @Override
    public void init() {
        // The cast needs the host to be a MemberCardActivity. Sharing its view model lets data
        // loaded by the activity reach this fragment.
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
        activityViewModel.getVcInfo().observe(this, new Observer<VcInfoBean>() {
            @Override
            public void onChanged(VcInfoBean vcInfoBean) {
                // A null emission is skipped, so the views keep whatever text they already had.
                if(vcInfoBean == null){
                    return;
                }
                // The credential subject and its content must both be non-null, because they are
                // dereferenced without checks.
                VcInfoBean.CredentialSubject.Content corporation = vcInfoBean.getCredentialSubject().getContent();
                mBinding.name.setText(checkNull(corporation.getUnitName()));
                mBinding.companyCodeTv.setText(checkNull(corporation.getUnitCode()));
                mBinding.addressTv.setText(checkNull(corporation.getUnitAddress()));
                mBinding.companyPersonTv.setText(checkNull(corporation.getLeader()));
                mBinding.companyTypeTv.setText(checkNull(corporation.getMechanismType()));
                mBinding.companyIndustryTv.setText(checkNull(corporation.getEconomicIndustry()));
                mBinding.createDateTv.setText(checkNull(corporation.getEstablishmentDate()));
                // Each date keeps only the part before its first space, joined by a literal
                // separator. For example, "2015-03-01 00:00:00" and "2035-02-28 00:00:00" become
                // "2015-03-01", the separator, then "2035-02-28". If either date is missing, the
                // period view is left unchanged.
                if(!TextUtils.isEmpty(corporation.getOperatingTermStart()) && !TextUtils.isEmpty(corporation.getOperatingTermEnd())) {
                    mBinding.operationPeriodTv.setText(corporation.getOperatingTermStart().split(" ")[0] + "至" + corporation.getOperatingTermEnd().split(" ")[0]);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Turns null into "" so that setText never shows the word "null".
     */
    public String checkNull(String content){
        return content == null ? "" : content;
    }
}
