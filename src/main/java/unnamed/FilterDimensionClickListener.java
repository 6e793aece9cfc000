/*
 * Handles clicks in the dimension filter selector, with id choosing the button. Id 0 dismisses the
 * selector through its action listener. Any other id copies the chosen operator and its values
 * into the selector's filter item and then reports that item as tapped. The values come from the
 * search text for Contains, are empty for IsNull and IsNotNull, and are the selected values'
 * formatted labels for every other operator.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.data.explorer.DimensionExplorerFilterItem;
import com.salesforce.easdk.impl.ui.lens.filter.FilterDimensionSelectorView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Click handling for the dimension filter selector. Both id 0 and any other id call
 * selectorView.hideKeyboard() first.
 */
public final class FilterDimensionClickListener implements View.OnClickListener {
    /**
     * Must be set before a click, because both branches dereference it directly.
     */
    public FilterDimensionSelectorView selectorView;
    public final int id;

    public FilterDimensionClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        List list;
        switch (this.id) {
            case 0:
                this.selectorView.hideKeyboard();
                this.selectorView.actionListener.onDismiss();
                return;
            default:
                FilterDimensionSelectorView filterDimensionSelectorView = this.selectorView;
                filterDimensionSelectorView.hideKeyboard();
                // Without a filter item, the click does nothing beyond hideKeyboard().
                DimensionExplorerFilterItem dimensionExplorerFilterItem = filterDimensionSelectorView.filterItem;
                if (dimensionExplorerFilterItem != null) {
                    // The operator is stored before the values, and both are taken from the same
                    // selectorView.operator field.
                    dimensionExplorerFilterItem.setOperator(filterDimensionSelectorView.operator.getOperator());
                    DimensionFilterOperator operator = filterDimensionSelectorView.operator;
                    switch (operator) {
                        case Contains:
                            String text = filterDimensionSelectorView.searchEditText.getText().toString();
                            // The text is used as typed, without trimming: "" gives an empty list,
                            // " " gives [" "] and "abc" gives ["abc"].
                            if (text.length() <= 0) {
                                list = CollectionsKt.emptyList();
                                break;
                            } else {
                                list = CollectionsKt.listOf(text);
                                break;
                            }
                        // The null checks take no values, so any typed text or selection is
                        // dropped.
                        case IsNull:
                        case IsNotNull:
                            list = CollectionsKt.emptyList();
                            break;
                        default:
                            Iterable<WaveValue> iterable = (Iterable) filterDimensionSelectorView.selectedValues;
                            // collectionSizeOrDefault presizes the list to the collection's size,
                            // or to 10 when the iterable is not a Collection; labels are added one
                            // per value, in iteration order.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (WaveValue value : iterable) {
                                arrayList.add(value.getFormattedLabel());
                            }
                            list = arrayList;
                            break;
                    }
                    // The values are set before onItemTapped runs, so the listener receives the
                    // item already updated.
                    dimensionExplorerFilterItem.setValues(list);
                    filterDimensionSelectorView.actionListener.onItemTapped(dimensionExplorerFilterItem);
                    return;
                }
                return;
        }
    }
}
