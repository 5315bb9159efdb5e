/*
 * Shows one plain text row per string, listing the fields an authorisation shares.
 */
package com.dordevik.priterix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;

import java.util.List;

/**
 * 授权详情
 */
public class AuthInfoAdapter extends BaseQuickAdapter <String, BaseViewHolder>{
    public AuthInfoAdapter() {
        super(R.layout.dc_item_auth_info);
    }
    public AuthInfoAdapter(List<String> data){
        super(R.layout.dc_item_auth_info,data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // The exact "所有信息" entry, which AuthCredentialAdapter adds when no properties are chosen,
        // gets the highlight colour. Every other row resets to the normal colour, so a recycled
        // view does not keep the highlight.
        if(s.equals("所有信息")){
            baseViewHolder.setTextColorRes(R.id.name_tv, R.color.c_BD1B2D);
        }else{
            baseViewHolder.setTextColorRes(R.id.name_tv, R.color.c_333333);
        }
        baseViewHolder.setText(R.id.name_tv,s);
    }
}
