/*
 * Turns a failure of the unfollowed-submetric load into an error detail stored under its detail
 * key, then drops that key's tracked job. Every exception is logged first. A status code is read
 * only from the two known error types: a 404 stores SubmetricNotFoundError for the submetric id,
 * while any other exception is stored unchanged. Either way, the stored detail carries whatever
 * BasicInfo the shared ref holds when the failure arrives, so basic fields built before the
 * failure are kept.
 */
package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.network.ApiError
import com.salesforce.tesdk.network.metrics.SemanticAuthoringError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

internal class FetchUnfollowedSubmetricExceptionHandler(
    handler: CoroutineExceptionHandler.Key,
    private val repository: FollowedMetricRepositoryImpl,
    private val detailKey: SubMetricDetailKey,
    private val basicInfoRef: Ref.ObjectRef<BasicInfo>,
    private val submetricId: String
) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val methodName = "refreshStandaloneDetail"
        Logging.logSevere(
            repository.logSource,
            methodName,
            exception.message,
            exception
        )
        // Any other exception type yields null and takes the generic branch.
        val statusCode = when (exception) {
            is SemanticAuthoringError -> exception.statusCode
            is ApiError -> exception.statusCode
            else -> null
        }
        // For example, an ApiError with statusCode 404 stores SubmetricNotFoundError(submetricId),
        // while one with 500 stores the ApiError itself.
        if (statusCode == 404) {
            Logging.logSevere(
                repository.logSource,
                methodName,
                "All submetrics returned 404: ${exception.message}",
                exception
            )
            repository.putMetricDetail(
                detailKey = detailKey,
                detail = MetricDetail(
                    basic = basicInfoRef.element,
                    error = SubmetricNotFoundError(submetricId)
                )
            )
        } else {
            repository.putMetricDetail(
                detailKey = detailKey,
                detail = MetricDetail(
                    basic = basicInfoRef.element,
                    error = exception
                )
            )
        }
        // Runs after the error detail is stored, in both branches.
        repository.detailJobs.remove(detailKey)
    }
}
