package com.vallalor.priterix.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The row of apply buttons under the certificate cards (item type 0): one ApplyCredentialBean per
 * credential the user can still apply for.
 */
public class MemberAddBean implements MultiItemEntity, Serializable {
    private List<ApplyCredentialBean> list;

    public MemberAddBean(List<ApplyCredentialBean> list) {
        this.list = list;
    }

    public List<ApplyCredentialBean> getList() {
        return list;
    }

    @Override
    public int getItemType() {
        // Item type 0 keeps this add entry apart from member rows, which return 1.
        return 0;
    }
}
