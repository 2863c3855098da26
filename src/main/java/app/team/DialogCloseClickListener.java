/*
 * Closes a TeamInfoDialog: it notifies the dialog's optional clickListener with which set to -1,
 * then dismisses the CustomDialog.
 */
package app.team;

import android.view.View;

import app.common.widget.CustomDialog;

/**
 * 关闭弹窗
 */
public class DialogCloseClickListener implements View.OnClickListener {
    public final TeamInfoDialog infoDialog;
    public final CustomDialog dialog;

    public DialogCloseClickListener(TeamInfoDialog teamInfoDialog, CustomDialog dialog) {
        this.infoDialog = teamInfoDialog;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        // clickListener is read at click time, so a listener assigned after construction but
        // before show still runs.
        if (infoDialog.clickListener != null) {
            infoDialog.clickListener.onClick(dialog, -1);
        }
        dialog.dismiss();
    }
}
