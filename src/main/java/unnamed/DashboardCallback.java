/*
 * Passes a UI event to the DashboardVM held in the field: kind 0 sends the changed text string to
 * onTextChanged, and any other kind ignores the argument and calls onTap.
 */
package unnamed;

import com.salesforce.tesdk.dashboard.DashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardCallback implements Function1 {
    public DashboardVM viewModel;
    public final int $kind;

    public DashboardCallback(int i) {
        this.$kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$kind;
        DashboardVM dashboardVM = this.viewModel;
        switch (i) {
            case 0:
                String it = (String) obj;
                // With a null viewModel the event does nothing, but Unit is still returned.
                if (dashboardVM != null) {
                    dashboardVM.onTextChanged(it);
                }
                return Unit.INSTANCE;
            default:
                if (dashboardVM != null) {
                    dashboardVM.onTap();
                }
                return Unit.INSTANCE;
        }
    }
}
