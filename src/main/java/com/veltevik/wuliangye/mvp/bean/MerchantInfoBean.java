package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class MerchantInfoBean implements Serializable {
}
