package com.vallalor.priterix.openapi;

import java.io.Serializable;

public class VcInfo implements Serializable {

    /**
     * vc名称
     */
    public String vcName;

    /** The credential type asked for and its date (DigitalPocket.getCertificateInfo). */
    public String vcType;
    public String vcDate;
}
