/*
 * Shows short toasts with the application instance held in EfanApp.instance; showToast and
 * showShort are aliases of show.
 */
package app.util.toast;

import android.widget.Toast;

import com.example.efanshop.myapp.EfanApp;

/**
 * 全局Toast工具，使用Application上下文
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(EfanApp.instance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showShort(String msg) {
        show(msg);
    }
}
