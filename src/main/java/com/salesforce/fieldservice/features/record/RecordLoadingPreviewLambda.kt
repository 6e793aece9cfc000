/*
 * Previews the record screen while it loads. The anchor and the pager both start as their Loading
 * objects in remembered mutable state, and their current values go to PreviewRecord.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class RecordLoadingPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val anchorState = remember { mutableStateOf<RecordAnchorUiState>(RecordAnchorUiState.Loading) }
        val pagerState = remember { mutableStateOf<RecordPagerUiState>(RecordPagerUiState.Loading) }

        PreviewRecord(anchorState.value, pagerState.value)
    }
}
