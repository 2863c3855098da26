/*
 * A dialog with title, message, confirm and cancel texts loaded from dialog_message. Both buttons
 * get a MessageDialogClickListener that calls the matching stored listener, if any, and then
 * dismisses the dialog, so the listener setters only store a field and work before or after show.
 * All setters are static and take the dialog, and each group of alternately named setters forwards
 * to one base setter.
 */
package com.example.efanshop.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;

/**
 * 提示对话框：标题、内容、确定和取消
 */
public class MessageDialog extends Dialog {

    /**
     * The four views are looked up once in the constructor, so the layout must contain all four
     * ids.
     */
    public final TextView titleTxt;
    public final TextView messageTxt;
    public final TextView confirmTxt;
    public final TextView cancelTxt;
    /**
     * Read at click time, so replacing it takes effect on the next click; null means the button
     * only dismisses.
     */
    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;

    public MessageDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_message);
        titleTxt = findViewById(R.id.dialog_title_txt);
        messageTxt = findViewById(R.id.dialog_message_txt);
        confirmTxt = findViewById(R.id.dialog_confirm_txt);
        cancelTxt = findViewById(R.id.dialog_cancel_txt);
        // true selects confirmListener and false selects cancelListener.
        confirmTxt.setOnClickListener(new MessageDialogClickListener(this, true));
        cancelTxt.setOnClickListener(new MessageDialogClickListener(this, false));
    }

    /**
     * Being static with an extra parameter, this overloads rather than overrides Dialog.setTitle.
     */
    public static void setTitle(MessageDialog dialog, String title) {
        dialog.titleTxt.setText(title);
    }

    /**
     * Alias of setTitle; the other alternate names below forward the same way.
     */
    public static void setTitleText(MessageDialog dialog, String title) {
        setTitle(dialog, title);
    }

    public static void setDialogTitle(MessageDialog dialog, String title) {
        setTitle(dialog, title);
    }

    public static void setMessage(MessageDialog dialog, String message) {
        dialog.messageTxt.setText(message);
    }

    public static void setMessageText(MessageDialog dialog, String message) {
        setMessage(dialog, message);
    }

    public static void setDialogMessage(MessageDialog dialog, String message) {
        setMessage(dialog, message);
    }

    public static void setConfirmText(MessageDialog dialog, String text) {
        dialog.confirmTxt.setText(text);
    }

    public static void setPositiveText(MessageDialog dialog, String text) {
        setConfirmText(dialog, text);
    }

    public static void setConfirmListener(MessageDialog dialog, View.OnClickListener listener) {
        dialog.confirmListener = listener;
    }

    public static void setPositiveListener(MessageDialog dialog, View.OnClickListener listener) {
        setConfirmListener(dialog, listener);
    }

    public static void setCancelText(MessageDialog dialog, String text) {
        dialog.cancelTxt.setText(text);
    }

    public static void setNegativeText(MessageDialog dialog, String text) {
        setCancelText(dialog, text);
    }

    public static void setCancelListener(MessageDialog dialog, View.OnClickListener listener) {
        dialog.cancelListener = listener;
    }

    public static void setNegativeListener(MessageDialog dialog, View.OnClickListener listener) {
        setCancelListener(dialog, listener);
    }

    /**
     * dialog.setCancelable here resolves to the one-argument instance method of Dialog, not to
     * this static overload.
     */
    public static void setCancelable(MessageDialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static void setDialogCancelable(MessageDialog dialog, boolean cancelable) {
        setCancelable(dialog, cancelable);
    }

    public static void setCancelableFlag(MessageDialog dialog, boolean cancelable) {
        setCancelable(dialog, cancelable);
    }
}
