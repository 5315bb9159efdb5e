/*
 * Binds each app-authorisation row. It shows the app name and builds a line from the
 * pipe-separated credential types, mapping each type to its Chinese label plus a suffix. The
 * entries are joined with the Chinese enumeration comma.
 */
package com.dordevik.priterix.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.AuthListBean;
import com.dordevik.priterix.util.CredentialTypeMapUtil;

/**
 * 应用授权
 */
public class AppAuthAdapter extends BaseQuickAdapter<AuthListBean, BaseViewHolder> {
    public AppAuthAdapter(){
        super(R.layout.dc_item_app_auth);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuthListBean authListBean) {
        baseViewHolder.setText(R.id.name_tv,authListBean.getAppName());
        String infoStr="";
        if(!TextUtils.isEmpty(authListBean.getVcType())){
            // Example: "A|B" splits into two entries, giving labelA+suffix, a comma, then
            // labelB+suffix; no separator follows the last entry.
            String[] vcTypes=authListBean.getVcType().split("\\|");
            for (int j=0;j<vcTypes.length;j++){
                infoStr=infoStr+ CredentialTypeMapUtil.getInstance().getChinese(vcTypes[j])+"身份证明";
                if(j<vcTypes.length-1){
                    infoStr=infoStr+"、";
                }
            }
        }
        baseViewHolder.setText(R.id.info_tv,infoStr);
    }
}
