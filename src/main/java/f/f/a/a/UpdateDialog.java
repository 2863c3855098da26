/*
 * Fills the update dialog layout with the new version number and the description. It wires the
 * confirm button to the inherited updateListener and the cancel button to an
 * UpdateCancelClickListener. The progress text view goes into the inherited progressView field, so
 * code holding the dialog can update it.
 */
package f.f.a.a;

import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;

import app.common.widget.CustomDialog;
import app.ui.BaseActivity;
import f.f.a.m.g.UpdateDialogHolder;

/**
 * 升级对话框：新版本号、更新说明、立即更新、以后再说
 */
public class UpdateDialog extends UpdateDialogHolder {
    public final MainActivity mainActivity;
    public final String versionNumber;
    public final String description;

    /**
     * The BaseActivity goes to the parent as the dialog's context, and mainActivity is kept
     * separately.
     */
    public UpdateDialog(MainActivity mainActivity, BaseActivity activity, String versionNumber, String description) {
        super(activity);
        this.mainActivity = mainActivity;
        this.versionNumber = versionNumber;
        this.description = description;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public CustomDialog initDialog(CustomDialog dialog, View myView) {
        ((TextView) myView.findViewById(R.id.update_version_txt)).setText("发现新版本 " + versionNumber);
        ((TextView) myView.findViewById(R.id.update_desc_txt)).setText(description);
        // This is read from the same inflated view, so it stays valid only for this dialog
        // instance.
        progressView = myView.findViewById(R.id.update_progress_txt);
        myView.findViewById(R.id.update_confirm_txt).setOnClickListener(updateListener);
        // The cancel listener gets both this holder, for cancelListener, and the dialog it must
        // dismiss.
        myView.findViewById(R.id.update_cancel_txt).setOnClickListener(new UpdateCancelClickListener(this, dialog));
        dialog.setContentView(myView);
        // Back presses and outside taps cannot close it, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        return dialog;
    }
}
