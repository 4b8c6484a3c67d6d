/*
 * When the platform's PluginManager calls registerPlugins, this plugin entry point registers a
 * SetGameRolePlugin as the handler for the SET_GAME_ROLE node.
 */
package com.qk.plugin.qkfx;

import android.util.Log;

import com.jblxiaomi.plugin.IPluginInit;
import com.jblxiaomi.plugin.PluginManager;
import com.jblxiaomi.plugin.PluginNode;

public class Manager  implements IPluginInit {
    public static final String TAG = "plugin.qkfx";

    @Override
    public void registerPlugins(PluginManager pluginManager) {
        Log.d(TAG, "registerPlugins");
        //注册SET_GAME_ROLE的插件实现
        pluginManager.registerPlugin(PluginNode.SET_GAME_ROLE,new SetGameRolePlugin());
    }
}
