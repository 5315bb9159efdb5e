/*
 * Groups a user record with department, post and role data as one serializable value; every method
 * just reads or writes a field.
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;

public class UserControllerDTO implements Serializable {

    /**
     * Fixed, so that Java serialization accepts previously saved forms of this class after
     * compatible changes.
     */
    private static final long serialVersionUID = -7478036548288103931L;

    /**
     * departmentId and deptId, like departmentName and deptName, are stored separately, and
     * nothing here copies one into the other.
     */
    private String departmentId;
    private String departmentName;
    private String deptId;
    private String deptName;
    private String postGroup;
    private String roleGroup;
    private UserInfoDTO user;

    /**
     * A single instance, with all fields null, shared by every use of EMPTY; calling its setters
     * would change it for all of them.
     */
    @Deprecated
    public static final UserControllerDTO EMPTY = new UserControllerDTO();

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPostGroup() {
        return postGroup;
    }

    public String getRoleGroup() {
        return roleGroup;
    }

    public UserInfoDTO getUser() {
        return user;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setPostGroup(String postGroup) {
        this.postGroup = postGroup;
    }

    public void setRoleGroup(String roleGroup) {
        this.roleGroup = roleGroup;
    }

    public void setUser(UserInfoDTO user) {
        this.user = user;
    }
}
