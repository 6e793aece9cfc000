/*
 * Pages through briefcase records as a cold flow. Each loop fetches one page of up to 10000
 * records from the injected briefcaseRecordsRepository and parses it into a PrimingResponse. It
 * then either emits the page and follows its cursor, waits and refetches the same cursor, or
 * stops. An empty page starts polling, which ends when records appear or priming stops, or throws
 * a PrimingException once the retry budget runs out. briefcaseRecordsRepository must be injected
 * before the flow is collected.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.PollingConfiguration.Polling
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingException.PrimingExceptionType
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.extractPrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.getRetryDelayMillis
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.sf.util.getCursorParam
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrimingInfoRepositoryImpl @Inject constructor() : PrimingInfoRepository {
    @Inject
    lateinit var briefcaseRecordsRepository: BriefcaseRecordsRepository

    override fun streamRecordInfos(cursor: String?): Flow<PrimingResponse> {
        val pageSize = 10000

        /* Polling configuration */
        val polling: PollingConfiguration = PollingConfiguration.defaultPolling

        // Nothing is fetched until collection, and each collection starts again from the given
        // cursor with a fresh attempt counter.
        return flow {
            var nextCursor = cursor
            var attemptNumber = 0

            while (true) {
                val response =
                    briefcaseRecordsRepository.fetchRecords(
                        pageSize = pageSize,
                        cursor = nextCursor,
                    )

                val primingResponse = extractPrimingResponse(response)

                /* If records to prime are present, emit the response */
                if (!primingResponse.recordsToPrime?.inScope.isNullOrEmpty()) {
                    emit(primingResponse)

                    /* Get next cursor from links (prefer next, fallback to delta while priming is in progress) */
                    val newCursor =
                        primingResponse.links?.next?.href?.getCursorParam()
                            ?: primingResponse.links?.delta?.href?.getCursorParam()
                                ?.takeIf { primingResponse.primingInProgress }

                    /* No more pages, we're complete */
                    if (newCursor == null) {
                        // Suppose there is no next link and there is a delta link. If
                        // primingInProgress is false, takeIf yields null and the stream ends here;
                        // if it is true, the delta cursor is followed instead.
                        logger.info(
                            "streamRecordInfos: " +
                                "No more pages to process. Operation completed normally.",
                        )

                        break
                    } else {
                        /* Update cursor and get next page */
                        nextCursor = newCursor
                    }
                } else {
                    /* No records to prime - check if we need to poll for more */
                    if (polling !is Polling) {
                        /* No polling enabled, return current response and exit */
                        emit(primingResponse)

                        logger.info("streamRecordInfos: One-time fetch complete. " +
                            "No records found and polling disabled. Cursor = $nextCursor")

                        // Without polling, the empty response is still emitted once before the
                        // stream ends.
                        break
                    }
                    // polling is smart-cast to Polling past the check above, and its configured
                    // delay is passed as the default Duration.
                    val delayMillis =
                        getRetryDelayMillis(
                            response,
                            Duration.of(
                                polling.delay,
                                polling.timeUnit.toChronoUnit(),
                            ),
                        )

                    // A zero or negative delay ends polling even while priming is in progress.
                    if (primingResponse.primingInProgress && delayMillis > 0) {
                        /* Priming still in progress, wait and retry */
                        if (attemptNumber >= polling.maxRetryAttempts) {
                            // The check comes before the increment. With maxRetryAttempts 3, three
                            // empty pages each wait and the fourth throws. The counter is never
                            // reset after a page with records, so the budget covers every empty
                            // poll in one collection.
                            val errorMessage = "streamRecordInfos: " +
                                "Max retries exceeded (${attemptNumber}/${polling.maxRetryAttempts}). " +
                                "Cursor = $nextCursor"

                            logger.error(errorMessage)

                            // Reaches the collector as a flow failure after any pages already
                            // emitted.
                            throw PrimingException(PrimingExceptionType.PRIMING_FAILURE_ERROR.toSfError())
                        }

                        attemptNumber++
                        logger.info(
                            "streamRecordInfos: " +
                                "Polling attempt $attemptNumber/${polling.maxRetryAttempts}. " +
                                "Waiting ${delayMillis}ms. Cursor = $nextCursor",
                        )
                        // Suspends without blocking, then the loop refetches with the unchanged
                        // cursor.
                        delay(delayMillis)
                    } else {
                        emit(primingResponse)

                        logger.info(
                            "streamRecordInfos: " +
                                "Polling terminated. " +
                                "primingInProgress = ${primingResponse.primingInProgress}, " +
                                "delayMillis = $delayMillis, cursor = $nextCursor",
                        )
                        break
                    }
                }
            }
        }
    }
}
