/*
 * Describes one credential type that an authorisation rule asks for. It holds the type string, a
 * required flag, an int needOpt and a list of SubProperty entries, each pairing a name with its
 * cnName.
 */
package com.vallalor.priterix.bean;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class AuthCodeTypeBean implements Serializable {

    //所选属性
    private List<SubProperty> ChooseProperty;

    private int needOpt;
    //类型
    private String  type;
    //是否必填
    private boolean require;

    /**
     * Only type and require are set here, so ChooseProperty stays null and needOpt stays 0 until
     * their setters run.
     */
    public AuthCodeTypeBean(String type, boolean require) {
        this.type = type;
        this.require = require;
    }

    public List<SubProperty> getChooseProperty() {
        return ChooseProperty;
    }

    public int getNeedOpt() {
        return needOpt;
    }

    public String getType() {
        return type;
    }

    public boolean isRequire() {
        return require;
    }

    public void setChooseProperty(List<SubProperty> chooseProperty) {
        ChooseProperty = chooseProperty;
    }

    public void setNeedOpt(int needOpt) {
        this.needOpt = needOpt;
    }

    public void setRequire(boolean require) {
        this.require = require;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prefixes the class name to fastjson's serialisation of this bean, which is built from
        // its getters. The result reads like AuthCodeTypeBean{"require":true,"type":...}, and null
        // properties are left out under fastjson's defaults.
        return "AuthCodeTypeBean" + JSON.toJSONString(this);
    }

    public static class SubProperty implements Serializable {
        private String cnName;
        private String name;

        public String getCnName() {
            return cnName;
        }

        public String getName() {
            return name;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
