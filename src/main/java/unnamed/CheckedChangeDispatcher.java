/*
 * Routes a checkbox's checked change to one of three targets, chosen by the kind given to the
 * constructor. The receiver is held in target, which must be set to the matching type before the
 * first callback, or the cast throws. Kind 0 passes the change on to the listeners a Material Chip
 * stores. Kind 1 saves a theme flag for a developer activity. Any other kind hands the change to
 * the log viewer.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;
import com.salesforce.fieldservice.ui.developer.FSReactNativeDeveloperActivity;
import com.salesforce.lightning.mobileruntime.console.LogViewerActivity;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast on each callback: a Chip for kind 0, the developer activity for kind 1, a
     * LogViewerToggleTarget otherwise.
     */
    public Object target;
    public final int kind;

    public CheckedChangeDispatcher(int i) {
        this.kind = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.j;
                // Both chip listeners are optional; the checkable one runs first and receives the
                // chip, then the plain one receives the original button.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.a(chip, z);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.i;
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
            case 1:
                FSReactNativeDeveloperActivity activity = (FSReactNativeDeveloperActivity) obj;
                SharedPreferences.Editor editor = activity.preferences.edit();
                if (z) {
                    editor.putBoolean("useCustomTheme", true);
                    Toast.makeText(activity, "App using Custom Theme now", 1).show();
                } else {
                    editor.putBoolean("useCustomTheme", false);
                    Toast.makeText(activity, "No Custom theme used", 1).show();
                }
                // apply() commits in the background, and the selector is enabled only while the
                // custom theme is on.
                editor.apply();
                activity.themeSelector.setEnabled(z);
                break;
            default:
                LogViewerActivity.dispatchCheckedChange((LogViewerToggleTarget) obj, compoundButton, z);
                break;
        }
    }
}
