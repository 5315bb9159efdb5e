/*
 * Member info page that shows only its bound layout; both BaseFragment lifecycle hooks are left
 * empty.
 */
package com.dordevik.priterix.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo5Binding;

public class MemberInfo5Fragment extends BaseFragment<DcFragmentMemberInfo5Binding> {


    @Override
    public void initData() {

    }

    @Override
    public void init() {

    }
}
