/*
 * Previews the record screen in its error state. The anchor and the pager each receive an Error
 * that wraps a NoPermission ApiException with an empty message. Both are held in remembered state,
 * so they keep their values across recompositions of the preview.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException

internal class RecordErrorPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val anchorError = RecordAnchorUiState.Error(ApiException(ApiErrorType.NoPermission, ""))
        val anchorState = remember { mutableStateOf<RecordAnchorUiState>(anchorError) }
        val pagerState = remember { mutableStateOf<RecordPagerUiState>(RecordPagerUiState.Error(ApiException(ApiErrorType.NoPermission, ""))) }

        PreviewRecord(anchorState.value, pagerState.value)
    }
}
