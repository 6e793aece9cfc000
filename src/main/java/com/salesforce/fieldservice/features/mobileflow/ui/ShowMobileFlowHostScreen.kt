/*
 * Shows the mobile flow screen with a view model that Hilt supplies by default. In parallel, it
 * feeds completed flows to onDismiss through a coroutine tied to that view model.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * Hosts the mobile flow and reports each completed flow to [onDismiss] with its output variables.
 */
@Composable
internal fun showMobileFlowHostScreen(
    modifier: Modifier = Modifier,
    flowRelatedListActions: FlowRelatedListActions? = null,
    onDismiss: (FlowDismissalResult) -> Unit = IgnoreFlowDismissal,
    quickActionContentProvider: QuickActionContentProvider? = null,
    model: MobileFlowViewModel = hiltViewModel(),
) {
    // Keyed on model, this effect runs once per view model. It is cancelled and restarted only
    // when a different model is passed, and it is cancelled when the composable leaves the
    // composition.
    LaunchedEffect(model) {
        // The same onDismiss is also given to MobileFlowHostScreen below, so it can be called from
        // either path.
        collectFlowCompletion(model, onDismiss)
    }
    MobileFlowHostScreen(
        modifier = modifier,
        model = model,
        recordActionHandler = flowRelatedListActions,
        quickActionContentProvider = quickActionContentProvider,
        onDismiss = onDismiss,
    )
}
