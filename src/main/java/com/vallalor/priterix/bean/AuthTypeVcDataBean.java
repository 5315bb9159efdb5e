/*
 * Links one requested credential type (an AuthCodeTypeBean) to the ids of the credentials found
 * for it. It also keeps the type string in vcType.
 */
package com.vallalor.priterix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:  TODO 用于记录 授权 码（TYPE） 对应 哪些VCID
 */
public class AuthTypeVcDataBean implements Serializable {

    private List<String> vcData;

    private AuthCodeTypeBean codeType;

    private String vcType;

    /**
     * vcType is copied only once, here. A later setCodeType leaves it unchanged, and a null
     * codeType or null type leaves it null.
     */
    public AuthTypeVcDataBean(List<String> vc, AuthCodeTypeBean type) {
        vcData = vc;
        codeType = type;
        if (codeType != null) {
            vcType = codeType.getType();
        }
    }

    public String getVcType() {
        return vcType;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public List<String> getVcData() {
        return vcData;
    }

    public void setVcData(List<String> vcData) {
        this.vcData = vcData;
    }

    public AuthCodeTypeBean getCodeType() {
        return codeType;
    }

    public void setCodeType(AuthCodeTypeBean codeType) {
        this.codeType = codeType;
    }
}
