package com.salesforce.fieldservice.features.recordtabgis.data

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.actions.usecases.GetRecordActionsDataUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.buildActionItems
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase to fetch the list of available actions for a given record
 *
 * @property dispatcher the [CoroutineDispatcher] to hop the invocation on
 */
internal class FetchActionsListItemsForRecordUseCase @Inject constructor(
    private val recordActionsDataUseCase: GetRecordActionsDataUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val logger: TaggedTree,
    private val context: Context
) {

    /**
     * UseCase to fetch the list of available actions for a given record
     *
     * @return A list of available actions, or an empty list if an exception occurred
     */
    suspend operator fun invoke(
        record: Record,
        fetchStrategy: FetchStrategy
    ): List<ActionListItem> = try {
        // The lookup runs on the injected dispatcher, and the caller's context is restored on
        // return.
        withContext(dispatcher) {
            val recordId = record.recordIdentity
            val actionData = recordActionsDataUseCase(
                recordId,
                record,
                null,
                fetchStrategy
            )
            // Actions the app does not support are left out of the result rather than shown.
            buildActionItems(actionData, context, withHeader = false)
        }
    } catch (e: CancellationException) {
        // Cancellation must be rethrown before the generic catch below, or a cancelled call would
        // be logged as a failure and return an empty list instead of stopping.
        throw e
    } catch (e: Exception) {
        logger.error(e, "%s - Failed to fetch record actions for record %s", "GisMapDataIdentifyFailed", record.recordIdentity)
        // Any other failure gives an empty list, so callers cannot tell an error from a record
        // with no actions.
        listOf()
    }
}
