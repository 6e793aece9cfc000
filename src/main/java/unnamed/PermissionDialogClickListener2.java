/*
 * Routes the buttons of a permission dialog back to PermissionActivity. Variant 0 forwards the
 * click to onProceedClicked and every other variant to onCancelClicked, each receiving the dialog
 * and the clicked button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.nimbus.plugin.paymentsservice.PermissionActivity;

public final class PermissionDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Passed to whichever static handler is chosen, without a null check here.
     */
    public PermissionActivity permissionActivity;
    public final int variant;

    public PermissionDialogClickListener2(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                PermissionActivity.onProceedClicked(this.permissionActivity, dialogInterface, i);
                return;
            default:
                PermissionActivity.onCancelClicked(this.permissionActivity, dialogInterface, i);
                return;
        }
    }
}
