/*
 * Robolectric tests of the role-report plugin as Manager registers it into a PluginManager, with
 * the signed-in user set to stop role creation at cutoff "1000". A role created after the cutoff
 * must show one AlertDialog however many reports arrive and whatever thread sends them. That
 * dialog must ignore back, and its close button must call the Platform exit notifier. Other times,
 * or a user without the stop flag, must show nothing.
 */
package com.qk.plugin.qkfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import com.jblxiaomi.Platform;
import com.jblxiaomi.User;
import com.jblxiaomi.entity.GameRoleInfo;
import com.jblxiaomi.entity.UserInfo;
import com.jblxiaomi.notifier.ExitNotifier;
import com.jblxiaomi.plugin.PluginManager;
import com.jblxiaomi.plugin.PluginNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SetGameRolePluginTest {
    private Activity activity;
    private PluginManager pluginManager;
    /**
     * Counts the calls to the test's ExitNotifier.onSuccess.
     */
    private int exits;

    @Before
    public void registerAsTheHostDoes() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        pluginManager = new PluginManager();
        new Manager().registerPlugins(pluginManager);
        signIn(true, "1000");
    }

    /**
     * User and Platform are process-wide singletons, so each test's sign-in and notifier are
     * cleared to keep the tests independent.
     */
    @After
    public void signOut() {
        User.getInstance().setUserInfo(null);
        Platform.getInstance().setExitNotifier(null);
    }

    private static void signIn(boolean stopCreateRole, String stopCreateTime) {
        UserInfo userInfo = new UserInfo();
        userInfo.setStopCreateRole(stopCreateRole);
        userInfo.setStopCreateTime(stopCreateTime);
        User.getInstance().setUserInfo(userInfo);
    }

    private void reportRole(String createTime) {
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setGameRoleID("role-1");
        roleInfo.setRoleCreateTime(createTime);
        pluginManager.callPlugin(PluginNode.SET_GAME_ROLE, activity, roleInfo);
    }

    @Test
    public void lateRoleShowsBlockingDialogOnceAndCloseReachesNotifier() {
        Platform.getInstance().setExitNotifier(new ExitNotifier() {
            public void onSuccess() {
                exits++;
            }
        });
        // Two late reports in a row must still give only one shown dialog.
        reportRole("1001");
        reportRole("1002");
        ShadowLooper.idleMainLooper();

        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());

        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        dialog.findViewById(10004).performClick();
        assertEquals(1, exits);
    }

    @Test
    public void reportsFromAWorkerBeforeTheUiRunsShowOneDialog() throws InterruptedException {
        // Both reports run off the main thread and finish before the looper is drained, so the
        // one-dialog rule must hold across threads.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                reportRole("1001");
                reportRole("1002");
            }
        });
        worker.start();
        worker.join();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void nothingShowsWithoutALateValidRole() {
        // A time equal to the cutoff, an empty time, a non-numeric time, and then a user who is
        // not stopping creation: none of them may show a dialog.
        reportRole("1000");
        reportRole("");
        reportRole("yesterday");
        signIn(false, "1000");
        reportRole("1001");
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void layoutVariantCloseWithoutNotifierDoesNothing() {
        // Built straight from AlertDialogLayout with no exit notifier set, so pressing close must
        // neither dismiss the dialog nor finish the activity.
        AlertDialog dialog = new AlertDialog(new AlertDialogLayout(activity));
        dialog.show();
        dialog.findViewById(10004).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
