package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class MSInfoBean implements Serializable {
}
