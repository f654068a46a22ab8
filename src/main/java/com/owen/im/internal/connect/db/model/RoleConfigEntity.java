/*
 * Holds display settings for one group role: its id, names in two languages and whether the role
 * name is shown, each set independently and in any order.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

@Keep
public class RoleConfigEntity {

    private static final String TAG = "RoleConfigEntity";
    /**
     * Boxed types leave each value null until set, so callers that unbox getRoleId or
     * getShowRoleName must check for null first.
     */
    private Integer roleId;

    private String roleName;

    private String enName;

    private Boolean showRoleName;

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setShowRoleName(Boolean showRoleName) {
        this.showRoleName = showRoleName;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Boolean getShowRoleName() {
        return showRoleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getEnName() {
        return enName;
    }
}
