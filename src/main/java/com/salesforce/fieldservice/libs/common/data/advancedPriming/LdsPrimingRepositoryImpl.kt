/*
 * Primes records through an LDS priming session and returns one result per record, re-sending
 * records that hit a service protection error after an exponential backoff. initiatePrimingOnLds
 * launches a collector on the session's result flow that skips results already replayed, then
 * enqueues the work and waits up to ten minutes. Each response removes its ids from the pending
 * set and either records a result or queues the ids for a retry pass. When nothing is pending, the
 * collector either starts the next pass or cancels itself, which ends the wait. The session is
 * created lazily, and cancelLdsPriming cancels it and resets the lazy so the next call builds a
 * fresh session.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.util.ResettableLazyManager
import com.salesforce.fieldservice.libs.common.data.util.newResettableLazy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService
import com.salesforce.lightning.dataservice.core.adapter.PrimingErrorType
import com.salesforce.lightning.dataservice.core.adapter.PrimingResult
import com.salesforce.lightning.dataservice.core.adapter.PrimingSession
import com.salesforce.lightning.dataservice.core.adapter.RecordFieldPrimingWork
import com.salesforce.lightning.dataservice.core.adapter.RecordIdsAndFields
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.drop

const val MAX_RETRY_ATTEMPTS: Int = 5

class LdsPrimingRepositoryImpl(
  service: LdsPrimingService,
  private val dispatcher: CoroutineDispatcher
) : LdsPrimingRepository {

  /**
   * resetAll on this manager drops the cached session, so the next getLdsPrimingSession call runs
   * service.createPrimingSession again.
   */
  private val lazyManager = ResettableLazyManager()
  private val ldsPrimingSessionLazy = lazyManager.newResettableLazy { service.createPrimingSession() }
  private val logger = createTaggedTree()

  /**
   * recordsToPrime holds ids still waiting for a response in the current pass, recordsToRetry
   * collects ids for the next pass, and primingResults keeps every final result so far.
   */
  private data class PrimingState(
    val recordsToPrime: Map<String, RecordIdsAndFields>,
    val recordsToRetry: Map<String, RecordIdsAndFields>,
    val primingResults: List<BriefcaseRecordPrimingResult>
  ){
    // Counts ids across all object types, for example {Account: [a, b], Case: [c]} gives 3; object
    // types left with empty id lists add nothing.
    fun countRecordIds(): Int = recordsToPrime.values.flatMap { it.ids }.size
  }

  override suspend fun initiatePrimingOnLds(
    records: Map<String, RecordIdsAndFields>
  ): List<BriefcaseRecordPrimingResult> = withContext(dispatcher){
    // If the input is empty, skip the priming operation
    if (records.isEmpty()) {
      logger.info("No records provided. Skipping LDS priming operation.")
      return@withContext emptyList()
    }

    // Map from recordId to objectType for quick lookup
    val recordIdToObjectTypeMap: Map<String, String> = records
      .flatMap { (objectType, recordIdsAndFields) ->
        recordIdsAndFields.ids.map { recordId -> recordId to objectType }
      }
      .toMap()

    // Passed to retryWithDelay before being incremented, so the first retry uses attempt 0.
    var currentRetryCount = 0
    var currentPrimingState = PrimingState(
      primingResults = emptyList(),
      recordsToPrime = records,
      recordsToRetry = emptyMap()
    )

    // Ignore this many replays
    val replayCache = getLdsPrimingSession().primingResultFlow.replayCache.size

    // Launched as a child of the withContext scope; it keeps collecting until it cancels itself,
    // and that cancellation is what lets job.join return.
    val job = launch {
      getLdsPrimingSession().primingResultFlow.
      // Skip results already in the replay cache
      drop(replayCache).
      collect { response ->
        // Look at the error type, retry if SERVICE_PROTECTION_ERROR (while the retry count is at most 5)
        var shouldRetry = currentRetryCount <= 5
        // Holds every id this response reported, successes included; all of them are removed from
        // the pending ids below.
        var failedRecordIds: Set<String>
        // Stays empty unless the response is a retryable service protection error.
        var retryRecordIds: Set<String> = setOf()
        currentPrimingState = currentPrimingState.run {
          val updatedBcResults = primingResults.toMutableList()
          //Update result and calculate failed and retry Ids
          when (response) {
            is PrimingResult.Success -> {
              // Map each recordId to a BriefcaseRecordPrimingResult with objectType
              response.recordIds.forEach { recordId ->
                updatedBcResults.add(
                  BriefcaseRecordPrimingResult(
                    recordId = recordId,
                    objectType = recordIdToObjectTypeMap[recordId],
                    error = null
                  )
                )
              }
              // Successful ids also go into the reported set so they leave the pending map.
              failedRecordIds = response.recordIds.toSet()
            }

            is PrimingResult.Error -> {
              failedRecordIds = response.ids.toSet()
              // Retried ids get no result entry yet; their result comes from a later pass.
              if (response.code == PrimingErrorType.SERVICE_PROTECTION_ERROR && shouldRetry) {
                val messageIds = response.ids.joinToString(", ")
                logger.error("Encountered ${response.code} while priming, retrying... Record IDs: $messageIds")
                retryRecordIds = failedRecordIds
              } else {
                // Every other error becomes one final result per id, with the HVB priming error
                // type, code -1, and the response's message and code name.
                val errorDetails = response.ids.map { id ->
                  val objectType = recordIdToObjectTypeMap[id] ?: "Unknown Object Type"
                  logger.error(
                    "Priming failed for recordId: $id for object type: $objectType, Error: " +
                      "${response.message}, Code: ${response.code.name}"
                  )
                  BriefcaseRecordPrimingResult(
                    recordId = id,
                    objectType = recordIdToObjectTypeMap[id],
                    error = SFError(SFErrorType.HVB_PRIMING_ERROR, -1, response.message, response.code.name, null)
                  )
                }
                // Errors from later retry passes are appended too, so a result list can only grow
                // across passes.
                updatedBcResults.addAll(errorDetails)
              }
            }
          }
          // Create fresh map of recordsToPrime (retaining fields) by subtracting off result ids
          val updatedRecordsToPrime = recordsToPrime.mapValues { (_, fieldsAndIds) ->
            fieldsAndIds.copy(ids = fieldsAndIds.ids.filterNot { id -> id in failedRecordIds })
          }
          // Create fresh map of recordsToRetry (retaining fields) using Ids of retry result set passing in
          val updatedRecordsToRetry = if (recordsToPrime.isNotEmpty() && retryRecordIds.isNotEmpty()) {
            // Each retry id is matched to the object type in the pending map, before subtraction,
            // whose ids contain it; ids not found are dropped. They are then grouped by type and
            // appended to that type's earlier retry ids. For example, retry {Case: [c1]} plus a
            // new Case error on c2 gives {Case: [c1, c2]} with the Case fields.
            retryRecordIds
              .mapNotNull { retryId ->
              // Find the entry that contains this ID in its ids list
              val entry = recordsToPrime.entries.find { (_, idsAndFields) -> retryId in idsAndFields.ids }
              entry?.let {
                // If found, map retryId to its previous objectType and fields
                val (objectType, idsAndFields) = it
                objectType to (idsAndFields.copy(ids = listOf(retryId)))
              }
            }
            .groupBy({ it.first }, { it.second.ids })
            .mapValues { (_, ids) -> ids.flatten() }
            .mapValues { (key, ids) ->
              recordsToPrime[key]!!.copy(ids = recordsToRetry[key]?.ids.orEmpty() + ids)
            }
            .let { recordsToRetry + it }
          } else {
            recordsToRetry
          }
          PrimingState(
            primingResults = updatedBcResults,
            recordsToPrime = updatedRecordsToPrime,
            recordsToRetry = updatedRecordsToRetry
          )
        }

        // A pass ends only when every pending id in this pass has been reported.
        if(currentPrimingState.countRecordIds() == 0){
          val recordsToRetry = currentPrimingState.recordsToRetry.values.flatMap { it.ids }
          // Priming finishes when there is nothing to retry or the retry limit has been passed.
          if(recordsToRetry.isEmpty() || !shouldRetry) {
            currentRetryCount = 0 // Even though this will be the last time through ;)
            // Cancels the launched collector's scope, which stops collection and completes the
            // job.
            cancel("LDS Priming Complete")
          }
          else {
            // Update state with results of this pass and setup to prime retry records
            currentPrimingState = currentPrimingState.run {
              // Results are kept while the retry set becomes the pending set for the next pass.
              PrimingState(
                primingResults = primingResults,
                recordsToPrime = currentPrimingState.recordsToRetry,
                recordsToRetry = emptyMap()
              )
            }
            // Runs inside collect, so no further responses are handled while the backoff delay
            // runs.
            retryWithDelay(currentPrimingState, currentRetryCount++)
          }
        }
      }
    }

    // The first pass sends all records; later passes send only the retry subsets from
    // retryWithDelay.
    getLdsPrimingSession().enqueue(
      RecordFieldPrimingWork(records)
    )
    // The ten-minute limit covers every pass, including backoff delays.
    val result = withTimeoutOrNull(10.minutes) {
      job.join()
    }
    if(result == null){
      logger.error("Timeout while priming LDS!")
      // Throwing here ends the withContext scope, which also cancels the collector if it is still
      // running.
      throw CancellationException("LDS priming operation timed out")
    }
    currentPrimingState.primingResults
  }

  override suspend fun cancelLdsPriming() {
    // The session is cancelled before the lazy is reset, so the cancel reaches the session that
    // was in use.
    getLdsPrimingSession().cancel()
    lazyManager.resetAll()
  }

  /**
   * The first access creates the session; later calls reuse it until the lazy is reset.
   */
  private fun getLdsPrimingSession(): PrimingSession = ldsPrimingSessionLazy.lazyValue.value

  /**
   * The backoff is 2000 ms times 2 to the power of attempt, capped at 32000 ms, so attempts 0 to 3
   * wait 2, 4, 8 and 16 seconds, and attempts 4 and 5 both wait 32 seconds.
   */
  private suspend fun retryWithDelay(state: PrimingState, attempt: Int) {
    // 32 seconds is the max backoff time, it's divided by 1000 to convert to seconds
    val backoff = (2000.0 * 2.0.pow(attempt)).toLong().coerceAtMost(32000L)

    // Log the backoff time
    logger.info("Retrying with backoff of ${backoff / 1000} seconds")
    // The delay suspends the collecting coroutine, so a timeout or cancellation during the backoff
    // stops the retry before anything is enqueued.
    delay(backoff)

    // The count is of the ids in this pass's pending map, which are the records re-sent next.
    logger.info("Retrying ${state.countRecordIds()} records")
    // Retry the failed records
    getLdsPrimingSession().enqueue(
      RecordFieldPrimingWork(state.recordsToPrime)
    )
  }

}
