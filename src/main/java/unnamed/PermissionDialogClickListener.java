/*
 * Dialog click listener that forwards the stored activity, the dialog and the pressed button to a
 * static PermissionActivity method: mode 0 uses a1 and any other mode uses i1.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.nimbus.plugin.barcodescanner.PermissionActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public PermissionActivity activity;
    public final int mode;

    public PermissionDialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.mode;
        // The activity must be set before the dialog can be clicked; it is passed as is.
        final PermissionActivity permissionActivity = this.activity;
        switch (selected) {
            case 0:
                PermissionActivity.a1(permissionActivity, dialogInterface, which);
                return;
            default:
                PermissionActivity.i1(permissionActivity, dialogInterface, which);
                return;
        }

    }
}
