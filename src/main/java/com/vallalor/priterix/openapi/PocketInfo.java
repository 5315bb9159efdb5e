package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class PocketInfo implements Serializable {

    /**
     * 卡包名称
     */
    public String pocketName;
}
