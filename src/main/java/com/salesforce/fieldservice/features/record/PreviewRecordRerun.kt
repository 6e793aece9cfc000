/*
 * A composable function object that renders PreviewRecord again with the stored anchor and pager
 * states, and also keeps an integer value.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

private class PreviewRecordRerun(
    private val anchorUiState: RecordAnchorUiState,
    private val tabUiState: RecordPagerUiState,
    changedBits: Int,
) : @Composable () -> Unit {
    /**
     * The lowest bit is always set, so 2 is stored as 3.
     */
    val changedBits: Int = changedBits or 0x1

    @Composable
    override fun invoke() = PreviewRecord(
        anchorState = anchorUiState,
        pagerState = tabUiState,
    )
}
