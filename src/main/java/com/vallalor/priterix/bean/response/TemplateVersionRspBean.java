/*
 * Describes a vc type template by its sort, type code, type name and version. All four are strings
 * that start null.
 */
package com.vallalor.priterix.bean.response;

public class TemplateVersionRspBean {

    /**
     * sort and version are text, so comparing them as Strings orders "10" before "9".
     */
    private String sort;
    private String vcType;
    private String vcTypeName;
    private String version;

    public String getSort() {
        return sort;
    }

    public String getVcType() {
        return vcType;
    }

    public String getVcTypeName() {
        return vcTypeName;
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

    public void setVcTypeName(String vcTypeName) {
        this.vcTypeName = vcTypeName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
