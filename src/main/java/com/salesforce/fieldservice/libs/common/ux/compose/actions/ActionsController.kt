package com.salesforce.fieldservice.libs.common.ux.compose.actions

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Interface for a controller that loads an action list and an
 * action map into a respective composition local for use
 * throughout a screen's composition hierarchy.
 */
interface ActionsController {
    /**
     * The interceptor may be null; when given, it receives the action list and returns the list to
     * use in its place.
     */
    suspend fun loadActions(
        primaryRecordId: RecordIdentity,
        secondaryRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        actionListInterceptor: (suspend (List<ActionListItem>) -> List<ActionListItem>)?
    )
}
