/*
 * Supplies a loading Dialog that shows R.layout.dialog_loading. The create method builds one with
 * the caller's cancel rules.
 */
package app.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.example.efanshop.R;

/**
 * 加载框：请求开始时显示，结束时关闭
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_loading);
    }

    /**
     * Cancel rules are set before the dialog is returned, so it is fully set up before its first
     * show.
     */
    public static LoadingDialog create(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setOnCancelListener(cancelListener);
        return loadingDialog;
    }
}
