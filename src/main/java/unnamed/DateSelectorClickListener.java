/*
 * Opens the date selector as a dialog when the bound view is clicked. It starts from the captured
 * fragment arguments, sets dashboardMode to false and sets initialPage from
 * DateSelectorFragment.Companion.computeInitialPage, using the captured range and operator. It
 * then shows a new DateSelectorDialogFragment on the captured FragmentManager. All four fields
 * must be set before the first click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.ui.data.DateFilterOperator;
import com.salesforce.easdk.impl.ui.date.DateSelectorDialogFragment;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs;
import com.salesforce.easdk.impl.ui.widgets.dateselector.DateSelectorWidget;

import java.util.HashMap;

public final class DateSelectorClickListener implements View.OnClickListener {
    public DateSelectorFragmentArgs fragmentArgs;
    public JSRuntimeAbstractDateRange dateRange;
    public DateFilterOperator operator;
    public FragmentManager fragmentManager;

    @Override
    public final void onClick(View view) {
        DateSelectorFragmentArgs dateSelectorFragmentArgs = this.fragmentArgs;
        JSRuntimeAbstractDateRange jSRuntimeAbstractDateRange = this.dateRange;
        DateFilterOperator dateFilterOperator = this.operator;
        int widgetStable = DateSelectorWidget.$stable;
        // The starting page depends on all three captured values, so a change to the range or
        // operator between clicks changes where the dialog opens.
        int initialPage = DateSelectorFragment.Companion.computeInitialPage(dateSelectorFragmentArgs, jSRuntimeAbstractDateRange, dateFilterOperator);
        // Starting from the captured args, only the two keys put below differ in the built result.
        DateSelectorFragmentArgs.Builder builder = new DateSelectorFragmentArgs.Builder(dateSelectorFragmentArgs);
        HashMap arguments = builder.arguments;
        // Forced to false here whatever the captured args held.
        arguments.put("dashboardMode", Boolean.FALSE);
        arguments.put("initialPage", initialPage);
        DateSelectorFragmentArgs dialogArgs = builder.build();
        // Each click builds a fresh dialog fragment carrying its own arguments bundle.
        DateSelectorDialogFragment dateSelectorDialogFragment = new DateSelectorDialogFragment();
        dateSelectorDialogFragment.setArguments(dialogArgs.toBundle());
        dateSelectorDialogFragment.show(this.fragmentManager, "DateSelectorDialogFragment");
    }
}
