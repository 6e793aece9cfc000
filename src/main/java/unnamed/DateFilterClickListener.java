/*
 * Handles clicks in a FilterDateSelectorView. kind 0 only dismisses through the view's listener.
 * Any other kind reads the operator and date range from the DateSelectorFragment at
 * R.id.date_selector, writes both onto the view's selected DateExplorerFilterItem, and reports
 * that item through onItemTapped. selectorView must be set before the first click, since both
 * branches dereference it.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateOnly;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator;
import com.salesforce.easdk.impl.ui.data.DateFilterOperator;
import com.salesforce.easdk.impl.ui.data.explorer.DateExplorerFilterItem;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;
import com.salesforce.easdk.impl.ui.lens.filter.FilterDateSelectorView;

public final class DateFilterClickListener implements View.OnClickListener {
    public FilterDateSelectorView selectorView;
    /**
     * Fixed at construction. 0 selects dismiss and every other value selects apply.
     */
    public final int kind;

    public DateFilterClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FilterDateSelectorView selectorView = this.selectorView;
        switch (kind) {
            case 0:
                // A dismiss never touches the selected item or the fragment.
                selectorView.listener.onDismiss();
                return;
            default:
                {
                    FragmentManager fragmentManager = selectorView.fragmentManager;
                    DateExplorerFilterItem filterItem = selectorView.getSelectedItem();
                    // With no filter item the click does nothing, and neither onDismiss nor
                    // onItemTapped is called.
                    if (filterItem != null) {
                        Fragment fragment = fragmentManager.findFragmentById(R.id.date_selector);
                        boolean isSelector = fragment instanceof DateSelectorFragment;
                        DateSelectorFragment rangeFragment = null;
                        JSRuntimeAbstractDateRange range = null;
                        DateSelectorFragment operatorFragment;
                        // Anything at R.id.date_selector that is not a DateSelectorFragment,
                        // including no fragment at all, is treated as absent.
                        if (isSelector) {
                            operatorFragment = (DateSelectorFragment) fragment;
                        } else {
                            operatorFragment = null;
                        }
                        DateFilterOperator dateOperator;
                        FilterOperator selectedOperator;
                        // The operator falls back to BETWEEN when the fragment is absent, it has
                        // no current DateFilterOperator, or that operator's getOperator is null.
                        // For example, with no fragment the item is set to BETWEEN.
                        if (operatorFragment == null || (dateOperator = operatorFragment.getCurrentOperator()) == null
                                || (selectedOperator = dateOperator.getOperator()) == null) {
                            selectedOperator = FilterOperator.BETWEEN;
                        }
                        filterItem.setOperator(selectedOperator);
                        // The switch works on the operator read back from the item after
                        // setOperator, not on the local selectedOperator.
                        FilterOperator operator = filterItem.getOperator();
                        switch (operator) {
                            // Null checks need no dates, so range stays null and the item gets a
                            // null selected range.
                            case IS_NULL:
                            case IS_NOT_NULL:
                                break;
                            default:
                                {
                                    // The fragment is looked up again rather than reusing
                                    // operatorFragment, with the same rule that a
                                    // non-DateSelectorFragment counts as none.
                                    Fragment current = fragmentManager.findFragmentById(R.id.date_selector);
                                    if (current instanceof DateSelectorFragment) {
                                        rangeFragment = (DateSelectorFragment) current;
                                    }
                                    if (rangeFragment != null) {
                                        range = rangeFragment.getDateRange();
                                        if (range != null) {
                                            // A non-null range from the fragment is kept as is and
                                            // skips the fallback.
                                            break;
                                        }
                                    }
                                    // No range chosen in the selector: fall back to the item's limits
                                    range = new JSRuntimeDateRange(new JSRuntimeDateOnly(filterItem.getFromLimit()),
                                            new JSRuntimeDateOnly(filterItem.getToLimit()));
                                    break;
                                }
                        }
                        // For IS_NULL and IS_NOT_NULL this stores null, which clears any earlier
                        // range on the item.
                        filterItem.setSelectedDateRange(range);
                        // onItemTapped runs only after both the operator and the range are set on
                        // the item.
                        selectorView.listener.onItemTapped(filterItem);
                    }
                    return;
                }
        }
    }
}
