/*
 * Binds one credential-type row of an authorisation. The heading comes from the Chinese label of
 * the code type. Below it, a nested vertical list shows the Chinese names of the chosen
 * properties, or a single "所有信息" entry when none are chosen. The nested list is drawn by
 * AuthInfoAdapter, which colours that single entry differently from property names.
 */
package com.dordevik.priterix.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.priterix.R;
import com.vallalor.priterix.bean.AuthCodeTypeBean;
import com.vallalor.priterix.bean.AuthTypeVcDataBean;
import com.dordevik.priterix.util.CredentialTypeMapUtil;

import java.util.ArrayList;
import java.util.List;

public class AuthCredentialAdapter extends BaseQuickAdapter<AuthTypeVcDataBean, BaseViewHolder> {
    public AuthCredentialAdapter() {
        super(R.layout.dc_item_auth_credential);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuthTypeVcDataBean authTypeVcDataBean) {
        AuthCodeTypeBean authCodeTypeBean = authTypeVcDataBean.getCodeType();
        String typeStr = "";
        if (authTypeVcDataBean.getVcType().equals("HeartwarmingBenefit")) {
            typeStr = CredentialTypeMapUtil.getInstance().getChinese(authCodeTypeBean.getType()) + "中的：";
        } else {
            typeStr = CredentialTypeMapUtil.getInstance().getChinese(authCodeTypeBean.getType()) + "中的：";
        }
        baseViewHolder.setText(R.id.type_tv, typeStr);


        List<String> strList = new ArrayList<>();
        // A null or empty chosen-property list falls back to the single "所有信息" entry, which is the
        // exact string AuthInfoAdapter matches to pick its highlight colour.
        if (authCodeTypeBean.getChooseProperty() != null && authCodeTypeBean.getChooseProperty().size() > 0) {
            for (AuthCodeTypeBean.SubProperty property : authCodeTypeBean.getChooseProperty()) {
                strList.add(property.getCnName());
            }
        } else {
            strList.add("所有信息");
        }
        // Each bind sets a new layout manager and adapter, so a recycled row's nested list is
        // replaced with the current item's strings instead of keeping the old ones.
        RecyclerView rv=baseViewHolder.getView(R.id.attr_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        AuthInfoAdapter adapter=new AuthInfoAdapter(strList);
        rv.setAdapter(adapter);
    }
}
