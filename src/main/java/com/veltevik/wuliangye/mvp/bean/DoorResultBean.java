/*
 * Gson reads two int counts and a list of DoorGuardListBean records; missing counts read as 0 and
 * a missing list as null.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoorResultBean {
    /**
     * count : 0
     * hasCount : 0
     * list : [{"doorType":1,"place":"string","doorDate":"string"}]
     */

    @SerializedName("count")
    public int count;
    @SerializedName("hasCount")
    public int hasCount;
    @SerializedName("list")
    public List<DoorGuardListBean> list;
}
