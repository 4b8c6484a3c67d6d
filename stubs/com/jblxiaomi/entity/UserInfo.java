package com.jblxiaomi.entity;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public class UserInfo {
    private boolean stopCreateRole;
    private String stopCreateTime;

    public boolean isStopCreateRole() {
        return stopCreateRole;
    }

    public void setStopCreateRole(boolean stopCreateRole) {
        this.stopCreateRole = stopCreateRole;
    }

    public String getStopCreateTime() {
        return stopCreateTime;
    }

    public void setStopCreateTime(String stopCreateTime) {
        this.stopCreateTime = stopCreateTime;
    }
}
