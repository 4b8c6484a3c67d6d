/*
 * Builds a non-cancelable dialog whose content is an AlertDialogLayout and whose close button, the
 * view with id 10004 if present, hands exit to the platform's exit notifier. The Activity
 * constructor falls back to finishing the activity and ending the process when no notifier is set;
 * the layout constructor does nothing in that case. Both look up a style named
 * qk_game_style_loading in the host package at runtime, so that style must exist among the app's
 * resources.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.jblxiaomi.Platform;

public class AlertDialog extends Dialog {

    private Activity mActivity;
    private Button closeButton;

    /**
     * getIdentifier returns 0 when no such style exists, and Dialog then falls back to its default
     * theme.
     */
    public AlertDialog(Activity activity) {
        // 样式 qk_game_style_loading 通过资源名动态查找
        super(activity, activity.getResources().getIdentifier("qk_game_style_loading", "style", activity.getPackageName()));

        this.mActivity = activity;

        // 设置弹框不可以响应back事件
        this.setCancelable(false);
        // The cancel listener is empty; with setCancelable(false) the back key and outside touches
        // do not cancel the dialog anyway.
        this.setOnCancelListener(new OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
            }
        });

        //在这里设置消息事件的处理
        this.setOnKeyListener(new OnKeyListener() {
            // Returning false leaves every key event to the default dialog handling, which ignores
            // back while the dialog is not cancelable.
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        /**
         * t2: 自定义控件 AlertDialogLayout, 用来作为Dialog的 ContentView
         */
        AlertDialogLayout dialogLayout = new AlertDialogLayout(activity);
        setContentView(dialogLayout, dialogLayout.getMyLayoutParams());

        /**
         * t3: 设置关闭按钮响应事件
         */
        closeButton = findViewById(10004);
        // findViewById returns null when the content has no view with this id, and in that case no
        // close action is wired.
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (Platform.getInstance().getExitNotifier() != null) {

                        Platform.getInstance().getExitNotifier().onSuccess();
                    } else {
                        // finish alone would leave the process alive; System.exit(0) ends it right
                        // after.
                        mActivity.finish();
                        System.exit(0);
                    }
                }
            });
        }
    }

    /**
     * Reuses a layout built by the caller; its context supplies both the style lookup and the
     * dialog's own context.
     */
    public AlertDialog(AlertDialogLayout alertDialogLayout) {
        super(alertDialogLayout.getContext(), alertDialogLayout.getContext().getResources().getIdentifier("qk_game_style_loading", "style", alertDialogLayout.getContext().getPackageName()));

        // 设置弹框不可以响应back事件
        this.setCancelable(false);
        this.setOnCancelListener(new OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
            }
        });

        //在这里设置消息事件的处理
        this.setOnKeyListener(new OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        /**
         * t2: 自定义控件 AlertDialogLayout, 用来作为Dialog的 ContentView
         */
        setContentView(alertDialogLayout, alertDialogLayout.getMyLayoutParams());

        /**
         * t3: 设置关闭按钮响应事件
         */
        closeButton = findViewById(10004);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // Unlike the Activity constructor, there is no fallback here, so without a
                    // notifier the click has no effect.
                    if (Platform.getInstance().getExitNotifier() != null) {

                        Platform.getInstance().getExitNotifier().onSuccess();
                    }
                }
            });
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
