/*
 * Handles button clicks in a feedback dialog. Every branch dismisses the dialog interface first
 * and then passes the clicked button's which value to PlayStoreFeedbackDialog.handleButtonClick,
 * so the outcome does not depend on switching_field.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.features.playstorereview.dialogs.PlayStoreFeedbackDialog;

public final class PlayStoreFeedbackClickListener implements DialogInterface.OnClickListener {
    // selects which button's branch runs
    public final int switching_field;
    public PlayStoreFeedbackDialog dialog;

    public PlayStoreFeedbackClickListener(int i) {
        this.switching_field = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.switching_field) {
            case 0:
                dialogInterface.dismiss();
                // which is forwarded unchanged, so handleButtonClick alone tells the buttons
                // apart.
                this.dialog.handleButtonClick(which);
                break;
            case 1:
                dialogInterface.dismiss();
                this.dialog.handleButtonClick(which);
                break;
            default:
                dialogInterface.dismiss();
                this.dialog.handleButtonClick(which);
                break;
        }
    }
}
