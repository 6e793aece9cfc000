/*
 * Holds the search bar's callbacks, text and modifier, and renders CustomListViewSearch with them
 * when invoked from composition. The text is captured once at construction, so each instance
 * always shows that fixed value.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CustomListViewSearchRestartAction(
    private val onBarcodeScanClick: () -> Unit,
    private val onSearchValueChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val searchValueState: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        CustomListViewSearch(
            onBarcodeScanClick = onBarcodeScanClick,
            onSearchValueChange = onSearchValueChange,
            onSearch = onSearch,
            searchValueState = searchValueState,
            modifier = modifier
        )
    }
}
