/*
 * Member info page that shows only its bound layout; both BaseFragment lifecycle hooks are left
 * empty.
 */
package com.dordevik.priterix.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo6Binding;

public class MemberInfo6Fragment extends BaseFragment<DcFragmentMemberInfo6Binding> {


    @Override
    public void initData() {

    }

    @Override
    public void init() {

    }
}
