/*
 * Handles the set-game-role call. When the current user has a stop-create-role limit and the
 * reported role was created after the stop time, it shows an AlertDialog on the UI thread. The
 * dialog field doubles as a show-once guard: once a dialog exists, later calls take the error-log
 * branch and return.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.util.Log;

import com.jblxiaomi.User;
import com.jblxiaomi.entity.GameRoleInfo;
import com.jblxiaomi.entity.UserInfo;
import com.jblxiaomi.plugin.IPlugin;

public class SetGameRolePlugin implements IPlugin {
    private AlertDialog dialog = null;
    private GameRoleInfo roleInfo = null;
    private Activity activity = null;
    private UserInfo userInfo = null;

    @Override

    public void callPlugin(Object... object) {
        Log.d(Manager.TAG, "call SetGameRolePlugin");
        userInfo = User.getInstance().getUserInfo();
        try {
            // 1、判断SDK是否设置了禁止创角时间，并且确保只显示1次弹窗
            if (userInfo != null && userInfo.isStopCreateRole() && dialog == null) {
                // Expects object[0] to be an Activity and object[1] a GameRoleInfo; a wrong type
                // or too few arguments throws, and the catch below handles it.
                activity = (Activity) object[0];
                roleInfo = (GameRoleInfo) object[1];
                // 2、判断获取到的游戏角色信息是否可用
                if (activity != null && roleInfo != null && roleInfo.getGameRoleID() != null && roleInfo.getRoleCreateTime() != null
                        && !roleInfo.getRoleCreateTime().equals("")) {
                    // Both times are parsed as decimal int strings; non-numeric, null or
                    // out-of-int-range values throw NumberFormatException, which the catch below
                    // handles.
                    long crtime = Integer.parseInt(roleInfo.getRoleCreateTime());
                    long stopCreateTime = Integer.parseInt(userInfo.getStopCreateTime());
                    Log.d(Manager.TAG, "禁止时间   stopCreateTime： " + stopCreateTime + "  创角时间： " + crtime);
                    // The comparison is strict: a create time of 120 against a stop time of 100
                    // shows the dialog, while 100 against 100 does not.
                    if (crtime > stopCreateTime) {
                        // 3、更新UI
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reports from another thread may post several runs before the first one shows.
                                if (dialog == null) {
                                    dialog = new AlertDialog(activity);
                                    dialog.show();
                                }
                            }
                        });
                    }

                } else {
                    Log.d(Manager.TAG, "无法获取到roleInfo中的数据");
                }
            } else {
                Log.e(Manager.TAG, "erro ");
            }
        } catch (Exception e) {
            Log.d(Manager.TAG, "解析createTime失败");
            e.printStackTrace();
        }
    }
}
