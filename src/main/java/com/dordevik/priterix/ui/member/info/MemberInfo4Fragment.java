/*
 * Member info page whose init fetches the MemberCardViewModel shared through the host
 * MemberCardActivity; it binds no data, and initData is empty.
 */
package com.dordevik.priterix.ui.member.info;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo4Binding;
import com.dordevik.priterix.mvvm.member.MemberCardViewModel;

public class MemberInfo4Fragment extends BaseFragment<DcFragmentMemberInfo4Binding> {
    private MemberCardViewModel activityViewModel;

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        // The cast requires the host to be MemberCardActivity; the instance returned is the same
        // one the sibling pages get.
        activityViewModel = new ViewModelProvider((MemberCardActivity) context).get(MemberCardViewModel.class);
    }
}
