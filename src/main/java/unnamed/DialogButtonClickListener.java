/*
 * Turns a dialog button click into a call on the fragment's host: variant 0 reports the negative
 * action and any other variant the positive one.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.ui.views.dialog.ThemedDialogFragment;

// DialogInterface.OnClickListener that forwards dialog button clicks to the fragment's host.
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final int variant;

    /**
     * Must be set before the dialog can be clicked; a null fragment or host makes onClick throw
     * NullPointerException.
     */
    public ThemedDialogFragment dialogFragment;

    public DialogButtonClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0:
                dialogFragment.host.onNegativeAction();
                break;
            default:
                dialogFragment.host.onPositiveAction();
                break;
        }
    }
}
