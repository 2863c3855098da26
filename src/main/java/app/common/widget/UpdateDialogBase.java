/*
 * create inflates the subclass layout, makes a new CustomDialog and returns whatever initDialog
 * gives back after it fills the dialog with that view. build does the same as create, and each
 * call makes a new dialog.
 */
package app.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 自定义布局对话框的基类：子类给出布局并绑定内容
 */
public abstract class UpdateDialogBase {

    public final Context mContext;

    /**
     * The three listener fields start unset; what initDialog does with them is up to each
     * subclass.
     */
    public DialogInterface.OnClickListener clickListener;

    public View.OnClickListener updateListener;

    public View.OnClickListener cancelListener;

    public UpdateDialogBase(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutId();

    public abstract CustomDialog initDialog(CustomDialog dialog, View myView);

    public CustomDialog create() {
        // The null root means the layout root's layout params take effect only when the view is
        // added to the dialog.
        View myView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        return initDialog(new CustomDialog(mContext), myView);
    }

    public CustomDialog build() {
        return create();
    }
}
