package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException

/**
 * Preview states of the content library list: loading, an empty list and a network error.
 */
internal class ContentLibraryUIStateProvider : PreviewParameterProvider<ContentLibraryUIState> {
    override val values: Sequence<ContentLibraryUIState> = sequenceOf(
        ContentLibraryUIState.Loading,
        ContentLibraryUIState.Loaded(contentItems = emptyList()),
        ContentLibraryUIState.Error(ApiException(ApiErrorType.NetworkError, "NetworkError")),
    )
}
