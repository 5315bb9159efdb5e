/*
 * Holds a list of cards and a total amount as a string; each card has text fields for name, type,
 * balance, expiry and number, plus an isChecked selection flag that starts false.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取消费者付款码页面卡列表参数
 */
public class ConsumeListBean implements Serializable{
    public List<ConsumeCard> infos;
    public String totalAmount;

    public static class ConsumeCard {
        public String consumerName;//卡名
        public String type;//卡名展示类型
        public String balance;//金额
        public String expireDate;//到期时间
        public String cardNo;
        public boolean isChecked = false;//是否选中
    }

}
