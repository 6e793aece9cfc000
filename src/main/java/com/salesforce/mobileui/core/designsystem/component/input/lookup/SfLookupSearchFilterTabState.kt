package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.component.tab.SfTabStyling
import java.util.Objects

/**
 * Data class for filter state in a lookup.
 *
 * @param selectedFilterKey key of the currently selected filter.
 * @param tabItems keys of the filters that can be selected.
 * @param tabStyling styling for the filter tabs.
 *
 * @see SfLookupSearchState
 *
 * */
public data class SfLookupSearchFilterTabState(
    val selectedFilterKey: String,
    val tabItems: Set<String>,
    val tabStyling: SfTabStyling
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupSearchFilterTabState

        // tabItems is a Set, so filter order is ignored and duplicate keys collapse; changing only
        // selectedFilterKey makes the states unequal.
        return selectedFilterKey == other.selectedFilterKey &&
            tabItems == other.tabItems &&
            tabStyling == other.tabStyling
    }

    /**
     * Hashes the three fields equals compares, so equal states always produce equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            selectedFilterKey,
            tabItems,
            tabStyling
        )
    }
}
