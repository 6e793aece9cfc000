/*
 * Dismisses the dialog, then passes the pressed button to handleButtonClick on the stored dialog.
 * Both branches run the same two steps, so mode does not change behavior.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.features.playstorereview.dialogs.PlayStoreInitialDialog;

public final class PlayStoreDialogClickListener implements DialogInterface.OnClickListener {
    public PlayStoreInitialDialog dialog;
    public final int mode;

    public PlayStoreDialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.mode;
        PlayStoreInitialDialog playStoreInitialDialog = this.dialog;
        switch (selected) {
            case 0:
                // Dismissal comes first, so handleButtonClick runs after dismiss has been
                // requested; if dialog is null the dismiss still happens before the
                // NullPointerException.
                dialogInterface.dismiss();
                playStoreInitialDialog.handleButtonClick(which);
                return;
            default:
                dialogInterface.dismiss();
                playStoreInitialDialog.handleButtonClick(which);
                return;
        }

    }
}
