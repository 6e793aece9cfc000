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
                // State 3 becomes 4, and any other value becomes 3. A null sheet counts as 3, and
                // then no state is set.
                int newBottomSheetState = 3 == (this.sheet != null ? this.sheet.getState() : 3) ? 4 : 3;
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
                int nextState = 4;
                int i2 = 3;
                // Expanded collapses, collapsed expands, any other state is kept
                behavior.setState(currentState == 3 ? nextState : currentState != 4 ? currentState : i2);
                return;
        }
    }
}
