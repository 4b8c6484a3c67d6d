package com.jblxiaomi.plugin;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public class PluginNode {
    public static final String SET_GAME_ROLE = "SET_GAME_ROLE";
}
