/*
 * Adapts quick-action rendering to the record-edit form by passing the step state, the stored
 * record id and the callback to QuickActionRecordEditContent.
 */
package com.salesforce.fieldservice.ui.flow

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.mobileflow.ui.FlowUiState
import com.salesforce.fieldservice.features.mobileflow.ui.QuickActionContentProvider
import com.salesforce.fieldservice.features.mobileflow.ui.QuickActionResult

class FlowQuickActionContentProvider : QuickActionContentProvider {

    /**
     * This must be assigned before rendering, or reading it throws.
     */
    lateinit var recordId: String

    @Composable
    override fun renderQuickAction(
        quickAction: FlowUiState.QuickAction,
        onResult: (QuickActionResult) -> Unit,
    ) {
        QuickActionRecordEditContent(quickAction, recordId, onResult)
    }
}
