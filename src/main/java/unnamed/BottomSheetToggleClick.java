package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.salesforce.easdk.impl.ui.report.view.OAReportFragment;

public final class BottomSheetToggleClick implements View.OnClickListener {

    public final int mode;
    public BottomSheetBehavior sheet;

    public BottomSheetToggleClick(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Expanded becomes collapsed, and any other state becomes expanded. A null sheet
                // counts as expanded, and then no state is set.
                int newBottomSheetState = BottomSheetBehavior.STATE_EXPANDED == (this.sheet != null ? this.sheet.getState() : BottomSheetBehavior.STATE_EXPANDED) ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED;
                if (this.sheet != null) {
                    this.sheet.setState(newBottomSheetState);
                    return;
                }
                return;
            default:
                // Unlike mode 0, this mode has no null check, so sheet must be set.
                BottomSheetBehavior behavior = this.sheet;
                int i = OAReportFragment.$stable;
                int currentState = behavior.getState();
                // Expanded collapses, collapsed expands, any other state is kept
                behavior.setState(currentState == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : currentState != BottomSheetBehavior.STATE_COLLAPSED ? currentState : BottomSheetBehavior.STATE_EXPANDED);
                return;
        }
    }
}
