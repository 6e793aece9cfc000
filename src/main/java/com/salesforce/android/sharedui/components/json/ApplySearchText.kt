/*
 * After a 100 ms pause, passes the field's text at that moment, with surrounding whitespace
 * trimmed, to the search state.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

private suspend fun applySearchText(
    searchState: JsonSearchState,
    searchText: MutableState<TextFieldValue>,
) {
    delay(100)
    searchState.search(searchText.value.text.trim())
}
