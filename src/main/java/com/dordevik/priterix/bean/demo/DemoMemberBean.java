/*
 * A minimal list item with a public did field and item type 1.
 */
package com.dordevik.priterix.bean.demo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DemoMemberBean implements MultiItemEntity {

    public String did;

    @Override
    public int getItemType() {
        return 1;
    }
}
