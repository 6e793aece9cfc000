/*
 * Runs a two-stage prefetch that reports progress through the given producer scope. In the first
 * stage it streams priming responses for scopeKey, splits each response's in-scope map into one
 * stored row per record id, and saves a cursor from the response links. In the second stage it
 * fetches entity names and stores them, but only if the first stage saved at least one row. Each
 * stage sends Running with zero counts when it starts, then Completed, or Failed followed by a
 * rethrow. The lateinit collaborators must be assigned before prefetchData is called.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.EntityNamesInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import java.util.Date

class PrimingManagerPrefetchFlowImpl : PrimingManagerPrefetchFlow {
	/**
	 * Passed unchanged to streamRecordInfos; null is allowed here.
	 */
	var scopeKey: String? = null
	/**
	 * Reading any lateinit field before it is assigned throws
	 * UninitializedPropertyAccessException, so all four must be set before prefetchData runs.
	 */
	lateinit var primingInfoRepository: PrimingInfoRepository
	lateinit var briefcaseRecordsRepository: BriefcaseRecordsRepository
	lateinit var primingDataStore: PrimingDataStore
	lateinit var logger: TaggedTree

	suspend fun prefetchData(
		producerScope: ProducerScope<PrimingManagerPrefetchFlow.Progress>
	) {
		logger.debug("Starting record info streaming")
		val totalResponsesProcessed = streamAndStoreRecordInfos(producerScope)
		logger.info("Finished streaming. Total records processed: $totalResponsesProcessed")

		// The value is the number of stored rows summed across responses, not the number of
		// responses. It is zero when the stream is empty or when no response had in-scope records,
		// and in that case the entity stage never sends any progress.
		if (totalResponsesProcessed <= 0) {
			logger.info("No records found, skipping entity info fetch")
		} else {
			logger.debug("Starting entity info fetch")
			fetchAndStoreEntityInfos(producerScope)
			logger.debug("Finished entity info fetch")
		}
	}

	private inner class RecordInfoCollector(
		private val producerScope: ProducerScope<PrimingManagerPrefetchFlow.Progress>,
		private val totalResponsesProcessed: Ref.IntRef
	) : FlowCollector<PrimingResponse?> {

		/**
		 * A null item is skipped and adds nothing to the count, and collection still goes on with
		 * any later items.
		 */
		override suspend fun emit(response: PrimingResponse?) {
			if (response == null) {
				logger.debug("Received null response, stopping stream")
				return
			}

			// A PrimingException thrown here leaves collect and reaches the catch in
			// streamAndStoreRecordInfos, which sends Failed for the record stage.
			val count = processAndStoreResponse(producerScope, response)
			totalResponsesProcessed.element += count
		}
	}

	private suspend fun processAndStoreResponse(
		producerScope: ProducerScope<PrimingManagerPrefetchFlow.Progress>,
		response: PrimingResponse
	): Int {
		// Check for errors in response
		response.errors.orEmpty().let { errors ->
			val error = errors.firstNotNullOfOrNull { errorString ->
				PrimingException.PrimingExceptionType.entries.find { it.errorType == errorString }?.toSfError()
			}
			// The first error string that matches an entry's errorType decides the exception, and
			// strings with no match are ignored. It is thrown before anything is saved, so the
			// cursor keeps its old value.
			if (error != null) {
				throw PrimingException(error)
			}
		}

		val recordsInScope = response.recordsToPrime?.inScope
		if (recordsInScope.isNullOrEmpty()) {
			logger.debug("Skipping empty response.")
			// The cursor is still advanced for responses that have no in-scope records, so later
			// reads move past them.
			updateCursorIfNeeded(response)
			return 0
		}

		// recordsInScope is a map of entity type -> list of record infos from server so we need to use it to flatten the list
		// and save each item per record
		val responseInfos: List<PrimingResponseInfo> =
			recordsInScope.flatMap { (entityType, recordInfos) ->
				recordInfos.flatMap {
					// For example, {A: [ids x, y], B: [id z]} gives three rows, each holding its
					// entity type, the flags of its record info and its own creation time.
					it.recordIds.map { recordId ->
						PrimingResponseInfo(
							recordId = recordId,
							entityName = entityType,
							recordTypeId = it.recordTypeId,
							primeLwcWithRecordContext = it.primeLwcWithRecordContext,
							primeServiceDocuments = it.primeServiceDocuments,
							primeForms = it.primeForms,
							updatedAt = Date()
						)
					}
				}
			}

		logger.debug("Processing response. Found ${responseInfos.size} record infos")
		primingDataStore.saveRecordInfos(responseInfos)
		// The successCount is this response's row count, not a running total.
		producerScope.send(
			PrimingManagerPrefetchFlow.Progress(
				stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_RECORD_INFOS,
				state = PrimingManagerFlowState.Running(
					PrimingProgress(
						successCount = responseInfos.size,
						errorCount = 0
					)
				)
			)
		)

		// This runs after the save and the progress send, so a failed save leaves the stored
		// cursor unchanged.
		updateCursorIfNeeded(response)

		return responseInfos.size
	}

	/**
	 * Fetch entity names via briefcase records and persist them.
	 */
	private suspend fun fetchAndStoreEntityInfos(
		producerScope: ProducerScope<PrimingManagerPrefetchFlow.Progress>
	) {
		producerScope.send(
			PrimingManagerPrefetchFlow.Progress(
				stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_ENTITY_INFOS,
				state = PrimingManagerFlowState.Running(PrimingProgress(successCount = 0, errorCount = 0))
			)
		)

		try {
			val entityNamesList = briefcaseRecordsRepository.fetchEntityNames()
			val entityNamesInfo: List<EntityNamesInfo> = buildEntityNamesInfo(entityNamesList)

			primingDataStore.saveEntityNamesInfos(entityNamesInfo)

			producerScope.send(
				PrimingManagerPrefetchFlow.Progress(
					stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_ENTITY_INFOS,
					state = PrimingManagerFlowState.Completed
				)
			)
		} catch (e: Exception) {
			producerScope.send(
				PrimingManagerPrefetchFlow.Progress(
					stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_ENTITY_INFOS,
					state = PrimingManagerFlowState.Failed(e)
				)
			)
			// Rethrowing makes prefetchData fail even though the record infos from the first stage
			// are already stored.
			throw e
		}
	}

	/**
	 * Stream records and persist them per response.
	 *
	 * @return the number of record infos processed.
	 */
	private suspend fun streamAndStoreRecordInfos(
		producerScope: ProducerScope<PrimingManagerPrefetchFlow.Progress>
	): Int {
		producerScope.send(
			PrimingManagerPrefetchFlow.Progress(
				stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_RECORD_INFOS,
				state = PrimingManagerFlowState.Running(PrimingProgress(successCount = 0, errorCount = 0))
			)
		)

		return try {
			// This mutable box lets the collector's emit calls add to one count that is read once
			// collection ends.
			val totalResponsesProcessed = Ref.IntRef()
			primingInfoRepository.streamRecordInfos(scopeKey).collect(
				RecordInfoCollector(producerScope, totalResponsesProcessed)
			)
			producerScope.send(
				PrimingManagerPrefetchFlow.Progress(
					stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_RECORD_INFOS,
					state = PrimingManagerFlowState.Completed
				)
			)
			totalResponsesProcessed.element
		} catch (e: Exception) {
			producerScope.send(
				PrimingManagerPrefetchFlow.Progress(
					stage = PrimingManagerPrefetchFlow.Progress.Stage.PREFETCH_RECORD_INFOS,
					state = PrimingManagerFlowState.Failed(e)
				)
			)
			throw e
		}
	}

	/**
	 * Update cursor based on links present in the response (next/delta), if available.
	 */
	private suspend fun updateCursorIfNeeded(response: PrimingResponse) {
		// The next link is preferred, and the delta link is used only when next or its href is
		// missing.
		val cursor = response.links?.next?.href ?: response.links?.delta?.href
		val cursorValue = cursor ?: run {
			logger.warn("Failed to extract cursor from response links")
			return
		}
		logger.debug("Updating cursor to: $cursorValue")
		// Errors while saving the cursor are logged and swallowed, so they never fail the record
		// stage.
		try {
			primingDataStore.updateOrCreatePrimingSessionInfo(cursorValue)
		} catch (e: Exception) {
			logger.warn("Failed to save updated cursor: ${e.message}")
		}
	}

	companion object {
		private fun buildEntityNamesInfo(entityNames: EntityNames): List<EntityNamesInfo> {
			// Produces one entry for each key of the entityNames map, pairing the key with that
			// entity's primeActions.
			return entityNames.entityNames.map { (entityName, entity) ->
				EntityNamesInfo(entityName, entity.primeActions)
			}
		}
	}

	sealed class PrefetchError : Exception() {
		data object NoSessionInfo : PrefetchError()
	}
}
