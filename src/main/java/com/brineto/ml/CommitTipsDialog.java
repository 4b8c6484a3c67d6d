/*
 * Shows a modal dialog filled with text read from an asset file, which the user leaves by ticking
 * a checkbox and pressing the confirm button. Touches outside do not close it. Confirming stores
 * "1" under "user" through SharePrefUtil and then dismisses the dialog.
 */
package com.brineto.ml;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class CommitTipsDialog extends Dialog {
    private Context mContext;
    private CheckBox check;

    private void bindViews() {
        TextView dialog_tip = findViewById(R.id.tip);

        // The asset is read synchronously on the calling thread while the dialog is being
        // constructed.
        dialog_tip.setText(readAssetsTxt("x.txt"));
        dialog_tip.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.setOnKeyListener(new OnKeyListener() {

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for a back key event with repeat count 0 consumes it, so that
                // press does not close the dialog; other keys fall through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {//确认

            @Override
            public void onClick(View v) {
                // check is looked up at the end of bindViews, after this listener is attached; it
                // is set by the time any click arrives because bindViews completes inside the
                // constructor.
                if (check.isChecked()) {
                    SharePrefUtil.saveUser(mContext, "user", "1");
                    dismiss();
                } else {
                    Toast.makeText(mContext, "请先勾选已阅读", Toast.LENGTH_SHORT).show();
                }
            }
        });
        check = findViewById(R.id.check);
    }

    public CommitTipsDialog(Context context) {
        super(context, R.style.PYWTheme_Widget_Dialog);
        mContext = context;
        // The layout must be set before initView, because bindViews looks up the tip, confirm
        // button and checkbox inside it.
        setContentView(R.layout.dialog_commit);
        initView(context);

        setCanceledOnTouchOutside(false);
    }

    private void initView(Context context) {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bindViews();

    }

    /**
     * 读取asset目录下文件。
     *
     * @return content
     */

    public String readAssetsTxt(String fileName) {
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = mContext.getAssets().open(fileName);
            // available() is taken as the whole asset size; the buffer is sized to it and filled
            // by a single read.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            return new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned only when opening or reading the asset throws an IOException.
        return "。。。";
    }

}
