/*
 * Shows a fixed, numbered list of usage notes in the time text view, chosen by the credential type
 * that the host MemberCardActivity reports. All work happens in initData, which casts the host
 * activity, so this fragment only works inside a MemberCardActivity.
 */
package com.dordevik.priterix.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.priterix.databinding.DcFragmentMemberInfo7Binding;
import com.vallalor.priterix.enums.LocalCredentialEnums;

/**
 * 工会会员信息页面
 */
public class MemberInfo7Fragment extends BaseFragment<DcFragmentMemberInfo7Binding> {


    @Override
    public void init() {
    }

    @Override
    public void initData() {
        // The type is checked against four enum values in turn. If it matches none of them, the
        // text view keeps whatever text it already had.
        String didType = ((MemberCardActivity) getActivity()).getDidType();
        if (didType.equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue())) {
            mBinding.time.setText("1. 本证用作注册用户身份证明。\n" +
                    "2. 本证只限用户本人使用，不得转借他人。\n" +
                    "3. 凭证可享受工会组织或服务商提供的部分服务。\n" +
                    "4. 本证由全国总工会颁发。");
        } else if (didType.equals(LocalCredentialEnums.VC_UNION_TYPE.getValue())) {
            mBinding.time.setText("1. 本证用作组织身份证明。\n" +
                    "2. 本证只限本工会组织使用，不得转借他人。\n" +
                    "3. 本证由全国总工会颁发。\n");
        } else if (didType.equals(LocalCredentialEnums.VC_ORG_MEMBER_CREDENTIAL_TYPE.getValue())) {
            mBinding.time.setText("1. 本证用作工会组织员身份证明。\n" +
                    "2. 本证只限本工会组织员使用，不得转借他人。\n" +
                    "3. 本证由本工会组织签发授权。\n");
        } else if (didType.equals(LocalCredentialEnums.VC_UNIT_CREDENTIAL_TYPE.getValue())) {
            mBinding.time.setText("1. 本证用作单位身份证明。\n" +
                    "2. 本证只限本单位身份证明使用，不得转借他人。\n" +
                    "3. 本证由全国总工会颁发。\n");
        }

    }

}
