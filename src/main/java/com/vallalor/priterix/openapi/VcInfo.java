package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class VcInfo implements Serializable {

    /**
     * vc名称
     */
    public String vcName;
}
