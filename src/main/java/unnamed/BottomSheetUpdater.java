/*
 * When run, applies a stored visibility flag and enabled flag to a LensFragment's bottom actions
 * bar. It shows or hides the open text, enables or disables both actions together, and expands the
 * sheet if it is collapsed or hidden.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.lens.BottomActionsBar;
import com.salesforce.easdk.impl.ui.lens.LensFragment;

public final class BottomSheetUpdater implements Runnable {
    /**
     * Must be set before run; a null fragment throws on the first read.
     */
    public LensFragment fragment;

    public boolean visible;
    public boolean enabled;

    @Override
    public void run() {

        BottomActionsBar actionsBar = this.fragment.actionsBar;
        boolean isVisible = this.visible ;
        boolean isEnabled = this.enabled;

        // Nothing is changed when the bar has no sheet behaviour, so the stored flags are dropped
        // in that case.
        if (actionsBar.sheetBehavior != null) {
            byte visibility ;

            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden open text takes up no layout
            // space.
            if(isVisible) {
               visibility = 0 ;
            }else {
                visibility = 8 ;
            }

            actionsBar.binding.openText.setVisibility(visibility);
            // The details action and the drill-in action always share the same enabled state.
            if (!isEnabled) {
                actionsBar.binding.detailsAction.setEnabled(false);
                actionsBar.binding.drillInAction.setEnabled(false);
            } else {
                actionsBar.binding.detailsAction.setEnabled(true);
                actionsBar.binding.drillInAction.setEnabled(true);
            }

            int state = actionsBar.sheetBehavior.e0;
            // Expand the sheet when it is collapsed (4) or hidden (5)
            if (state == 4 || state == 5) {
                // 3 is the expanded state. A sheet in any state other than 4 or 5 is left as it
                // is.
                actionsBar.sheetBehavior.setState(3);
            }

        }
    }
}
