/*
 * Bridges the view model's related-list events to UI actions. A suspending collector maps each
 * New, Edit, NavigateToFlow or RowClick event onto the matching FlowRelatedListActions call and
 * passes the event fields through by name. Only Edit is given the activity result launcher to
 * start its screen with.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

private suspend fun collectRelatedList(
    relatedListActions: FlowRelatedListActions?,
    viewModel: MobileFlowViewModel,
    relatedListLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    // With no actions object, nothing is collected and the function returns at once.
    if (relatedListActions == null) return

    // collect suspends while the flow emits, so this returns only when the flow completes or the
    // calling coroutine is cancelled.
    viewModel.relatedListFlow.collect { event ->
        when (event) {
            is RelatedListEvent.New -> {
                relatedListActions.onNewRecord(
                    parentRecordId = event.parentRecordId,
                    lookupRelationshipFieldApiName = event.lookupRelationshipFieldApiName,
                    parentRecordName = event.parentRecordName,
                )
            }

            is RelatedListEvent.Edit -> {
                // The intent goes through relatedListLauncher so that the edit screen's result
                // returns to the screen holding the launcher.
                relatedListActions.onEditRecord(
                    recordId = event.recordId,
                    launchIntent = { intent -> relatedListLauncher.launch(intent) },
                )
            }

            is RelatedListEvent.NavigateToFlow -> {
                relatedListActions.onNavigateToFlow(
                    flowId = event.flowId,
                    inputVariables = event.inputVariables,
                )
            }

            is RelatedListEvent.RowClick -> {
                relatedListActions.onRowClick(
                    recordId = event.recordId,
                    payload = event.payload,
                )
            }
        }
    }
}
