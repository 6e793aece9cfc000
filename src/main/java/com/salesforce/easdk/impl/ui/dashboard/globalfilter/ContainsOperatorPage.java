/*
 * Page for text-match dimension filters: one text field whose hint and value rules depend on the
 * operator. In dashboard mode, meaning a listener, a dimension operator or no report operator is
 * present, the field gets the contains hint and fewer than two characters count as no value.
 * Otherwise the report operator picks the hint and any text, even empty, is returned as the value.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmDimensionTabContainsBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator;

import java.util.Collections;
import java.util.List;
import java.util.Set;

class ContainsOperatorPage extends DimensionOperatorPage {
    public final EditText input;

    public ContainsOperatorPage(ViewPager bodyContainer, GlobalFilterItem filterDimension,
                         DashboardContract.UserActionsListener actionsListener,
                         DimensionFilterOperator filterOperator, ReportFilterOperator reportOperator,
                         Set<String> selectedValues) {
        super(filterDimension, actionsListener);
        this.filterOperator = filterOperator;
        this.reportOperator = reportOperator;
        final TcrmDimensionTabContainsBinding binding = (TcrmDimensionTabContainsBinding) DataBindingUtil.inflate(
                LayoutInflater.from(bodyContainer.getContext()), R.layout.tcrm_dimension_tab_contains, bodyContainer,
                false, null);
        view = binding.getRoot();
        input = binding.containsTerm;
        // Uses the same mode test as getValues; only when it fails does reportOperator pick the
        // hint, and operators other than the three listed get an empty hint.
        if (listener != null || this.filterOperator != null || this.reportOperator == null) {
            input.setHint(R.string.filter_contains_hint);
        } else {
            switch (this.reportOperator) {
                case Contains:
                    input.setHint(R.string.filter_contains_hint); break;
                case DoesNotContain:
                    input.setHint(R.string.filter_does_not_contain_hint); break;
                case StartsWith:
                    input.setHint(R.string.filter_starts_with_hint); break;
                default:
                    input.setHint("");
            }
        }
        // Only the first element of the set is shown, in the set's iteration order; an empty set
        // leaves the field empty.
        Object[] selectedValueArray = selectedValues.toArray();
        input.setText(selectedValueArray.length > 0 ? selectedValueArray[0].toString() : "");
    }

    @Override
    public List<String> getValues() {
        String text = input.getText().toString();
        // Example: in dashboard mode "a" gives an empty list and "ab" gives ["ab"]; in report mode
        // "" gives [""].
        if ((listener != null || filterOperator != null || reportOperator == null) && text.length() < 2) {
            return Collections.emptyList();
        }
        return Collections.singletonList(text);
    }
}
