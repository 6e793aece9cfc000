/*
 * Wraps one report-detail request for a record in a cold flow, sends its failures to the report
 * use case's handler and collects its responses in the caller's coroutine.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the report detail flow on the use case's dispatcher and passes every
 * emitted response to [onResponse].
 */
internal class GetReportDetailUseCaseLaunchInScope(
    private val useCase: GetReportDetailUseCase,
    private val recordId: String,
    private val recordType: ObjectType,
    private val signatureType: String?,
    private val selectedLanguage: String?,
    private val fetchStrategy: FetchStrategy,
    private val onResponse: (response: GetReportDetailUseCase.Response) -> Unit
) {
    /**
     * Suspends until the flow completes, so the caller waits for every response, and each call
     * runs the request again with the same captured parameters.
     */
    suspend operator fun invoke() {
        // The order of operators matters here: catch only sees exceptions from this builder, and
        // flowOn moves only the builder and catch onto the dispatcher, so onResponse runs in the
        // caller's context and its exceptions propagate to the caller.
        flow<GetReportDetailUseCase.Response> {
            doExecute(
                recordId = recordId,
                recordType = recordType,
                useCase = useCase,
                signatureType = signatureType,
                selectedLanguage = selectedLanguage,
                fetchStrategy = fetchStrategy,
            )
        }.catch { useCase.generateReportUseCase.doHandleReportAndSignoff(it) }
            .flowOn(useCase.dispatcher)
            .collect { onResponse(it) }
    }
}
