package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * One field of a credential template (FieldInfo): its key and its Chinese label.
 */
public class CredentialFieldBean implements Serializable {

    private String field;
    private String zh;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
