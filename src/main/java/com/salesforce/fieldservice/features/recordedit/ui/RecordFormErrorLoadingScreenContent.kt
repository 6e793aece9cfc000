/*
 * Passes the full-screen error state, the modifier and the refresh callback straight through to
 * RecordFormErrorLoadingScreen.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RecordFormErrorLoadingScreenContent(
    errorState: RecordFormFullScreenUiState.Error,
    modifier: Modifier,
    onRefreshClick: () -> Unit
) {
    RecordFormErrorLoadingScreen(
        error = errorState,
        modifier = modifier,
        onRefreshClick = onRefreshClick
    )
}
