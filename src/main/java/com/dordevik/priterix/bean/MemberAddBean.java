/*
 * A list item that carries only an addType int.
 */
package com.dordevik.priterix.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MemberAddBean implements MultiItemEntity, Serializable {
    private int addType;

    public MemberAddBean(int addType) {
        this.addType = addType;
    }

    public int getAddType() {
        return addType;
    }

    @Override
    public int getItemType() {
        // Item type 0 sets it apart from MemberBean, which returns 1, in a multi-item list.
        return 0;
    }
}
