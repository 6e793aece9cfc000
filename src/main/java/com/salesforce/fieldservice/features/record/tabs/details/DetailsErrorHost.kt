/*
 * When invoked, renders DetailsError for one fixed Error state, with the given modifier and with
 * the refresh callback as its error action.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DetailsErrorHost(
    private val errorState: DetailsTabUiState.Error,
    private val modifier: Modifier,
    private val onRefresh: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DetailsError(
            uiState = errorState,
            modifier = modifier,
            onErrorAction = onRefresh,
        )
    }
}
