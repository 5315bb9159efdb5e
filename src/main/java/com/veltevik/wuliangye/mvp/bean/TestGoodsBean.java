/*
 * Maps a goods record with an id and a name through Gson.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TestGoodsBean {
    @SerializedName("id")
    public Integer id;
    @SerializedName("goodsName")
    public String goodsName;
}
