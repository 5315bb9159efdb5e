package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class HomeGoodsBean {
    /**
     * name : string
     * price : string
     * discount_price : string
     * totalsales : string
     * good_url : string
     * pic_url : string
     */

    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public String price;
    /**
     * Prices and sales counts are strings as sent. Nothing here parses or compares them.
     */
    @SerializedName("discount_price")
    public String discount_price;
    @SerializedName("totalsales")
    public String totalsales;
    @SerializedName("good_url")
    public String good_url;
    @SerializedName("pic_url")
    public String pic_url;
}
