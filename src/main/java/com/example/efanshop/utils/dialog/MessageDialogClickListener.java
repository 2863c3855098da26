/*
 * Click handler for the dialog's confirm or cancel button: it runs the listener chosen by the
 * confirm flag, if one is set, and then dismisses the dialog in every case.
 */
package com.example.efanshop.utils.dialog;

import android.view.View;

/**
 * 确定/取消按钮：先交给页面的监听，再关闭对话框
 */
public class MessageDialogClickListener implements View.OnClickListener {
    public final MessageDialog dialog;
    public final boolean confirm;

    public MessageDialogClickListener(MessageDialog dialog, boolean confirm) {
        this.dialog = dialog;
        this.confirm = confirm;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, not at construction, so setters called after
        // the dialog is built still apply.
        View.OnClickListener listener = confirm ? dialog.confirmListener : dialog.cancelListener;
        if (listener != null) {
            listener.onClick(v);
        }
        dialog.dismiss();
    }
}
