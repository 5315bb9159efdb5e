package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * The merchant of an offline payment: its fixed amount (0 when the payer enters it) and whether\nconsume tickets are offered.
 */
public class MerchantInfoBean implements Serializable {
    public String merchantId;
    public float money;
    public boolean isShow;
}
