/*
 * Captures every FlowRecordEditTopBar argument so the top bar can be passed around as a
 * no-argument composable and drawn later with those values.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Re-runs [FlowRecordEditTopBar] with the captured arguments. */
internal class FlowRecordEditTopBarWrapper(
    private val flowName: String,
    private val onCloseClick: () -> Unit,
    private val modifier: Modifier,
    private val flowStepNumber: Int?,
    private val showRefresh: Boolean,
    private val onRefreshClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by position, so their order must match FlowRecordEditTopBar's
        // parameter order.
        FlowRecordEditTopBar(
            flowName,
            onCloseClick,
            modifier,
            flowStepNumber,
            showRefresh,
            onRefreshClick,
        )
    }
}
