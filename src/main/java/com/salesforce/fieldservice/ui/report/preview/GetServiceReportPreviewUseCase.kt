/*
 * Fetches a service report preview stream and delivers each outcome to a callback, either as a
 * Success holding the HTML or as an Error. launchInScope starts a coroutine in the caller's scope
 * and maps each repository item to a response. It turns an upstream failure into one Error, runs
 * that work on the injected dispatcher, wraps the flow in instrumentation and collects it. Because
 * flowOn only moves upstream work, onResponse runs in the scope's own context.
 */
package com.salesforce.fieldservice.ui.report.preview

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportPreview
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class GetServiceReportPreviewUseCase {
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var instrumentation: SfsInstrumentation
    lateinit var logger: TaggedTree

    lateinit var repository: ServiceReportRepository

    /**
     * Callers get one Success for each item the repository emits, and at most one Error, after
     * which the stream ends.
     */
    sealed interface Response {
        data class Error(val exception: Throwable) : Response
        data class Success(val html: String) : Response
    }

    fun launchInScope(
        scope: CoroutineScope,
        recordId: String,
        recordType: ObjectType,
        languageCode: String?,
        fetchStrategy: FetchStrategy,
        onResponse: (Response) -> Unit
    ) {
        // The launched job is not returned, so only cancelling the scope can stop it.
        scope.launch {
            repository.getServiceReportPreviewStream(
                RecordIdentity(recordId, recordType),
                languageCode,
                fetchStrategy,
                RequestPriority.High
            )
                .map<ServiceReportPreview, Response> { Response.Success(it.html) }
                .catch {
                    // Cancellation is logged and rethrown instead of emitted, so a cancelled scope
                    // stops the flow without reporting an Error.
                    if (it is CancellationException) {
                        logger.debug(it, "Cancelled while fetching service report preview")
                        throw it
                    }

                    logger.warn(it, "Failed to fetch service report preview")
                    // catch only sees upstream failures, so an exception thrown inside onResponse
                    // propagates to the scope instead of becoming an Error.
                    emit(Response.Error(it))
                }
                .flowOn(dispatcher)
                .instrumentFlow(
                    eventName = EventName.UseCase_GetServiceReportPreviewData,
                    instrumentation,
                    null
                )
                .collect {
                    onResponse(it)
                }
        }
    }
}
