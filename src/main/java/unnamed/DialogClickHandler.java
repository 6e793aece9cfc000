package unnamed;

import android.content.DialogInterface;

import com.salesforce.androidsdk.ui.LoginActivity;

/**
 * Handles a dialog button click according to caseIndex. The clicked button index i is ignored in
 * every case.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int caseIndex;

    public DialogClickHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    private final void doNothing(DialogInterface dialogInterface, int i) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only cases 1 and 4 dismiss the dialog. Cases 0, 2 and 3 and any unknown index leave it
        // open.
        switch (this.caseIndex) {
            case 0:
                // The save-view dialog's button: nothing to do (the fragment's delegated-property
                // table that was read here is compiler-made and not reachable from source).
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2: {
                // Only reads the static field; the value is unused.
                int loginStable = LoginActivity.$stable;
                return;
            }
            case 3:
                // The LWC settings dialog's button: nothing to do, as in case 0.
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
