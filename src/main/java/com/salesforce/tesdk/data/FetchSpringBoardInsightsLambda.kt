/*
 * Fills each springboard with basic insights, fetched in two passes inside the caller's coroutine
 * scope. The first pass builds one request per metadata bundle, and the second runs all requests
 * concurrently and awaits them together. Springboards and metadata bundles are paired by index, so
 * their sizes must match. Each change copies one springboard, with either insights or an error,
 * into a new list built from the repository's current springBoards, and emits that list on
 * springBoardsFlow. This can give one emission per changed entry.
 */
package com.salesforce.tesdk.data

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.MetricSpringBoard
import com.salesforce.tesdk.data.model.MetricStatus
import com.salesforce.tesdk.runtime.model.InsightBundleTypeV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class FetchSpringBoardInsightsLambda(
    private val repository: FollowedMetricRepositoryImpl,
    private val metadataBundles: List<MetricMetadataBundle>
) {
    /**
     * This is an extension on CoroutineScope, so the async fetches below run as children of the
     * caller's scope.
     */
    suspend fun CoroutineScope.execute() {
        with(repository) {
            if (springBoards.size != metadataBundles.size) {
                throw IllegalStateException(
                    "Number of metadata bundles doesn't match springboard list size"
                )
            }

            // Maps each index to a request, or to null when no fetch should happen. This keeps the
            // requests list aligned with springBoards by position.
            val requests = metadataBundles.mapIndexed { index, bundle ->
                val springBoard = springBoards[index]
                if (bundle == null) {
                    // The missing-metadata error is recorded and emitted only when the springboard
                    // has no error yet, so a springboard that already failed is not re-emitted.
                    if (springBoard.error == null) {
                        val runtimeException = RuntimeException("Missing metadata")
                        Logging.logWarning(logSource, "fetchSpringBoardInsights",
                            runtimeException.message, runtimeException)
                        val newSpringBoard = springBoard.copy(
                            error = runtimeException
                        )
                        val newSpringBoards = FollowedMetricRepositoryImpl.replaceAt(springBoards, index, newSpringBoard)
                        springBoardsFlow.tryEmit(Result.Success(newSpringBoards))
                    }
                    return@mapIndexed null
                }

                val request = createInsightsRequest(
                    InsightBundleTypeV2.BASIC, bundle, bundle.followedTimeRange
                )
                // A failed request build records an error, but the null is still returned so that
                // later indices stay aligned.
                if (request == null) {
                    val runtimeException = RuntimeException("Failed to generate bundle request")
                    Logging.logWarning(logSource, "fetchSpringBoardInsights",
                        runtimeException.message, runtimeException)
                    val newSpringBoard = springBoard.copy(
                        error = runtimeException
                    )
                    val newSpringBoards = FollowedMetricRepositoryImpl.replaceAt(springBoards, index, newSpringBoard)
                    springBoardsFlow.tryEmit(Result.Success(newSpringBoards))
                }
                request
            }
            // Null requests give null results, which the forEachIndexed skips. If any fetch
            // throws, awaitAll rethrows it, and none of the second-pass updates happen.
            requests.map { request ->
                async {
                    request?.let {
                        with(repository) {
                            fetchInsightsWithTimeout(request)
                        }
                    }
                }
            }.awaitAll().forEachIndexed { index, result ->
                result?.let {
                    // The fetched result splits into an insights bundle and an error, and a
                    // non-null error takes precedence.
                    val (bundle, error) = it
                    // getOrNull skips the update if springBoards has become shorter than the
                    // index.
                    val previousSpringBoard = springBoards.getOrNull(index)
                    previousSpringBoard?.let {
                        val metadataBundle = metadataBundles[index]
                        val resultSpringBoard: MetricSpringBoard =
                            if (error != null) {
                                Logging.logSevere(
                                    logSource, "fetchSpringBoardInsights",
                                    "$index: ${error.message}", error
                                )
                                previousSpringBoard.copy(error = error)
                            } else {
                                // A null metadata bundle at this index falls through to the elvis
                                // below, which records a Missing metadata bundle error.
                                metadataBundle?.let {
                                    if (bundle == null) {
                                        Logging.logSevere(logSource, "copyWithInsights", "Missing insights bundle", null)
                                        previousSpringBoard.copy(
                                            error = IllegalStateException("Missing insights bundle")
                                        )
                                    } else {
                                        try {
                                            val bundleType = InsightBundleTypeV2.BASIC
                                            // The status is null when getMetricStatus returns
                                            // null. Otherwise use converts the JS status and
                                            // closes it afterwards.
                                            val status = tableauRuntime.metricUtils
                                                .getMetricStatus(bundle.jsMap, bundleType, metadataBundle.goalMetadata)
                                                ?.use { metricStatus -> MetricStatus.convertFromJS(metricStatus) }
                                            val metricInsights = tableauRuntime.metricUtils.getMetricInsights(
                                                bundle, bundleType, true, metadataBundle.followedTimeRange
                                            )
                                            previousSpringBoard.copy(
                                                insights = MetricSpringBoard.Insights(
                                                    metricInsights.ban,
                                                    convertPopcs(metricInsights.popcs),
                                                    status
                                                )
                                            )
                                        } catch (extractError: Throwable) {
                                            Logging.logSevere(
                                                logSource, "copyWithInsights",
                                                "Failed to extract data: ${extractError.message}", null
                                            )
                                            previousSpringBoard.copy(error = extractError)
                                        } finally {
                                            // The JS map is released whether extraction succeeded or not
                                            bundle.jsMap.release()
                                        }
                                    }
                                } ?: previousSpringBoard.copy(
                                    error = IllegalStateException(
                                        "Missing metadata bundle"
                                    )
                                )
                            }
                        // Each index gets its own emission as soon as its result is handled.
                        val newSpringBoards = FollowedMetricRepositoryImpl.replaceAt(springBoards, index, resultSpringBoard)
                        springBoardsFlow.tryEmit(Result.Success(newSpringBoards))
                    }
                }
            }
        }
    }
}
