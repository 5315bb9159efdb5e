/*
 * Member info page that shows its bound layout; its only work, in initData, is asking the host
 * MemberCardActivity for its credential type.
 */
package com.dordevik.priterix.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo1Binding;

public class MemberInfo1Fragment extends BaseFragment<DcFragmentMemberInfo1Binding> {


    @Override
    public void init() {
    }

    @Override
    public void initData() {
        ((MemberCardActivity) getActivity()).getDidType();
    }
}
