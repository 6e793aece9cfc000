/*
 * Click handler for a report filter text-entry screen. With classId 0 it only calls j() on
 * NavHostFragment.Companion.a(fragment). Otherwise it validates the typed value, maps the selected
 * spinner position to a ReportFilterOperator, and sends a one-element value list to the view model
 * in a form chosen by the type of the current filter item. After that it dismisses the host filter
 * fragment and passes null to the view model's k2. The fragment field must be set before any
 * click.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.EditTextFilterPatchValue;
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterEditTextFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class FilterEditClickListener implements View.OnClickListener {
    public OAReportFilterEditTextFragment fragment;
    // Selects which body onClick() executes
    public final int classId;

    public FilterEditClickListener(int i) {
        this.classId = i;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] properties = OAReportFilterEditTextFragment.bindingProperties;
        // i is only used as the index of the digit scan below.
        int i = 0;
        switch (this.classId) {
            case 0:
                NavHostFragment.Companion.a(this.fragment).j();
                return;
            default:
                OAReportFilterEditTextFragment fragment = this.fragment;
                String text = fragment.getBinding28().s.getText().toString();
                // Numeric filters accept digits only
                if (fragment.getArgs().b()) {
                    // Each character must pass Character.isDigit: "42" is accepted, while "-5" or
                    // "1.5" shows the toast and returns with no filter change and no dismiss; an
                    // empty string passes.
                    int length = text.length();
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (!Character.isDigit(text.charAt(i))) {
                            Context context = fragment.getContext();
                            // Duration 0 is Toast.LENGTH_SHORT; the rejected text is a format
                            // argument of the message.
                            Toast.makeText(context, fragment.getString(R.string.edit_filter_number_validation, text), 0).show();
                            return;
                        } else {
                            i++;
                        }
                    }
                }
                ReportFilterOperator.Companion companion = ReportFilterOperator.Companion;
                int selectedItemPosition = fragment.getBinding28().u.getSelectedItemPosition();
                companion.getClass();
                // The position indexes ReportFilterOperator.values() directly, so the spinner
                // entries must follow the enum's declaration order.
                ReportFilterOperator reportFilterOperator = ReportFilterOperator.values()[selectedItemPosition];
                List listOf = CollectionsKt.listOf(text);
                ReportFilterItem filterItem = fragment.getViewModel().J1();
                // Items of any other type, or null, send nothing to the view model, but the sheet
                // is still dismissed below.
                if (filterItem instanceof DirectReportFilterItem) {
                    fragment.getViewModel().o2(((DirectReportFilterItem) filterItem).jsFilterItem, reportFilterOperator.getOperator().getCode(), listOf);
                } else if (filterItem instanceof LightningReportFilterItem) {
                    LightningReportFilterItem lightningItem = (LightningReportFilterItem) filterItem;
                    EditTextFilterPatchValue patchValue = new EditTextFilterPatchValue(lightningItem, reportFilterOperator, listOf);
                    fragment.getViewModel().z1(lightningItem, fragment.getArgs().a(), patchValue);
                }
                OAReportFilterHostFragment.Companion.findHostFragment(this.fragment).dismiss();
                this.fragment.getViewModel().k2((ReportFilterItem) null);
                return;
        }
    }
}
