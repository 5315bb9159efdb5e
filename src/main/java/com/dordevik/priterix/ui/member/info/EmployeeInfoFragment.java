/*
 * Shows an employee's name and masked ID number from the VcInfoBean held by MemberCardViewModel,
 * which is shared through the host MemberCardActivity. Null emissions are ignored, and null fields
 * become empty text.
 */
package com.dordevik.priterix.ui.member.info;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.DesensitizedUtil;

import com.dordevik.common.base.BaseFragment;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.databinding.DcFragmentEmployeeInfoBinding;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

import java.text.SimpleDateFormat;

public class EmployeeInfoFragment extends BaseFragment<DcFragmentEmployeeInfoBinding> {

    private MemberCardViewModel activityViewModel;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void init() {
        // The cast needs the host to be a MemberCardActivity, whose view model supplies the
        // credential data.
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
        activityViewModel.getVcInfo().observe(this, new Observer<VcInfoBean>() {
            @Override
            public void onChanged(VcInfoBean vcInfoBean) {
                if (vcInfoBean == null) {
                    return;
                }
                // The credential subject and its content must be non-null, because they are
                // dereferenced directly.
                VcInfoBean.CredentialSubject.Content employee = vcInfoBean.getCredentialSubject().getContent();
                mBinding.name.setText(checkNull(employee.getName()));
                // Hutool's idCardNum keeps the first 4 and last 4 characters and masks the rest
                // with asterisks. For example, an 18-character number shows 4 characters, 10
                // asterisks, then 4 characters.
                mBinding.idCard.setText(DesensitizedUtil.idCardNum(checkNull(employee.getIdNumber()),4,4));
            }
        });
    }

    @Override
    public void initData() {

    }

    public String checkNull(String content) {
        return content == null ? "" : content;
    }
}
