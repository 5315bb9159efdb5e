/*
 * Shows the issue details and current DID of a member credential. init picks one LiveData source
 * by the host activity's credential type: the organisation-member type observes VC info and shows
 * issue unit and date as received, and every other type observes card info and formats its
 * millisecond issue time. initData underlines and fills the DID number, then picks the head image
 * for three known types.
 */
package com.dordevik.priterix.ui.member.info;

import android.graphics.Paint;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.App;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo2Binding;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberInfo2Fragment extends BaseFragment<DcFragmentMemberInfo2Binding> {
    private MemberCardViewModel activityViewModel;
    /**
     * Formats issue times as year.month.day; it is only used inside observer callbacks, which
     * LiveData delivers on the main thread.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    public void init() {
        // Scoped to the activity, so each fragment that asks the activity for this view model gets
        // the same instance and the same LiveData.
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
        if (((MemberCardActivity) getActivity()).getDidType().equals(LocalCredentialEnums.VC_ORG_MEMBER_CREDENTIAL_TYPE.getValue())) {
            // With the fragment as lifecycle owner, updates stop once the fragment is destroyed.
            activityViewModel.getVcInfo().observe(this, new Observer<VcInfoBean>() {
                @Override
                public void onChanged(VcInfoBean vcInfoBean) {
                    if (vcInfoBean == null) {
                        return;
                    }
                    // An empty field leaves the layout's default text in place instead of showing
                    // a label with no value.
                    if(!TextUtils.isEmpty(vcInfoBean.getCredentialSubject().getContent().getIssueUnitName())){
                        mBinding.issueTv.setText("签发单位: "+vcInfoBean.getCredentialSubject().getContent().getIssueUnitName());
                    }
                    if(!TextUtils.isEmpty(vcInfoBean.getCredentialSubject().getContent().getIssueDate())){
                        mBinding.dateTv.setText("签发日期: "+vcInfoBean.getCredentialSubject().getContent().getIssueDate());
                    }
                }
            });
        } else {
            activityViewModel.getCardInfo().observe(this, new Observer<MemberCardBean>() {
                @Override
                public void onChanged(MemberCardBean memberCardBean) {
                    if (!TextUtils.isEmpty(memberCardBean.getIssueTime())) {
                        // issueTime is epoch milliseconds as a string, e.g. "0" shows as
                        // 1970.01.01 when the device zone is UTC; a non-numeric value throws
                        // NumberFormatException.
                        mBinding.dateTv.setText("签发日期: " + sdf.format(new Date(Long.parseLong(memberCardBean.getIssueTime()))));
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        // OR-ing the flag adds the underline while keeping the paint's existing flags.
        mBinding.num.getPaint().setFlags(mBinding.num.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        // The DID comes from the app-wide card info, not from the view model.
        mBinding.num.setText(App.get().getCardInfo().getCurrentDID().getDid());

        String didType = ((MemberCardActivity) getActivity()).getDidType();
        // All three known types use the same drawable; any other type keeps the image set by the
        // layout.
        if (didType.equals(LocalCredentialEnums.VC_UNION_TYPE.getValue())) {
            mBinding.headImg.setImageResource(R.drawable.dc_icon_union_default);
        }else if(didType.equals(LocalCredentialEnums.VC_ORG_MEMBER_CREDENTIAL_TYPE.getValue())){
            mBinding.headImg.setImageResource(R.drawable.dc_icon_union_default);
        }else if(didType.equals(LocalCredentialEnums.VC_UNIT_CREDENTIAL_TYPE.getValue())){
            mBinding.headImg.setImageResource(R.drawable.dc_icon_union_default);
        }
    }
}
