/*
 * Copies the code text shown in a TeamInfoDialog to the system clipboard, then shows a
 * confirmation toast.
 */
package app.team;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.toast.ToastUtil;

/**
 * 复制邀请码
 */
public class CopyCodeClickListener implements View.OnClickListener {
    public final TeamInfoDialog infoDialog;

    public CopyCodeClickListener(TeamInfoDialog dialog) {
        this.infoDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) infoDialog.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This reads the view rather than info, and views is already set because initDialog builds
        // it before it registers this listener.
        cm.setText(infoDialog.views.code.getText());
        ToastUtil.show("复制成功");
    }
}
