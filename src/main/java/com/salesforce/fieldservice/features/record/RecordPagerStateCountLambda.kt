/*
 * Gives the pager's page count: the number of tab destinations when loaded, otherwise 0.
 */
package com.salesforce.fieldservice.features.record

internal class RecordPagerStateCountLambda(
    private val tabUiState: RecordPagerUiState
) : () -> Int {
    override fun invoke(): Int = (tabUiState as? RecordPagerUiState.Loaded)?.tabDestinations?.size ?: 0
}
