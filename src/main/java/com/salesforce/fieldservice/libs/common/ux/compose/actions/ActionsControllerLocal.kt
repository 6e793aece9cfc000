/*
 * Exposes the screen's ActionsController through a composition local. Its default is a controller
 * that loads nothing and only logs an error, so reading the local without a provided value does
 * not throw.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.actions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import timber.log.Timber

val LocalActionsController: ProvidableCompositionLocal<ActionsController> = compositionLocalOf {
    object: ActionsController {
        override suspend fun loadActions(
            primaryRecordId: RecordIdentity,
            secondaryRecordId: RecordIdentity?,
            fetchStrategy: FetchStrategy,
            actionListInterceptor: (suspend (List<ActionListItem>) -> List<ActionListItem>)?
        ) {
            // Logs on every call and ignores all arguments. The interceptor is never invoked.
            Timber.e("The ActionsController has not been set!")
        }
    }
}
