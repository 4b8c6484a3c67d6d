/*
 * Robolectric tests of CommitTipsDialog, each run on a dialog freshly shown over a set-up
 * Activity. They check three things: confirming needs the check box ticked, and then stores "1"
 * under the "user" preference and closes the dialog; the back key does not dismiss it; and
 * readAssetsTxt falls back to a placeholder for an asset that does not exist.
 */
package com.brineto.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommitTipsDialogTest {
    private Activity activity;
    private CommitTipsDialog dialog;

    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new CommitTipsDialog(activity);
        dialog.show();
        // Drains the main looper so anything that show() posted has run before a test inspects the
        // dialog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void confirmNeedsTheTickAndStoresAcceptance() {
        String tip = ((TextView) dialog.findViewById(R.id.tip)).getText().toString();
        assertTrue(tip.startsWith("提交须知"));

        dialog.findViewById(R.id.dialog_sure).performClick();
        // Unticked, confirm only shows a toast: the dialog stays up and no "user" preference has
        // been written.
        assertEquals("请先勾选已阅读", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("user", null));

        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        dialog.findViewById(R.id.dialog_sure).performClick();
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(activity).getString("user", null));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backKeyKeepsItOpenAndMissingAssetGivesPlaceholder() {
        // Down and up are both sent because Android's Dialog treats back as pressed only on an up
        // event that follows a tracked down.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        assertEquals("。。。", dialog.readAssetsTxt("missing.txt"));
    }
}
