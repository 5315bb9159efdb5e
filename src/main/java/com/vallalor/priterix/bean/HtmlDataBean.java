package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * What a credential template page is given to render: the credential's data, its status, how to show it (showType) and whether it is active (1) or not (0).
 */
public class HtmlDataBean implements Serializable {

    private Object vcData;
    private int status;
    private int showType;
    private int isActive;

    public Object getVcData() {
        return vcData;
    }

    public void setVcData(Object vcData) {
        this.vcData = vcData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
