/*
 * Adapts a Kotlin Function0 to SnackbarFactory's action listener. onAction reads
 * TimeSheetView.$stable into a local, then calls the stored onAction function, which must be set
 * beforehand.
 */
package unnamed;

import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetView;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

import kotlin.jvm.functions.Function0;

public final class SnackbarActionAdapter implements SnackbarFactory.ActionListener {
    public Function0 onAction;

    @Override
    public final void onAction() {
        Function0 function0 = this.onAction;
        int stable = TimeSheetView.$stable;
        function0.invoke();
    }
}
