/*
 * Instance-method wrapper over MessageDialog: each setter passes this dialog to the matching
 * two-argument setter, so callers can write dialog.setMessage(text) instead of passing the dialog
 * in.
 */
package app.base.core.util.dialog;

import android.content.Context;
import android.view.View;

import com.example.efanshop.utils.dialog.MessageDialog;

/**
 * 提示对话框(MessageDialog)的实例写法：标题、内容、确定和取消
 */
public class CommonDialog extends MessageDialog {

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Writes straight to titleTxt in place of the platform dialog's own title.
        titleTxt.setText(title);
    }

    public void setMessage(String message) {
        setMessage(this, message);
    }

    public void setConfirmText(String text) {
        setConfirmText(this, text);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        setConfirmListener(this, listener);
    }

    public void setCancelText(String text) {
        setCancelText(this, text);
    }

    public void setCancelListener(View.OnClickListener listener) {
        setCancelListener(this, listener);
    }

    /**
     * 点外部或返回键是否关闭
     */
    public void setDismissible(boolean dismissible) {
        // Both flags take the same value, so the back key and an outside touch are enabled or
        // disabled together.
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }
}
