/*
 * When the dialog is shown, this fetches the dialog's positive, negative and neutral buttons and
 * resolves the activity theme's primary text color. It then passes each button to Common.e with
 * its label, args, isDark and that color. All four fields must be set before the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.reactcommunity.rndatetimepicker.Common;

public final class DialogButtonColorizer implements DialogInterface.OnShowListener {
    public FragmentActivity activity;
    public Bundle args;
    public AlertDialog dialog;
    public boolean isDark;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        FragmentActivity activity = this.activity;
        Bundle args = this.args;
        boolean isDark = this.isDark;
        // The buttons are read here because AlertDialog.getButton returns null until the dialog
        // has been created; -1, -2 and -3 are the positive, negative and neutral button ids.
        Button positiveButton = dialog.getButton(-1);
        Button negativeButton = dialog.getButton(-2);
        Button neutralButton = dialog.getButton(-3);
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
        // resourceId is 0 when textColorPrimary resolves to an inline value; then data is used
        // as the color directly.
        int n = typedValue.resourceId;
        int n3 = n == 0 ? typedValue.data : activity.getColor(n);
        Common.e(positiveButton, "positive", args, isDark, n3);
        Common.e(negativeButton, "negative", args, isDark, n3);
        Common.e(neutralButton, "neutral", args, isDark, n3);
    }
}
