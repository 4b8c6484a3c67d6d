package com.jblxiaomi.plugin;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host SDK (com.jblxiaomi), which cannot be had here. */
public class PluginManager {
    private final Map<String, IPlugin> plugins = new HashMap<String, IPlugin>();

    public void registerPlugin(String node, IPlugin plugin) {
        plugins.put(node, plugin);
    }

    /** The host's call of the plugin registered for the node; nothing happens when none is. */
    public void callPlugin(String node, Object... args) {
        IPlugin plugin = plugins.get(node);
        if (plugin != null) {
            plugin.callPlugin(args);
        }
    }
}
