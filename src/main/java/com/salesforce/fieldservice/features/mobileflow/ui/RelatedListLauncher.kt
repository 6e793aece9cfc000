package com.salesforce.fieldservice.features.mobileflow.ui

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.ManagedActivityResultLauncher

import kotlinx.coroutines.flow.FlowCollector

/**
 * Launches the Intent the host builds for each [FlowUiState.RelatedList] event and then reports the
 * launch.
 */
internal class RelatedListLauncher(
    private val relatedListActions: FlowRelatedListActions,
    private val activityLauncher: ManagedActivityResultLauncher<Intent, *>,
) : FlowCollector<FlowUiState.RelatedList> {
    override suspend fun emit(value: FlowUiState.RelatedList) {
        // A missing step number is stored as 0, and flowTitle reuses flowName: the state carries
        // no separate title.
        val extras = Bundle().apply {
            putString("flowName", value.flowName)
            putString("relatedListName", value.relatedListName)
            putString("objectType", value.objectType)
            putString("recordId", value.recordId)
            putBoolean("isPreviousSupported", value.canGoBack)
            putInt("flowStepNumber", value.screenIndex ?: 0)
            putString("flowTitle", value.flowName)
        }
        // The host builds the related list's intent from these extras. onLaunched runs only after
        // launch returns. If launch throws, the event is not reported as launched.
        activityLauncher.launch(relatedListActions.buildIntent(extras))
        relatedListActions.onLaunched()
    }
}
