// Stand-in for EasyPermissions 1.x's EasyPermissions: the library is not served; only the members the
// app calls, over the Android permission APIs.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.helper.PermissionHelper;

public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        PermissionHelper.newInstance(host).requestPermissions(rationale, android.R.string.ok,
                android.R.string.cancel, requestCode, perms);
    }

    public static void requestPermissions(Fragment host, String rationale, int positiveButton,
                                          int negativeButton, int requestCode, String... perms) {
        PermissionHelper.newInstance(host).requestPermissions(rationale, positiveButton,
                negativeButton, requestCode, perms);
    }

    /** 分出已允许和被拒绝的权限，通知回调；全部允许时执行 @AfterPermissionGranted 方法 */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    public static boolean somePermissionPermanentlyDenied(Activity host, List<String> deniedPermissions) {
        return PermissionHelper.newInstance(host).somePermissionPermanentlyDenied(deniedPermissions);
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        for (Class<?> clazz = receiver.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                if (ann == null || ann.value() != requestCode) {
                    continue;
                }
                if (method.getParameterTypes().length > 0) {
                    throw new RuntimeException("Cannot execute method " + method.getName()
                            + " because it is non-void method and/or has input parameters.");
                }
                try {
                    method.setAccessible(true);
                    // A method that cannot be reached, or that throws, is rethrown here as a
                    // RuntimeException (for a throw, with its cause), whereas EasyPermissions only
                    // logs the error and carries on.
                    method.invoke(receiver);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
