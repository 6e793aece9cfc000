/*
 * Builds a flow that fetches a generated summary for a work order and reports the outcome as a
 * Response. Each collection checks its inputs, emits a viewed event, asks the repository for the
 * summary, and maps the result to Success, Empty, Error or OfflineError. Unexpected exceptions are
 * logged and turned into Error. The lateinit dependencies are assigned from outside:
 * instrumentation is read as soon as invoke is called, and the others only while the flow runs.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.PreWorkBriefPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow

const val GPT_SUMMARY_ENABLED_CONNECTED_APP_SETTING_KEY = "GPT_WO_SUM_USERS"

class GptSummaryCardUseCase {

    /**
     * Reading one of these before it is assigned throws; inside the flow's try block that shows up
     * as Response.Error, not a crash.
     */
    lateinit var repository: GptRepository
    lateinit var logger: TaggedTree
    lateinit var instrumentation: SfsInstrumentation
    lateinit var networkStatusRepository: NetworkStatusRepository

    sealed interface Response {
        data class Success(
            val summary: String,
            val promptTemplateId: String,
            val workOrderId: String,
            val responseId: String?
        ) : Response

        data object Empty : Response
        data object Error : Response
        data object OfflineError : Response
    }

    operator fun invoke(
        parentRecord: RecordIdentity?,
        templateId: String,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> = flow<Response> {
        // This check sits outside the try, so a null record throws IllegalArgumentException to the
        // collector instead of emitting Error.
        requireNotNull(parentRecord) { "recordIdentity cannot be null" }
        try {
            // Checked before the viewed event, so a blank template or a non-WorkOrder record emits
            // Empty with no instrumentation and no repository call.
            if (templateId.isEmpty() || parentRecord.objectType != KnownType.WorkOrder) {
                emit(Response.Empty)
                return@flow
            }
            instrumentation.emitPdpEvent(PreWorkBriefPdpEvents.preWorkBriefViewed)
            repository.fetchSummary(templateId, parentRecord.id, fetchStrategy).let { response ->
                if (response == null) {
                    logger.w(parentRecord.id, "Error generating summary for template: $templateId")
                    // A null result is sorted by connectivity at this moment: connected gives
                    // Error, disconnected gives OfflineError.
                    if (networkStatusRepository.currentStatus.isConnected) {
                        emit(Response.Error)
                    } else {
                        emit(Response.OfflineError)
                    }
                    return@flow
                }
                var action = Response.Success(
                    summary = response.summary,
                    promptTemplateId = templateId,
                    workOrderId = parentRecord.id,
                    responseId = response.responseId
                )
                emit(action)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e, "GptSummaryCardUseCase exception caught")
            emit(Response.Error)
        }
    }.instrumentFlow(EventName.UseCase_GenerativeSummaryCard, instrumentation, null)
}
