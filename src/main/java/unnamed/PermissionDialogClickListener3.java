/*
 * Forwards a dialog button click to PermissionActivity's positive or negative handler for the
 * stored activity, passing the dialog and the button index through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.nimbus.plugin.documentscanner.PermissionActivity;

public final class PermissionDialogClickListener3 implements DialogInterface.OnClickListener {
    public final int kind;
    public PermissionActivity activity;

    public PermissionDialogClickListener3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 goes to the positive handler; any other kind, negative values included, goes to
        // the negative one.
        switch (this.kind) {
            case 0:
                PermissionActivity.onPositiveClick(this.activity, dialogInterface, i);
                return;
            default:
                PermissionActivity.onNegativeClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
