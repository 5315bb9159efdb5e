package com.veltevik.wuliangye.mvp.bean.js;

import java.io.Serializable;

public class TokenPhone implements Serializable {
}
