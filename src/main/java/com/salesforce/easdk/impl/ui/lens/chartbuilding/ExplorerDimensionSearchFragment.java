/*
 * Filters the selector's full value list by the typed text using WaveValue.matches, and shows the
 * matches in the list view; when no list view is set, the results are discarded.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import com.salesforce.easdk.impl.ui.common.BaseListSelectorFragment;
import com.salesforce.easdk.impl.ui.data.WaveValue;

import java.util.List;

public class ExplorerDimensionSearchFragment extends BaseListSelectorFragment {

    @Override
    public final void performSearch(final String searchValue) {
        List<WaveValue> newValues = WaveValue.matches(searchValue, this.allValues);
        if (this.listView != null) {
            this.listView.refreshValues(newValues);
        }
    }
}
