/*
 * Handles typing in the list selector's search box. A query of two or more characters is passed to
 * the fragment's performSearch, and a blank query restores the current tab's unfiltered values.
 * Both fields must be set before the listener is registered.
 */
package com.salesforce.easdk.impl.ui.common;

import androidx.appcompat.widget.SearchView;

import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.List;

class BaseListSelectorFragment$1 implements SearchView.OnQueryTextListener {
    public SearchView searchView;
    public BaseListSelectorFragment fragment;

    @Override
    public boolean onQueryTextSubmit(String str) {
        this.searchView.clearFocus();
        // Returning false lets SearchView go on with its default submit handling after focus is
        // cleared.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        BaseListSelectorFragment baseListSelectorFragment = this.fragment;
        // A one-character query matches neither branch, so the list is left as it was.
        if (str != null && str.length() >= 2) {
            baseListSelectorFragment.performSearch(str);
        } else if (EaStringUtil.isNullOrBlank(str) && baseListSelectorFragment.listView != null) {
            // Tab 0 lists all values and any other tab lists only the selected ones, the same rule
            // onTabSelected uses.
            boolean z = baseListSelectorFragment.binding.listTabs.getSelectedTabPosition() == 0;
            String obj = baseListSelectorFragment.binding.searchView.getQuery().toString();
            List<WaveValue> selectedValues = z ? baseListSelectorFragment.listView.allValues : baseListSelectorFragment.listView.getSelectedValues();
            if (obj.length() >= 2) {
                selectedValues = WaveValue.matches(obj, selectedValues);
            }
            baseListSelectorFragment.listView.refreshValues(selectedValues);
        }
        // Returning true tells SearchView the change was handled here.
        return true;
    }

    public BaseListSelectorFragment$1() {
    }
}
