/*
 * Forwards a dialog button click to the stored activity's rationale handler: kind 0 calls
 * onRationaleProceed, and any other kind calls onRationaleCancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.nimbus.plugin.locationservice.LocationPermissionActivity;

public final class LocationPermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Passed as the first argument to the handler; set it before the dialog can be clicked.
     */
    public LocationPermissionActivity activity;

    public LocationPermissionDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                LocationPermissionActivity.onRationaleProceed(this.activity, dialog, which);
                return;
            }
            default: {
                LocationPermissionActivity.onRationaleCancel(this.activity, dialog, which);
                return;
            }
        }
    }
}
