/*
 * Maps a score exchange result through Gson: the user's score record and the exchanged product.
 */
package com.veltevik.wuliangye.mvp.bean;

import com.google.gson.annotations.SerializedName;

public class TScoreExchangeBean {

    @SerializedName("scoreUser")
    public TScoreUser scoreUser;
    @SerializedName("scoreProduct")
    public ScoreProductGoodsBean scoreProduct;

}
