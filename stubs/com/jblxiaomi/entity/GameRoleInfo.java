package com.jblxiaomi.entity;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public class GameRoleInfo {
    private String gameRoleID;
    private String roleCreateTime;

    public String getGameRoleID() {
        return gameRoleID;
    }

    public void setGameRoleID(String gameRoleID) {
        this.gameRoleID = gameRoleID;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
