/*
 * Builds a full-screen vertical panel, centred on a dark background, that holds a fixed notice
 * text with a close button under it. The button gets a literal view id so it can be found with
 * findViewById(10004), as the tests do.
 */
package com.qk.plugin.qkfx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * AlertDialog's content: a notice that role creation has stopped and the close button (id 10004).
 */
public class AlertDialogLayout extends LinearLayout {

    public AlertDialogLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#263238"));

        TextView notice = new TextView(context);
        notice.setText("本游戏已停止创建新角色，感谢您的支持");
        notice.setTextColor(Color.WHITE);
        notice.setTextSize(18);
        addView(notice);

        Button closeButton = new Button(context);
        // The id is a plain number, not a resource, so any lookup of the button must use 10004 as
        // well.
        closeButton.setId(10004);
        closeButton.setText("关闭");
        addView(closeButton);
    }

    /**
     * Both dimensions are MATCH_PARENT, so a parent that adds the panel with these params lets it
     * fill all its space.
     */
    public ViewGroup.LayoutParams getMyLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
