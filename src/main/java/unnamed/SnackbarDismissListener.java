/*
 * Runs the stored action each time onDismissed is called. action must be assigned first, because a
 * null action throws NullPointerException.
 */
package unnamed;

import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

import kotlin.jvm.functions.Function0;

public final class SnackbarDismissListener implements SnackbarFactory.DismissListener {
    public Function0 action;

    @Override
    public final void onDismissed() {
        Function0 action = this.action;
        int stable = TimeSheetView.$stable;
        action.invoke();
    }
}
