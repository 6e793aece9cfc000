/*
 * The store action sends an ACTION_VIEW intent through the dialog and then dismisses it; any other
 * action only dismisses.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.salesforce.easdk.impl.ui.link.S1InstallDialog;

/**
 * Buttons of S1InstallDialog. Action 0 opens the store page of the Salesforce app
 * (com.salesforce.chatter); action 1 only closes the dialog.
 */
public final class S1InstallDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must be assigned before a click, or onClick throws NullPointerException.
     */
    public S1InstallDialog dialog;
    public final int action;

    public S1InstallDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.salesforce.chatter"));
                // startActivity runs before dismiss, so if no activity can handle the intent, the
                // exception also skips the dismiss.
                this.dialog.startActivity(intent);
                this.dialog.dismiss();
                return;
            }
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
