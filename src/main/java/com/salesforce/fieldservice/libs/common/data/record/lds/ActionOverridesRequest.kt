/*
 * Fetches the flexipage templates for an object and flexipage type through an LDS adapter, as a
 * suspend extension on an instrumentation event builder. It first records the repository, fetch
 * strategy, request group id, priority and arguments on the event. It then builds a wire payload
 * and an adapter context from the repository's cache policy, priority mapping and observability
 * context. The callback-based adapter call is bridged to the coroutine by an inline listener that
 * resumes exactly once, with either the decoded response or an ApiException. Decoded records are
 * mapped to FlexipageTemplateWrapper.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RepoInfoProto
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun InstrumentationEventBuilder.actionOverridesRequest(
    repository: LdsRecordRepository,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
    objectApiName: String,
    flexipageType: String,
    isDefaultTemplateOnly: Boolean
): List<FlexipageTemplateWrapper> {

    // Only objectApiName and flexipageType are added as args, so isDefaultTemplateOnly does not
    // appear in the event message.
    message = RepoInfoProto.RepoInfo.newBuilder()
        .setRepoName(repository::class.simpleName)
        .setFetchStrategy(fetchStrategy.toDisplayName())
        .setReqGroupId(fetchStrategy.requestGroupId.toString())
        .setPriority(requestPriority.name)
        .addArgs(objectApiName)
        .addArgs(flexipageType).build()

    val payload = GetActionOverridesWireRequest(objectApiName, flexipageType, isDefaultTemplateOnly)
    val cachePolicy = repository.cachePolicyFor(fetchStrategy)
    val adapterPriority = repository.adapterPriorityOf(requestPriority)
    val observabilityContext = repository.buildObservabilityContext()
    val adapterContext = AdapterRequestContext(cachePolicy, adapterPriority, observabilityContext)
    // The adapter name comes from the same payload object that produces the wire request, so the
    // two stay paired.
    val adapter = payload.wireName

    // The caller stays suspended until one of the listener callbacks resumes this continuation.
    val response = suspendCancellableCoroutine<GetActionOverridesResponse> { continuation ->
        repository.workerEnvironment.ldsService.invokeAdapter(
            adapter,
            payload.toWireRequest(),
            object : LdsDataListener.LdsDataListenerWithError {
                // Only the first callback resumes the one-shot request.
                private val responded = AtomicBoolean(false)
                override fun onError(error: LdsError) {
                    logger.debug("onError(error=%s)", error)
                    // getAndSet checks and marks the flag in one atomic step, so if onError and
                    // onData race, only one resumes; resuming a continuation twice would throw
                    // IllegalStateException.
                    if (responded.getAndSet(true)) {
                        logger.warn("Received more than one response on a one-shot request, ignoring.")
                        return
                    }
                    // The LDS error is converted and rethrown from the suspended call in the
                    // caller's coroutine.
                    continuation.resumeWithException(error.toApiException())
                }

                override fun onData(data: String): Boolean {
                    logger.debug("onData(size=%d)", data?.length ?: 0)
                    if (responded.getAndSet(true)) {
                        logger.warn("Received more than one response on a one-shot request, ignoring.")
                        return true
                    }
                    if (data == null) {
                        continuation.resumeWithException(
                            ApiException(
                                ApiErrorType.InvalidResponse, "Null response"
                            )
                        )
                        return true
                    }
                    // runCatching keeps decode failures inside the callback so they reach the
                    // caller as an ApiException of type InvalidResponse with the original cause.
                    val result = runCatching {
                        repository.json.decodeFromString(
                            GetActionOverridesResponse.serializer(),
                            data
                        )
                    }
                    result.onFailure {
                        logger.error(it, "onData: Failed to parse response")
                        continuation.resumeWithException(
                            ApiException(
                                ApiErrorType.InvalidResponse, "Error while parsing response", cause = it
                            )
                        )
                        // This is a non-local return from the inline onFailure lambda, so
                        // getOrThrow below runs only after a successful decode.
                        return true
                    }
                    continuation.resume(result.getOrThrow())
                    return true
                }
            },
            adapterContext
        )
    }


    // Records are iterated as map entries and only each value's fields are read. A record missing
    // DeveloperName or MasterLabel is dropped, so three records with one lacking MasterLabel yield
    // two wrappers. Id is passed as looked up, without that check.
    return response.records.map {
        val devName = getStringFieldValue("DeveloperName", it.value.fields)
        if (devName == null) {
            return@map null
        }
        val masterLabel = getStringFieldValue("MasterLabel", it.value.fields)
        if (masterLabel == null) {
            return@map null
        }
        FlexipageTemplateWrapper(
            getStringFieldValue("Id", it.value.fields),
            devName,
            masterLabel
        )
    }.filterNotNull()
}
