/*
 * Produces a one-shot flow of quick actions for a work order line item. With no item it emits an
 * empty success; otherwise it reads the item's object fields and record actions using the given
 * fetch strategy, keeps only create and update quick actions, and passes them to buildQuickActions
 * with the parent record id. Any failure other than cancellation becomes an Error response, and
 * the whole flow is wrapped in instrumentation. launchInScope collects the flow in a caller's
 * scope and hands each response, or any thrown exception, to callbacks.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GetWoliQuickActionsUseCase(
    val metadataRepository: MetadataRepository,
    val actionsRepository: ActionsRepository,
    private val instrumentation: SfsInstrumentation
) {
    private val log = createTaggedTree()

    operator fun invoke(
        parentRecordId: String,
        woli: WorkOrderLineItem?,
        fetchStrategy: FetchStrategy,
    ): Flow<Response> = flow<Response> {
        // A null item yields exactly one empty Success and ends the flow without calling either
        // repository.
        if (woli == null) {
            emit(GetWoliQuickActionsUseCase.Response.Success(listOf()))
            return@flow
        }
        val response: Response = try {

            // Metadata is read before actions, so if it fails the actions fetch is skipped and the
            // result is an Error.
            val objectFields =
                metadataRepository.getObjectFields(KnownType.WorkOrderLineItem, fetchStrategy)
            // A missing record type id is passed on as null.
            val woliActions = actionsRepository.fetchRecordActions(
                fetchStrategy,
                woli.recordIdentity,
                woli.recordTypeId?.value
            )
            // Only create and update quick actions are offered for a work order line item
            val filtered = woliActions.filter { it is QuickAction }.map { it as QuickAction }
                .filter { (it.subtype == QuickActionType.Create) || (it.subtype == QuickActionType.Update) }
            val actions = ArrayList(filtered)
            GetWoliQuickActionsUseCase.Response.Success(
                buildQuickActions(
                    actions = actions,
                    sourceRecord = woli,
                    sourceRecordId = parentRecordId,
                    objectInfo = objectFields
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the collecting coroutine stop instead of reporting
            // cancellation as an Error response.
            throw e
        } catch (e: Exception) {
            log.error(e, "GetWoliQuickActionsUseCase exception caught")
            GetWoliQuickActionsUseCase.Response.Error(e)
        }
        // Past the null check, exactly one response is emitted, either Success or Error.
        emit(response)
    }.instrumentFlow(
        EventName.UseCase_GetWoliQuickActions,
        instrumentation
    )

    /**
     * Callers tell success from failure by this type rather than by catching exceptions from the
     * flow.
     */
    sealed interface Response {
        data class Success(val actions: List<QuickActionRegular>) : Response
        data class Error(val exception: Exception) : Response
    }
}

fun GetWoliQuickActionsUseCase.launchInScope(
    scope: CoroutineScope,
    parentRecordId: String,
    woli: WorkOrderLineItem?,
    fetchStrategy: FetchStrategy,
    error: (Exception) -> Unit,
    response: (GetWoliQuickActionsUseCase.Response) -> Unit
) {
    scope.launch {
        // Exceptions thrown while collecting, including any from the response callback itself,
        // reach error; failures inside the use case arrive as an Error response instead.
        try {
            invoke(parentRecordId, woli, fetchStrategy)
                .collect { response(it) }
        } catch (e: Exception) {
            error(e)
        }
    }
}
