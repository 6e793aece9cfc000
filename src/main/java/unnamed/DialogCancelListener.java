/*
 * Reacts to a dialog being cancelled on behalf of the object in target, with kind choosing which
 * reaction runs. Each case casts target to its own type, so target and kind must match or a
 * ClassCastException follows. Every case ends the callback, and kinds above 4 all take the video
 * and microphone branch.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

import com.facebook.react.devsupport.DevSupportManagerBase;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.fieldservice.ui.extensibility.GeoLocationRequestHelper;
import com.salesforce.fieldservice.ui.extensibility.VideoAndMicrophoneRequestHelper;
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.PicklistSelectorBottomSheet;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public Object target;
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the cancelled dialog to DevSupportManagerBase.f.
                DevSupportManagerBase.f((DevSupportManagerBase) this.target, dialogInterface);
                return;
            case 1:
                FingerprintDialogActivity fingerprintDialogActivity = (FingerprintDialogActivity) this.target;
                int ignored = FingerprintDialogActivity.HIDE_DIALOG_DELAY_MS;
                // Kind 1 stores Boolean.TRUE through the activity's i1().c.
                fingerprintDialogActivity.i1().c.setValue(Boolean.TRUE);
                return;
            case 2:
                // Kind 2 resolves the pending location permission as not granted.
                GeoLocationRequestHelper.resolvePermission((GeoLocationRequestHelper) this.target, false);
                return;
            // Kind 3 only logs a cancel analytics event, with no extra parameters.
            case 3:
                ((PicklistSelectorBottomSheet) this.target).analytics.logEvent("bundler_multi_select_status_cancel", null);
                return;
            // Kind 4 sets the manager's f0 field back to null.
            case 4:
                ((SalesforceSDKManager) this.target).f0 = null;
                return;
            default:
                // Every other kind answers all of the helper's pending requests with false.
                VideoAndMicrophoneRequestHelper videoAndMicrophoneRequestHelper = (VideoAndMicrophoneRequestHelper) this.target;
                videoAndMicrophoneRequestHelper.respondToRequest(videoAndMicrophoneRequestHelper.pendingRequests, false);
                return;
        }
    }
}
