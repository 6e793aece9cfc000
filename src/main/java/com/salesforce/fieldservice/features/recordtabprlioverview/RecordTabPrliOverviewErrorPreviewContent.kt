/*
 * Compose preview of the overview in its error state, built from a NoPermission ApiException with
 * an empty message. It uses a no-op refresh handler, a full-size modifier and a null final
 * argument passed by position.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException

@Composable
fun RecordTabPrliOverviewErrorPreview() {
    PrliOverview(
        uiState = PrliOverviewTabUiState.Error(
            error = ApiException(ApiErrorType.NoPermission, "")
        ),
        onRefresh = remember { PrliOverviewTabErrorPreviewOnClick },
        modifier = Modifier.fillMaxSize(),
        null,
    )
}
