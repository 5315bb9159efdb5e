/*
 * Holds one role record as plain properties: id, key, name, sort order, status code, data scope
 * text, remark, a creation time kept as an unparsed string and four boolean switches. No getter
 * derives or checks anything.
 */
package com.yb.wly.entry.dto;

public class RoleDTO {
    /**
     * createTime and status are strings; no date or code parsing happens here.
     */
    private String createTime;
    private String dataScope;
    /**
     * Primitive booleans: each reads false until set, so an absent value and an explicit false
     * look the same.
     */
    private boolean deptCheckStrictly;
    private boolean flag;
    private boolean menuCheckStrictly;
    private String remark;
    /**
     * Primitive longs, so roleId and roleSort read 0 until set.
     */
    private long roleId;
    private String roleKey;
    private String roleName;
    private long roleSort;
    private String status;
    private boolean superAdmin;

    public String getCreateTime() {
        return createTime;
    }

    public String getDataScope() {
        return dataScope;
    }

    /**
     * The boolean getters use the get prefix rather than is, so the property names derived from
     * them are deptCheckStrictly, flag, menuCheckStrictly and superAdmin.
     */
    public boolean getDeptCheckStrictly() {
        return deptCheckStrictly;
    }

    public boolean getFlag() {
        return flag;
    }

    public boolean getMenuCheckStrictly() {
        return menuCheckStrictly;
    }

    public String getRemark() {
        return remark;
    }

    public long getRoleId() {
        return roleId;
    }

    public String getRoleKey() {
        return roleKey;
    }

    public String getRoleName() {
        return roleName;
    }

    public long getRoleSort() {
        return roleSort;
    }

    public String getStatus() {
        return status;
    }

    public boolean getSuperAdmin() {
        return superAdmin;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataScope(String dataScope) {
        this.dataScope = dataScope;
    }

    public void setDeptCheckStrictly(boolean deptCheckStrictly) {
        this.deptCheckStrictly = deptCheckStrictly;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMenuCheckStrictly(boolean menuCheckStrictly) {
        this.menuCheckStrictly = menuCheckStrictly;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setRoleKey(String roleKey) {
        this.roleKey = roleKey;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleSort(long roleSort) {
        this.roleSort = roleSort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuperAdmin(boolean superAdmin) {
        this.superAdmin = superAdmin;
    }
}
