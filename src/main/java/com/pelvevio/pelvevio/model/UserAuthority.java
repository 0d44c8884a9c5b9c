/*
 * Pairs a role with a user id and username, plus a role title; every member is a plain field
 * accessor.
 */
package com.pelvevio.pelvevio.model;

public final class UserAuthority {

    private String role;
    /**
     * Declared transient, so serializers that honor the modifier leave it out while keeping the
     * other three fields.
     */
    private transient String roleTitle;
    private String userId;
    private String username;

    public final String getRole()
    {
        return role;
    }

    public final String getRoleTitle()
    {
        return roleTitle;
    }

    public final String getUserId()
    {
        return userId;
    }

    public final String getUsername()
    {
        return username;
    }

    public final void setRole(String role)
    {
        this.role = role;
    }

    public final void setRoleTitle(String roleTitle)
    {
        this.roleTitle = roleTitle;
    }

    public final void setUserId(String userId)
    {
        this.userId = userId;
    }

    public final void setUsername(String username)
    {
        this.username = username;
    }
}
