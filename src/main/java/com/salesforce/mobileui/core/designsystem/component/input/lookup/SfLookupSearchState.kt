package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import java.util.Objects

/**
 * This state class is deprecated. Use SfLookupSearchState2 instead.
 * */
@Deprecated("This state object is deprecated. Use SfLookupSearchState2 instead.",
    ReplaceWith("SfLookupSearchState2(" +
        "searchTerm, trailingIcon, searchContentState," +
        " filterState, trailingIconContentDescription)")
)
public data class SfLookupSearchState(
    val searchTerm: String?,
    val trailingIcon: SldsIcon?,
    val searchContentState: SfLookupSearchContentState,
    val filterState: SfLookupSearchFilterState?,
    val trailingIconContentDescription: TextProvider?
) {
    /**
     * Only an Empty content state can be passed here; search term, trailing icon and its
     * description start as null, and the filter is optional.
     */
    public constructor(
        searchContentState: SfLookupSearchContentState.SfLookupSearchEmpty,
        filterState: SfLookupSearchFilterState? = null
    ) : this(
        searchTerm = null,
        trailingIcon = null,
        searchContentState = searchContentState,
        filterState = filterState,
        trailingIconContentDescription = null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupSearchState

        // Each nullable field matches only null in the other state, so clearing the search term
        // alone makes two states unequal.
        return searchTerm == other.searchTerm &&
            searchContentState == other.searchContentState &&
            trailingIcon == other.trailingIcon &&
            filterState == other.filterState &&
            trailingIconContentDescription == other.trailingIconContentDescription
    }

    override fun hashCode(): Int {
        return Objects.hash(
            searchTerm,
            searchContentState,
            trailingIcon,
            filterState,
            trailingIconContentDescription
        )
    }

    public companion object {
        /**
         * Copy function to handle keeping state in the data class.
         *
         * @param state [SfLookupSearchState] that will be copied.
         *
         * @param searchTerm string that represents the text inside of the search manager. This is what will be used
         * to match returned search items.
         *
         * @param searchContentState to determine which state will be returned
         *
         * @param filterState new filter state, or null for none.
         *
         * @return copy of [state] with the given search term, search content state and filter state.
         *
         */
        internal fun copyWithSearchContent(
            state: SfLookupSearchState,
            searchTerm: String?,
            searchContentState: SfLookupSearchContentState,
            filterState: SfLookupSearchFilterState?,
        ): SfLookupSearchState {
            // copy keeps trailingIcon and trailingIconContentDescription from state; passing null
            // for searchTerm or filterState clears them rather than keeping the old value.
            return state.copy(
                searchTerm = searchTerm,
                searchContentState = searchContentState,
                filterState = filterState,
            )
        }
    }
}
