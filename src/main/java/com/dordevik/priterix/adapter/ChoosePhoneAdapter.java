/*
 * Lists phone-number credentials for selection. Each row parses the stored credential JSON into a
 * VerifiableCredential and reads "mobileNumber" from its subject content. The number is shown
 * masked, next to a checked or unchecked icon taken from the bean's flag.
 */
package com.dordevik.priterix.adapter;

import cn.hutool.core.util.DesensitizedUtil;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.PhoneCheckBean;

import java.util.List;

/**
 * 选择手机号
 */

public class ChoosePhoneAdapter extends BaseQuickAdapter<PhoneCheckBean, BaseViewHolder> {
    public ChoosePhoneAdapter(List<PhoneCheckBean> data) {
        super(R.layout.dc_item_choose_phone, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PhoneCheckBean phoneCheckBean) {
        VerifiableCredential verifiableCredential= JSON.parseObject(phoneCheckBean.getLocalVcBean().getVcData(), VerifiableCredential.class);
        String mobileNumber = "";
        // If parsing yields null or the subject has no content map, the number stays an empty
        // string before masking.
        if(verifiableCredential != null && verifiableCredential.getCredentialSubject().getContent() != null){
            mobileNumber = verifiableCredential.getCredentialSubject().getContent().get("mobileNumber");
        }
        // DesensitizedUtil.mobilePhone masks the middle digits of the number before it is
        // displayed.
        baseViewHolder.setText(R.id.phone_tv, DesensitizedUtil.mobilePhone(mobileNumber));
        if(phoneCheckBean.isCheck()){
            baseViewHolder.setImageResource(R.id.check_iv,R.drawable.dc_icon_check_right);
        }else{
            baseViewHolder.setImageResource(R.id.check_iv,R.drawable.dc_icon_check_unright);
        }

    }
}
