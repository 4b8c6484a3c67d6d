package com.jblxiaomi;

import com.jblxiaomi.entity.UserInfo;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public class User {
    private static final User INSTANCE = new User();
    private UserInfo userInfo;

    public static User getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** Set by the host's sign-in with the signed-in user's info. */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
