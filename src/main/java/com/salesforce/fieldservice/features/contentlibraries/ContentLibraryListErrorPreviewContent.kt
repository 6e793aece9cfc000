/*
 * Previews the content library view in its error state. It uses an ApiException of the
 * NoPermission type, so the list's error branch can be seen.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException

@Composable
internal fun ContentLibraryListErrorPreview() {
    PreviewContentLibraryView(
        uiState = ContentLibraryUIState.Error(
            error = ApiException(errorType = ApiErrorType.NoPermission, details = "")
        )
    )
}
