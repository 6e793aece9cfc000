/*
 * Handles clicks on a permission dialog, and both variants dismiss the dialog first. Variant 0
 * then starts the permission request through the activity's launcher with the static permission
 * value, and every other variant calls invokeCallback on the activity instead. The which argument
 * is ignored, so only the variant decides the action.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.mobilevoiceplatform.stt.PermissionActivity;

import kotlin.jvm.functions.Function1;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public PermissionActivity activity;
    // Selects which dialog button this instance handles
    public final int variant;

    public PermissionDialogListener(int variant) {
        this.variant = variant;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int variant = this.variant;
        PermissionActivity activity = this.activity;
        switch(variant) {
            case 0: {
                Function1 callback = PermissionActivity.callback;
                dialog.dismiss();
                activity.permissionLauncher.a(PermissionActivity.permission);
                return;
            }
            default: {
                Function1 callback = PermissionActivity.callback;
                dialog.dismiss();
                activity.invokeCallback();
                return;
            }
        }
    }
}
