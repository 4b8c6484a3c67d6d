package com.jblxiaomi.plugin;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public interface IPlugin {
    void callPlugin(Object... object);
}
