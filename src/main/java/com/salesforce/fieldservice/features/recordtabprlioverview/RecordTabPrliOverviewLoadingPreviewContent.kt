/*
 * Compose preview of the overview in its loading state, with the no-op loading click object as
 * refresh and a plain modifier.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun RecordTabPrliOverviewLoadingPreview() {
    PrliOverview(
        uiState = PrliOverviewTabUiState.Loading,
        onRefresh = remember { PrliOverviewTabLoadingPreviewOnClick },
        modifier = Modifier,
        null,
    )
}
