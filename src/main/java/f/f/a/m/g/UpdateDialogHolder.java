/*
 * Keeps the dialog most recently built so that later code can reach it and its progress view.
 * build delegates to create and stores the result before returning it.
 */
package f.f.a.m.g;

import android.content.Context;
import android.widget.TextView;

import app.common.widget.CustomDialog;
import app.common.widget.UpdateDialogBase;

/**
 * 升级对话框：保留显示中的对话框和下载进度控件
 */
public abstract class UpdateDialogHolder extends UpdateDialogBase {

    public CustomDialog dialog;

    /**
     * Null until a subclass sets it while initialising the layout.
     */
    public TextView progressView;

    public UpdateDialogHolder(Context context) {
        super(context);
    }

    @Override
    public CustomDialog build() {
        dialog = create();
        return dialog;
    }
}
