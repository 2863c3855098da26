package app.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.example.efanshop.R;

/**
 * 加载框：请求开始时显示，结束时关闭
 */
public class ActivityContext extends Dialog {

    public ActivityContext(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_loading);
    }

    public static ActivityContext create(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        ActivityContext dialog = new ActivityContext(activity);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
