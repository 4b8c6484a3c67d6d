package com.jblxiaomi.notifier;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public interface ExitNotifier {
    void onSuccess();
}
