/*
 * Plain Dialog that UpdateDialogBase creates and passes to subclasses to fill.
 */
package app.common.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义内容的对话框
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }
}
