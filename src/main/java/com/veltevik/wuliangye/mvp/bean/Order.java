package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class Order implements Serializable {
}
