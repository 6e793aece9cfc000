package com.salesforce.fieldservice.features.mobileflow.ui

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher

import kotlinx.coroutines.flow.FlowCollector

/**
 * Launches the Intent built for each [FlowUiState.RelatedList] event and then reports the launch.
 */
internal class RelatedListLauncher(
    private val relatedListActions: FlowRelatedListActions,
    private val activityLauncher: ManagedActivityResultLauncher<Intent, *>,
) : FlowCollector<FlowUiState.RelatedList> {
    override suspend fun emit(value: FlowUiState.RelatedList) {
        val intent = relatedListActions.buildIntent(value)
        // onLaunched runs only after launch returns. If launch throws, the event is not reported
        // as launched.
        activityLauncher.launch(intent)
        relatedListActions.onLaunched()
    }
}
