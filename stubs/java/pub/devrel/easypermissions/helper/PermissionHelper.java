// Stand-in for EasyPermissions 1.x's PermissionHelper: the library is not served; only the members the
// app calls. Asks through the host activity or support fragment.
package pub.devrel.easypermissions.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper {
    private final Activity activity;
    private final Fragment fragment;

    private PermissionHelper(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PermissionHelper newInstance(Activity host) {
        return new PermissionHelper(host, null);
    }

    public static PermissionHelper newInstance(Fragment host) {
        return new PermissionHelper(null, host);
    }

    private Context getContext() {
        return activity != null ? activity : fragment.getActivity();
    }

    private boolean shouldShowRequestPermissionRationale(String perm) {
        return activity != null ? ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)
                : fragment.shouldShowRequestPermissionRationale(perm);
    }

    /** 被拒绝且不再提示理由的权限视为永久拒绝 */
    public boolean somePermissionPermanentlyDenied(List<String> perms) {
        for (String perm : perms) {
            if (!shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    private void directRequestPermissions(int requestCode, String... perms) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        } else {
            fragment.requestPermissions(perms, requestCode);
        }
    }

    /** 已有权限时直接回报允许；需要说明理由时先弹框，否则直接申请 */
    public void requestPermissions(String rationale, int positiveButton, int negativeButton,
                                   final int requestCode, final String... perms) {
        final Object host = activity != null ? activity : fragment;
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            int[] results = new int[perms.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            EasyPermissions.onRequestPermissionsResult(requestCode, perms, results, host);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= shouldShowRequestPermissionRationale(perm);
        }
        if (!showRationale) {
            directRequestPermissions(requestCode, perms);
            return;
        }
        // The rationale is a plain AlertDialog, which is not kept across configuration changes,
        // whereas EasyPermissions shows it in a dialog fragment.
        new AlertDialog.Builder(getContext())
                .setMessage(rationale)
                .setCancelable(false)
                .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        directRequestPermissions(requestCode, perms);
                    }
                })
                .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (host instanceof EasyPermissions.PermissionCallbacks) {
                            ((EasyPermissions.PermissionCallbacks) host)
                                    .onPermissionsDenied(requestCode, Arrays.asList(perms));
                        }
                    }
                })
                .show();
    }
}
