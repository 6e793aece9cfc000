package com.salesforce.mobileui.core.designsystem.component.input.lookup

import java.util.Objects

/**
 * Data class for filter state in a lookup.
 *
 * @param selectedFilterKey key of the currently selected filter.
 * @param filterItems keys of the filters that can be selected.
 * @param filterStyling optional styling for the filter items.
 *
 * @see SfLookupSearchState
 *
 * */
@Deprecated("This state object is deprecated. Use SfLookupSearchFilterTabState instead",
    ReplaceWith("SfLookupSearchFilterTabState(selectedFilterKey, filterItems, tabStyling)")
)
public data class SfLookupSearchFilterState(
    val selectedFilterKey: String,
    val filterItems: Set<String>,
    val filterStyling: SfSelectableItemStyling? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupSearchFilterState

        // filterItems is a Set, so the order filters were added in does not affect equality;
        // filterStyling compares by identity because SfSelectableItemStyling overrides no equals.
        return selectedFilterKey == other.selectedFilterKey &&
            filterItems == other.filterItems &&
            filterStyling == other.filterStyling
    }

    override fun hashCode(): Int {
        return Objects.hash(
            selectedFilterKey,
            filterItems,
            filterStyling
        )
    }

    public companion object {
        /**
         * Returns a new [SfLookupSearchFilterState] with a new [selectedFilterKey],
         * keeping the [filterItems] of [state].
         *
         * @param state [SfLookupSearchFilterState] to get the [filterItems] list
         *
         * @param selectedFilterKey string that will represent the new key for the
         * currently selected filter.
         *
         * @return [SfLookupSearchFilterState]
         *
         * @see SfLookupSearchFilterState
         * */
        public fun withSelectedFilterKey(
            state: SfLookupSearchFilterState,
            selectedFilterKey: String
        ): SfLookupSearchFilterState {
            // state.filterItems follows a named argument by position, so it must stay the second
            // constructor parameter; reordering the fields would break this call.
            return SfLookupSearchFilterState(
                selectedFilterKey = selectedFilterKey,
                state.filterItems,
                filterStyling = state.filterStyling
            )
        }
    }
}
