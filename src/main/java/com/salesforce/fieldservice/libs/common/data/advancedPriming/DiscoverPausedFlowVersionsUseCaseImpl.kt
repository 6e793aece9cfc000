/*
 * Finds the flow versions that paused orchestrations tied to already-primed ServiceAppointments
 * depend on, so those versions can be primed too. discover takes the primed ServiceAppointment ids
 * from the context, and loadResumableOrchestrations fetches the matching resumable orchestration
 * instances with their interviews expanded. Each interview yields its own flow version plus the
 * subflow versions decoded from its SerializedView. Results are merged into one set, and
 * orchestrations that produced nothing are counted. Discovery throws when no ServiceAppointments
 * were primed, so their priming has to run first.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FlowOrchestrationInstance
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext

/**
 * All record reads go through recordRepository, and the class keeps no state between discover
 * calls apart from its logger.
 */
public class DiscoverPausedFlowVersionsUseCaseImpl(
    private val recordRepository: RecordRepository,
) : DiscoverPausedFlowVersionsUseCase {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Returns EMPTY when no orchestration is resumable, and otherwise every distinct version found
     * along with how many orchestrations yielded none.
     */
    public override suspend fun discover(context: PrimingServiceContext): PausedFlowVersionDiscovery {
        val saType = KnownType.ServiceAppointment.apiName
        val saIds = context.primedRecordIds(saType)
        if (saIds.isEmpty()) {
            logger.warn("[AGX] DiscoverPausedFlowVersionsUseCase - No primed ServiceAppointments; cannot scope paused flow discovery")
            // Throwing here, instead of returning EMPTY, lets callers tell "nothing to scope by"
            // apart from "nothing paused".
            throw NoPrimedServiceAppointmentsException()
        }

        val orchestrations = loadResumableOrchestrations(saIds)
        if (orchestrations.isEmpty()) {
            logger.info("[AGX] DiscoverPausedFlowVersionsUseCase - No resumable orchestration instances; no paused versions to prime")
            return PausedFlowVersionDiscovery.EMPTY
        }

        // Each orchestration maps to its own list, so the count below can see which ones
        // contributed nothing.
        val perOrchestration = orchestrations.map { orchestration ->
            val interview = orchestration.getFieldValueOfType("Interview", RecordValue::class)?.value
            if (interview == null) {
                // No readable interview: this orchestration contributes nothing.
                logger.warn(
                    "[AGX] DiscoverPausedFlowVersionsUseCase - Orchestration ${orchestration.recordId} has no readable interview",
                )
                emptyList<PausedFlowVersion>()
            } else {
                val found = mutableListOf<PausedFlowVersion>()
                // The paused interview's own flow version.
                val topFlowApiName =
                    orchestration.getFieldValueOfType("OrchestrationName", StringValue::class)?.value
                        ?: orchestration.getFieldValueOfType("OrchestrationDeveloperName", StringValue::class)?.value
                // The safe cast gives null both when the field is absent and when it holds another
                // value type.
                val topVersionViewId = (interview.fields["FlowVersionViewId"] as? StringFieldValue)?.value
                // The name comes from OrchestrationName when present and falls back to
                // OrchestrationDeveloperName, and the top version is added only when both a name
                // and a version id were read.
                if (topFlowApiName != null && topVersionViewId != null) {
                    found += PausedFlowVersion(flowApiName = topFlowApiName, versionId = topVersionViewId)
                } else {
                    logger.warn(
                        "[AGX] DiscoverPausedFlowVersionsUseCase - Interview ${interview.id} has no readable flow API name or version id",
                    )
                }
                // Every subflow version the interview has visited.
                val serializedView = (interview.fields["SerializedView"] as? StringFieldValue)?.value
                if (serializedView == null) {
                    logger.warn(
                        "[AGX] DiscoverPausedFlowVersionsUseCase - Interview ${interview.id} has no SerializedView",
                    )
                } else {
                    // A decode failure is logged and swallowed, so the top-level version already
                    // added for this interview is still kept.
                    try {
                        val visited = FlowInterviewSerializedView.deserialize(serializedView).visitedFlowVersions
                        found += visited.map { PausedFlowVersion(it.flowApiName, it.flowVersionId) }
                        logger.debug(
                            "[AGX] DiscoverPausedFlowVersionsUseCase - Interview ${interview.id} visited ${visited.size} subflow version(s)",
                        )
                    } catch (e: SerializedViewDecodeException) {
                        logger.error(
                            e,
                            "[AGX] DiscoverPausedFlowVersionsUseCase - Could not decode SerializedView for interview ${interview.id}",
                        )
                    }
                }
                found
            }
        }
        // The set removes duplicates by PausedFlowVersion equality, so two orchestrations paused
        // on the same version contribute it once.
        val discovered = perOrchestration.flatten().toSet()
        // This counts orchestrations whose list is empty, not only those with a null interview.
        // For example, with 3 orchestrations where one has no interview and one lacks both a name
        // and a decodable view, the count is 2.
        val unreadableInterviews = perOrchestration.count { it.isEmpty() }

        logger.info(
            "[AGX] DiscoverPausedFlowVersionsUseCase - " +
                "Discovered ${discovered.size} paused flow version(s) across " +
                "${orchestrations.size} resumable orchestration instance(s); " +
                "$unreadableInterviews yielded none",
        )
        return PausedFlowVersionDiscovery(unresolvedCount = unreadableInterviews, versions = discovered)
    }

    // The resumable orchestration instances for the SAs in [saIds], each with its interview expanded to read
    // EngineType, FlowVersionViewId and SerializedView in one query.
    private suspend fun loadResumableOrchestrations(
        saIds: List<String>,
    ): List<FlowOrchestrationInstance> {
        // One query reads the orchestration names and, through the nested Interview query, the
        // three interview fields, so no per-interview read is needed.
        val query = FlowOrchestrationInstance.Query {
            addField("OrchestrationName")
            addField("OrchestrationDeveloperName")
            addNestedQuery(
                "Interview",
                GenericRecord.Query(KnownType.FlowInterview) {
                    addField("EngineType")
                    addField("FlowVersionViewId")
                    addField("SerializedView")
                },
            )
        }

        // For 600 ids the loop below makes three reads, with chunks of 250, 250 and 100 ids, and
        // appends each result in order.
        val instances = mutableListOf<FlowOrchestrationInstance>()
        // Query the triggering records in chunks of 250 ids.
        for (chunk in saIds.chunked(250)) {
            // Each chunk is a separate top-level read; a cancelled job must not loop on through
            // every remaining chunk.
            coroutineContext.ensureActive()
            // An instance must be resumable, have an interview, and be triggered by one of the ids
            // in this chunk.
            val filter = buildRecordFilter {
                RecordFilter.Builder.and(
                    RecordFilter.Builder.stringArrayFilter("Status").whereIn(resumableStatuses),
                    RecordFilter.Builder.notNullFilter("InterviewId"),
                    RecordFilter.Builder.stringArrayFilter("TriggeringRecord").whereIn(chunk),
                )
            }
            // Only the first value the stream emits is taken for each chunk. Refresh and
            // Background priority are passed to the repository for every read.
            val firstPage = recordRepository.getRecordQueryStream(
                query = query,
                filter = filter,
                fetchStrategy = FetchStrategy.Refresh(),
                priority = RequestPriority.Background,
            ).first()
            instances += firstPage.records
        }
        return instances
    }

    /**
     * resumableStatuses is used as the Status filter for every chunk query.
     */
    companion object {
        // The statuses of a resumable FlowOrchestrationInstance.
        val resumableStatuses = listOf("InProgress", "Suspended")
    }
}
