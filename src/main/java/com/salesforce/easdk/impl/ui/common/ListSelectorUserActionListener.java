/*
 * Callbacks from a list selector to its user for query changes and chosen values; visibility
 * changes are ignored unless overridden.
 */
package com.salesforce.easdk.impl.ui.common;

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

import java.util.List;

public interface ListSelectorUserActionListener extends VisibilityListener {
    @Override
    default void onVisibilityChanged() {
    }

    void onQueryChanged(String str);

    void onValuesSelected(List list);
}
