package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogFragment;

/**
 * Reports one button press to fragment: variant 0 sends Positive, 1 sends Neutral, and any other
 * value sends Negative. fragment must be set before a click.
 */
public final class ThemedDialogResultListener implements DialogInterface.OnClickListener {
    // Selects which button press is reported.
    public final int variant;
    public ThemedDialogFragment fragment;

    public ThemedDialogResultListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                // Every branch dismisses the dialog before the result is sent.
                dialogInterface.dismiss();
                this.fragment.sendResult(ThemedDialogFragment.ButtonPress.Positive);
                break;
            case 1:
                dialogInterface.getClass();
                dialogInterface.dismiss();
                this.fragment.sendResult(ThemedDialogFragment.ButtonPress.Neutral);
                break;
            default:
                dialogInterface.dismiss();
                this.fragment.sendResult(ThemedDialogFragment.ButtonPress.Negative);
                break;
        }
    }
}
