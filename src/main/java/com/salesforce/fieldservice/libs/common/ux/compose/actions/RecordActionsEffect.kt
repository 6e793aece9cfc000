package com.salesforce.fieldservice.libs.common.ux.compose.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * A Composable Effect which invokes the ActionsController to load the actions for the specified record.
 * The ActionsController.loadActions() will be called for every recomposition in which the specified arguments change.
 * The composable takes in an optional action list interceptor, which is useful for applying custom filtering logic.
 */
@Composable
fun RecordActionsEffect(
    primaryRecordId: RecordIdentity,
    secondaryRecordId: RecordIdentity? = null,
    fetchStrategy: FetchStrategy,
    actionListInterceptor: (suspend (List<ActionListItem>) -> List<ActionListItem>)? = null,
) {
    // The local is read during composition because the LaunchedEffect block cannot read
    // composition locals.
    val actionsController = LocalActionsController.current
    // A change to any key cancels the running load and starts a new one. The interceptor is not a
    // key, so passing a new lambda alone does not reload, and the running load keeps the lambda
    // captured at launch.
    LaunchedEffect(primaryRecordId, secondaryRecordId, fetchStrategy) {
        actionsController?.loadActions(
            primaryRecordId = primaryRecordId,
            secondaryRecordId = secondaryRecordId,
            fetchStrategy = fetchStrategy,
            actionListInterceptor = actionListInterceptor
        )
    }
}
