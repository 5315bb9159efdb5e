/*
 * Shows union organisation details from the credential held in MemberCardViewModel. That ViewModel
 * is scoped to the host MemberCardActivity, so sibling fragments share one instance and its data.
 * init subscribes to the credential LiveData, and each new value rewrites the text views, with
 * checkNull turning missing fields into empty text.
 */
package com.dordevik.priterix.ui.member.info;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.DcFragmentUnionInfoBinding;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

/**
 * 工会信息页面
 */
public class UnionInfoFragment extends BaseFragment<DcFragmentUnionInfoBinding> {
    private MemberCardViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
        activityViewModel.getVcInfo().observe(this, new Observer<VcInfoBean>() {
            @Override
            public void onChanged(VcInfoBean vcInfoBean) {
                // A null credential leaves every view showing its previous text.
                if (vcInfoBean == null) {
                    return;
                }
                VcInfoBean.CredentialSubject.Content content = vcInfoBean.getCredentialSubject().getContent();
                mBinding.name.setText(checkNull(content.getUnionName()));
                mBinding.idCard.setText(checkNull(content.getUnionCode()));
                mBinding.unionPersonTv.setText(checkNull(content.getLeader()));
                mBinding.addressTv.setText(checkNull(content.getUnionAddress()));
                mBinding.typeTv.setText(checkNull(content.getBasicUnionType()));
                mBinding.createDataTv.setText(checkNull(content.getCreateUnionDate()));


                // The validity range is written only when both dates are present, so if either is
                // empty the view keeps its old text. Each date keeps only the text before its
                // first space, so a start of "S 08:00" and an end of "E 18:00" give "S至E".
                if (!TextUtils.isEmpty(content.getCertDateStart()) && !TextUtils.isEmpty(content.getCertDateEnd())) {
                    mBinding.validDateTv.setText(content.getCertDateStart().split(" ")[0] +"至"+content.getCertDateEnd().split(" ")[0]);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Maps null to an empty string so setText never receives null. Any other string, including an
     * empty one, is returned unchanged.
     */
    public String checkNull(String check) {
        if (check == null) {
            return "";
        }
        return check;
    }
}
