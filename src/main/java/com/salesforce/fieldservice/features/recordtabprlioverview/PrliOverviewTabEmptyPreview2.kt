/*
 * Previews the loaded tab with a parent record and no product transfers, so only the parent card
 * renders.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

@Preview(name = "Empty", showBackground = true)
@Composable
private fun PrliOverviewTabEmptyPreview() {
    // recordNavigator is null, so tapping the parent card's action does nothing in the preview.
    PrliOverview(
        uiState = PrliOverviewTabUiState.Loaded(
            parentProductRequestLabel = "Parent product Request",
            parentProductRequestTitle = "PR-0001",
            parentRecordId = RecordIdentity("ParentPRId", KnownType.ProductRequest),
            listItems = emptyList()
        ),
        onRefresh = {},
        modifier = Modifier.fillMaxSize(),
        recordNavigator = null
    )
}
