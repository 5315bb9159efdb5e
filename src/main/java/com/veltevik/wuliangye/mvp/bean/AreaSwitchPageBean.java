package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reads a group with an id, a name and a children list of AreaBean entries, giving a
 * two-level tree; children is null if the key is missing.
 */
public class AreaSwitchPageBean {
    /**
     * id : 0
     * name : string //营区名称
     * children : [{"id":0,"logo":"string","name":"string","unionName":"string"}]
     */

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("children")
    public List<AreaBean> children;
}
