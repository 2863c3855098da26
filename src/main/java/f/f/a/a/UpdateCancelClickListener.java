/*
 * Handles the later button on the update dialog. Any cancelListener set on the UpdateDialog runs
 * first with the clicked view. The dialog is then dismissed whether or not a listener was set.
 */
package f.f.a.a;

import android.view.View;

import app.common.widget.CustomDialog;

/**
 * 以后再说：先交给cancelListener，再关闭对话框
 */
public class UpdateCancelClickListener implements View.OnClickListener {
    public final UpdateDialog updateDialog;
    public final CustomDialog dialog;

    public UpdateCancelClickListener(UpdateDialog updateDialog, CustomDialog dialog) {
        this.updateDialog = updateDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (updateDialog.cancelListener != null) {
            updateDialog.cancelListener.onClick(v);
        }
        dialog.dismiss();
    }
}
