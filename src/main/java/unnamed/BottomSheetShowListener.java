/*
 * Reacts to a dialog being shown, with the shared target field cast by kind. Kinds 0 and 2 look up
 * the sheet view in a BottomSheetDialog, expand it, and sync the dialog's system bars with the
 * target's activity. Kind 1 expands a behavior it already holds. The remaining kind recomputes a
 * picklist sheet's slide progress from its binding root.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.salesforce.android.service.common.ui.R;
import com.salesforce.fieldservice.libs.common.ux.extensions.WindowExtKt;
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheet;
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.PicklistSelectorBottomSheet;

/**
 * Kind picks what target must hold: 0 a BottomSheetDialogFragment, 1 a BottomSheetBehavior,
 * 2 a LocationPermissionsBottomSheet, anything else a PicklistSelectorBottomSheet. A mismatch
 * throws ClassCastException in onShow.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    /**
     * Must be set before the dialog is shown, because it is read only inside onShow.
     */
    public Object target;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) this.target;
                // The cast means kind 0 works only on BottomSheetDialog instances.
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                // The sheet is forced expanded only when the design_bottom_sheet view is
                // a FrameLayout. Otherwise its state is left alone, but the system bars are still
                // synced.
                View sheetView = dialog.findViewById(R.id.design_bottom_sheet);
                FrameLayout frameLayout = sheetView instanceof FrameLayout ? (FrameLayout) sheetView : null;
                if (frameLayout != null) {
                    BottomSheetBehavior.from(frameLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                WindowExtKt.syncDialogSystemBars(dialog, fragment.getActivity());
                return;
            case 1:
                ((BottomSheetBehavior) this.target).setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            case 2:
                LocationPermissionsBottomSheet locationSheet = (LocationPermissionsBottomSheet) this.target;
                int i = LocationPermissionsBottomSheet.$stable;
                // Unlike kind 0, any exception from the cast, the lookup or the bar sync is caught
                // and logged through the sheet's tree, so onShow returns normally.
                try {
                    BottomSheetDialog dialog2 = (BottomSheetDialog) dialogInterface;
                    View sheetView2 = dialog2.findViewById(R.id.design_bottom_sheet);
                    FrameLayout frameLayout2 = sheetView2 instanceof FrameLayout ? (FrameLayout) sheetView2 : null;
                    if (frameLayout2 != null) {
                        BottomSheetBehavior.from(frameLayout2).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    WindowExtKt.syncDialogSystemBars(dialog2, locationSheet.getActivity());
                    return;
                } catch (Exception e) {
                    locationSheet.getTree().e("set bottom sheet expanded failed, error: " + e);
                    return;
                }
            default:
                PicklistSelectorBottomSheet picklistSheet = (PicklistSelectorBottomSheet) this.target;
                // The update runs once, when the dialog is shown, with the binding root as its
                // view.
                picklistSheet.updateSlideProgress(picklistSheet.binding.root);
                return;
        }
    }

    public BottomSheetShowListener(int kind) {
        this.kind = kind;
    }
}
