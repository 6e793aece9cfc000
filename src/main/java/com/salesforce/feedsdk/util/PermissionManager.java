package com.salesforce.feedsdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper that manages requesting permissions.
 */
public class PermissionManager {
    /**
     * Used as the Logger name.
     */
    private static final String TAG = PermissionManager.class.getSimpleName();

    /**
     * Asks for permission with no rationale displayed
     *
     * @param requestCode an int representing the request code
     * @param permission  a string representing the permission
     */
    public void askForPermission(@NonNull final Activity activity, final int requestCode,
                                 @NonNull final String permission) {
        // Nothing is requested when the permission is already granted. The outcome arrives only
        // through the activity's permission result callback with this requestCode.
        int permissionCheck = ContextCompat.checkSelfPermission(activity, permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /**
     * Asks for permission after displaying a rationale dialog box to the user
     *
     * @param requestCode an int representing the request code
     * @param permission  a String representing the permission
     * @param rationale   a String representing the rationale
     */
    public void askForPermissionWithRationale(@NonNull final Activity activity, final int requestCode, @NonNull final String permission, final AlertDialog ad, String rationale) {
        // Already granted does nothing. If a rationale is due, the supplied dialog is shown, or
        // else a built one whose OK requests the permission. Otherwise the permission is requested
        // directly.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                if (ad != null) {
                    // Nothing here attaches a permission request to a caller-supplied dialog, so
                    // that dialog must make the request itself.
                    ad.show();
                } else {
                    createRationaleDialog(activity, rationale, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            askForPermission(activity, requestCode, permission);
                        }
                    }).show();
                }
            } else {
                askForPermission(activity, requestCode, permission);
            }
        }
    }

    /**
     * Only builds the dialog. Callers show it.
     */
    private AlertDialog createRationaleDialog(Context context, String rationale, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(rationale);
        builder.setPositiveButton(context.getString(android.R.string.ok), onClickListener);
        builder.setNegativeButton(context.getString(android.R.string.cancel), null);
        final AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * Asks for permission with no rationale displayed
     *
     * @param requestCode an int representing the request code
     * @param permission  a String representing the permission
     */
    public void askForPermission(@NonNull final Fragment fragment, final int requestCode,
                                 @NonNull final String permission) {
        // The fragment must be attached, since its context is used for the check.
        int permissionCheck = ContextCompat.checkSelfPermission(fragment.getContext(), permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // Fragment.requestPermissions delivers the result to the fragment's own
            // onRequestPermissionsResult rather than the activity's.
            fragment.requestPermissions(new String[]{permission}, requestCode);
        }
    }

    /**
     * Asks for permission after displaying a rationale dialog to the user
     *
     * @param requestCode an int representing the request code
     * @param permission  a String representing the permission
     * @param rationale   a String representing the rationale
     */
    public void askForPermissionWithRationale(@NonNull final Fragment fragment, final int requestCode, @NonNull final String permission, final AlertDialog ad, String rationale) {
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                if (ad != null) {
                    ad.show();
                } else {
                    createRationaleDialog(fragment.getContext(), rationale, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            askForPermission(fragment, requestCode, permission);
                        }
                    }).show();
                }
            } else {
                askForPermission(fragment, requestCode, permission);
            }
        }
    }

    /**
     * Did get permission i.e the permission was granted
     *
     * @param grantResults an array of int values representing the result
     * @return true if the permission was granted
     */
    public boolean didGetPermission(int[] grantResults) {
        // Only the first result is checked. An empty array, as on a cancelled request, gives
        // false.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Did the given permissions get granted?
     *
     * @param grantResults an array of int values representing the result
     * @return an array of booleans declaring whether the permissions were granted
     */
    public boolean[] didGetPermissions(int[] grantResults) {
        // Results are index-aligned with grantResults. Empty input gives an empty array.
        final boolean[] results = new boolean[grantResults.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        return results;
    }

    /**
     * Used to check if a permission is declared in the AndroidManifest.xml
     *
     * @param context
     * @param permission must be from Manifest.permission
     * @return boolean result
     */
    public static boolean isDeclaredInManifest(Context context, String permission) {
        final String packageName = context.getPackageName();
        try {
            final PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none, and matching is by
            // exact string.
            final String[] declaredPermissions = packageInfo.requestedPermissions;
            if (declaredPermissions != null) {
                for (String p : declaredPermissions) {
                    if (permission.equals(p)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Failure to look up the package is logged and reported as not declared.
            Logger.getLogger(TAG).log(Level.WARNING, "Error occurred while getting package info", e);
        }
        return false;
    }
}
