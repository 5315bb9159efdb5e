/*
 * Holds a version string for one pair of sort and vcType. All three are Strings that stay null
 * until set, and version is neither parsed nor compared here.
 */
package com.dordevik.priterix.bean.response;

public class TemplateVersionRspBean {

    private String sort;
    private String vcType;
    private String  version;

    public String getSort() {
        return sort;
    }

    public String getVcType() {
        return vcType;
    }

    public String getVersion() {
        return version;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
