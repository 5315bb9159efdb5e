/*
 * Maps a tree of units through Gson; list, one and two all hold further UnitBean nodes.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitBean {
    @SerializedName("id")
    public int id;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    /**
     * Nested children of the same type; it stays null at a leaf where the key is missing.
     */
    @SerializedName("list")
    public List<UnitBean> list;
    @SerializedName("one")
    public UnitBean one;
    @SerializedName("two")
    public UnitBean two;

    //不返回，自行判断
    public boolean isInput;
}
