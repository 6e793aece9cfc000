/*
 * Click listener for the save-lens fragment: kind 0 sets the fragment's bottom sheet behaviour to
 * state 4, STATE_COLLAPSED, and any other kind dismisses the fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.salesforce.easdk.impl.ui.lens.save.view.SaveLensFragment;

public final class SaveLensClickListener implements View.OnClickListener {
    public SaveLensFragment fragment;
    public final int kind;

    public SaveLensClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SaveLensFragment saveLensFragment = this.fragment;
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = saveLensFragment.bottomSheetBehavior;
                // While the behaviour is null, the click does nothing.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(4);
                }
                break;
            default:
                SaveLensFragment.Companion companion = SaveLensFragment.Companion;
                saveLensFragment.dismiss();
                break;
        }
    }
}
