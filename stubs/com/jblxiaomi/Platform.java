package com.jblxiaomi;

import com.jblxiaomi.notifier.ExitNotifier;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public class Platform {
    private static final Platform INSTANCE = new Platform();
    private ExitNotifier exitNotifier;

    public static Platform getInstance() {
        return INSTANCE;
    }

    public ExitNotifier getExitNotifier() {
        return exitNotifier;
    }

    public void setExitNotifier(ExitNotifier exitNotifier) {
        this.exitNotifier = exitNotifier;
    }
}
