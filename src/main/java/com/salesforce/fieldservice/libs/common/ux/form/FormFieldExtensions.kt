package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterTabState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState2
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabDefaults

/**
 * Extension function to truncate input text if it exceeds the maximum field length.
 * If maxFieldLength is 0 or negative, no truncation is applied.
 *
 * @param maxFieldLength The maximum number of characters allowed.
 */
internal fun TextFieldState.truncateText(maxFieldLength: Int) {
    val text = this.text.toString()
    // Text within the limit is left alone, so no edit is made. Example: "abcdef" with a limit of 4
    // becomes "abcd".
    if (maxFieldLength > 0 && text.length > maxFieldLength) {
        edit {
            // The whole range is replaced, so the field keeps only the truncated prefix.
            replace(0, length, text.take(maxFieldLength))
        }
    }
}

/**
 * Converts a `String?` and a `List<String>?` to a `Set<String>`:
 * - If the list is non-null, it takes precedence; blank entries are removed.
 * - Otherwise, if the string is non-blank, a singleton set containing it is returned.
 * - Otherwise, an empty set is returned.
 *
 */
internal fun String?.toNonBlankSet(
    stringSet: List<String>?
): Set<String> = when {
    // A non-null list wins even when it is empty, so a non-blank string is then dropped. Duplicate
    // entries collapse into one.
    stringSet != null -> stringSet.filterNot { it.isBlank() }.toSet()
    !this.isNullOrBlank() -> setOf(this)
    else -> emptySet()
}

/**
 * Converts a [SfLookupSearchState] to a [SfLookupSearchState2].
 *
 * The filter state, if any, becomes a filter tab state with the same selected key and items and
 * the default tab styling. Search term, trailing icon, content and description are copied as they are.
 */
@Composable
internal fun SfLookupSearchState.toSearchState(): SfLookupSearchState2 {
    // A null filter gives no filter tab state.
    val filterTabState = filterState?.let { filterData ->
        SfLookupSearchFilterTabState(
            selectedFilterKey = filterData.selectedFilterKey,
            tabItems = filterData.filterItems,
            tabStyling = SfTabDefaults.styling()
        )
    }
    return SfLookupSearchState2(
        searchTerm = searchTerm,
        trailingIcon = trailingIcon,
        searchContentState = searchContentState,
        filterState = filterTabState,
        trailingIconContentDescription = trailingIconContentDescription,
    )
}
