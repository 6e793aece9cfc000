/*
 * Primes the AGX flow metadata of one user and reports progress while it runs. prime() opens a
 * channelFlow. It first checks that FlowOrchestration object info loads, then reads the assigned
 * orchestration ids and finds paused flow versions. Next it awaits the platform interaction module
 * and resolves the assigned orchestrations to active flow versions through a paged record query.
 * It primes the assigned flows, then the paused versions, in batches of four. It then gathers the
 * child flow references found in their flow data, resolves them, and primes those children with
 * their nested components, sharing one NestedFlowRunCache. One PrimingTally per collection gathers
 * every count, the progress values repeat its success and failure counts, and the finally block
 * always turns it into a telemetry event.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.protobuf.GeneratedMessageLite
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxComponentPrimingCoordinator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxComponentPrimingResult
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxComponentPrimingSource
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowAssignmentExtractor
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowMetadataPrimer
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxFlowVersionResolver
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxOverviewFlowApiName
import com.salesforce.fieldservice.libs.common.data.advancedPriming.DiscoverPausedFlowVersionsUseCase
import com.salesforce.fieldservice.libs.common.data.advancedPriming.FlowDefinitionVersion
import com.salesforce.fieldservice.libs.common.data.advancedPriming.FlowPrimeResult
import com.salesforce.fieldservice.libs.common.data.advancedPriming.NestedFlowRunCache
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PausedFlowVersion
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingService
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContext
import com.salesforce.fieldservice.libs.common.data.advancedPriming.ResolvedFlowMetadata
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FlowOrchestration
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionWorkerModule
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.PrimingStageProto
import com.salesforce.lightning.dataservice.core.requestcontext.OnlyIfCached
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

/**
 * Priming service for AGX flows.
 *
 * Resolves the FlowOrchestration records assigned to the user to their active flow versions,
 * discovers paused flow versions, primes the metadata of both and then primes the child flows
 * and nested components they reference.
 */
class AGXPrimingService(
    private val flowAssignmentExtractor: AgxFlowAssignmentExtractor,
    private val discoverPausedFlowVersionsUseCase: DiscoverPausedFlowVersionsUseCase,
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val flowVersionResolver: AgxFlowVersionResolver,
    private val flowMetadataPrimer: AgxFlowMetadataPrimer,
    private val componentPrimingCoordinator: AgxComponentPrimingCoordinator,
    private val platformInteractionModule: Deferred<LDSServicePlatformInteractionWorkerModule>,
    private val sfsInstrumentation: SfsInstrumentation
) : PrimingService {

    internal val logger: TaggedTree = createTaggedTree(this)
    /**
     * Used only by buildStageProto, to serialize the success and failure bucket maps into JSON
     * strings.
     */
    private val gson: Gson = GsonBuilder().create()

    /**
     * Taken from PrimingServiceName.AGX and returned unchanged by getServiceName.
     */
    private val serviceId = PrimingServiceName.AGX.serviceId

    override fun getServiceName(): String = serviceId

    /**
     * The name of this event is what sfsInstrumentation receives when the stage telemetry is
     * emitted at the end of every prime() run.
     */
    internal val eventName = EventName.Service_Metadata_AGX

    /**
     * The returned flow is cold, so the whole cycle runs again for each collector, each with a
     * fresh tally. Setup exceptions reach the collector after the telemetry is emitted. Any other
     * exception ends the cycle quietly and counts as one error.
     */
    override fun prime(context: PrimingServiceContext): Flow<PrimingProgress> = channelFlow {
        // Written only in sequential code after each batch of async work is awaited; none of the
        // async blocks touch it, so its counters are never updated from two coroutines at once.
        val tally = PrimingTally()
        try {
            performPriming(context, tally, this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "[AGX] Priming: failed")
            // A setup failure propagates to the collector. errorCount stays zero in that case, and
            // the telemetry in finally still reports whatever counts were gathered before it.
            if (e is AGXPrimingSetupException) {
                throw e
            }
            // Any other failure stops priming at the point it happened; counts already gathered
            // are kept and this adds exactly one error.
            tally.errorCount++
        } finally {
            // Runs on success, on every exception and on cancellation, so one telemetry event is
            // emitted per run, with partial counts when priming stopped early.
            sfsInstrumentation.emitEvent(eventName.name, buildStageProto(tally))
        }
    }

    /**
     * The order matters: the object info check and the assignment lookup are fatal gates, paused
     * discovery is not, and the empty check comes before the module is awaited so that an idle
     * cycle never waits on it.
     */
    private suspend fun performPriming(
        context: PrimingServiceContext,
        tally: PrimingTally,
        scope: ProducerScope<PrimingProgress>
    ) {
        logger.info("[AGX] Priming: starting flow metadata retrieval")
        // Thrown rather than returned so that prime() rethrows it to the collector instead of
        // counting one error.
        if (!canLoadFlowOrchestrationObjectInfo()) {
            throw AGXPrimingSetupException("Unable to load FlowOrchestration ObjectInfo")
        }
        // Checked between stages so that a cancelled collection stops before starting the next
        // lookup or query.
        coroutineContext.ensureActive()

        // Any failure inside surfaces as AGXPrimingSetupException and ends the cycle.
        val flowIds = discoverAssignedFlowIds(context)
        coroutineContext.ensureActive()
        // Paused-flow discovery is best-effort: a failure leaves the paused work unprimed this
        // cycle while the assigned flows are still primed.
        val pausedVersions = discoverPausedFlowVersions(context, tally)
        coroutineContext.ensureActive()
        // Nothing to do: a single 0/0 progress is sent so the collector still receives a value,
        // and the platform module is never awaited.
        if (flowIds.isEmpty() && pausedVersions.isEmpty()) {
            scope.send(PrimingProgress(0, 0))
            return
        }

        // A deferred that completed with an error turns into a setup exception here, after the
        // cheaper lookups have already run.
        val platformInteraction = awaitAgxModule()

        // May return an empty list while paused versions still need priming; every unresolved
        // assignment has already been added to the tally.
        val resolvedFlows = resolveFlows(flowIds, tally)
        coroutineContext.ensureActive()

        primeResolvedFlows(
            PrimingWorkload(
                flowIdentities = resolvedFlows,
                pausedVersions = pausedVersions
            ),
            tally,
            scope,
            platformInteraction,
            context
        )
    }

    /**
     * Resolves which AGX flow orchestrations the user is assigned to. Any failure here is fatal
     * for this priming cycle.
     */
    private suspend fun discoverAssignedFlowIds(context: PrimingServiceContext): Set<String> = try {
        // Runs at background priority. The result is a set, so an orchestration id assigned more
        // than once is handled once.
        flowAssignmentExtractor
            .extractFlowAssignments(context, RequestPriority.Background)
            .also {
                logger.info("[AGX] Priming: resolved ${it.size} assigned FlowOrchestration ID(s)")
            }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error(
            e,
            "[AGX] Priming: flow assignment extraction failed; AGX priming cannot proceed this cycle"
        )
        // The original exception is kept as the cause. prime() rethrows this type instead of
        // counting it as an error.
        throw AGXPrimingSetupException("Unable to extract assigned AGX flow definition ids", e)
    }

    /** True when `FlowOrchestration` object metadata can be loaded or is already available. */
    private suspend fun canLoadFlowOrchestrationObjectInfo(): Boolean = try {
        // The returned fields are discarded; the call only shows that FlowOrchestration object
        // metadata can be obtained with this fetch strategy.
        metadataRepository.getObjectFields(KnownType.FlowOrchestration, FetchStrategy.CacheFirst(0))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Priming: unable to load FlowOrchestration ObjectInfo")
        // false makes performPriming throw a setup exception; this method itself never fails
        // except on cancellation.
        false
    }

    /**
     * Discovers paused AGX flow versions to prime alongside the assigned orchestrations. A failure
     * skips them for this cycle rather than failing the service. See
     * [DiscoverPausedFlowVersionsUseCase].
     */
    private suspend fun discoverPausedFlowVersions(
        context: PrimingServiceContext,
        tally: PrimingTally
    ): Set<PausedFlowVersion> = try {
        // The result carries both the paused versions it found and a count of resumable
        // orchestrations it could not map to a version.
        val discovery = discoverPausedFlowVersionsUseCase.discover(context)
        val unresolved = discovery.unresolvedCount
        logger.info("[AGX] Priming: discovered ${discovery.versions.size} paused flow version(s)")
        // The use case reports how many resumable orchestrations it found but couldn't resolve
        // to a version.
        if (unresolved > 0) {
            logger.error(
                "[AGX] Priming: $unresolved resumable orchestration(s) yielded no version; " +
                        "their paused work cannot be primed this cycle"
            )
            // Assigned, not added; the tally is fresh for each run, so this is the only source of
            // the value on this path.
            tally.pausedDiscoveryFailedCount = unresolved
        }
        discovery.versions
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Priming: paused flow discovery failed; continuing without it")
        // The number of orchestrations affected by a failed discovery is unknown, so the whole
        // failure counts as one.
        tally.pausedDiscoveryFailedCount = 1
        // An empty set lets performPriming carry on with the assigned flows alone.
        emptySet()
    }

    private suspend fun awaitAgxModule(): LDSServicePlatformInteractionWorkerModule = try {
        // await() rethrows the exception of a deferred that completed with an error; that case
        // becomes a setup exception below.
        platformInteractionModule.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error(e, "[AGX] Priming: platform interaction engine not available, priming failed")
        throw AGXPrimingSetupException("Platform interaction engine is unavailable", e)
    }

    /**
     * Resolves each assigned orchestration to the active version of its orchestration definition.
     * Assigned ids without a record, records without a definition and definitions without an
     * active version are counted into [tally]'s unresolved count.
     */
    private suspend fun resolveFlows(
        assignedIds: Set<String>,
        tally: PrimingTally
    ): List<ResolvedFlowMetadata> {
        // Loading the records is a fatal step: any failure aborts the cycle through a setup
        // exception.
        val flowOrchestrations = try {
            loadFlowOrchestrations(assignedIds.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AGXPrimingSetupException("Unable to load assigned FlowOrchestration records", e)
        }

        // Keeps the first-seen order and drops repeats, so orchestrations that share one
        // definition lead to a single resolver entry and a single primed flow.
        val definitionValues = LinkedHashSet<String>()
        val seenOrchestrationIds = LinkedHashSet<String>()
        var missingDefinitionCount = 0
        // Each record contributes either one definition value or one missing-definition count,
        // never both.
        for (flowOrchestration in flowOrchestrations) {
            // Records returned more than once for the same id are counted once.
            if (!seenOrchestrationIds.add(flowOrchestration.id)) {
                continue
            }
            val definition = flowOrchestration
                .getFieldValueOfType("OrchestrationDefinition", StringValue::class)
                ?.value
            // Null and empty definition values are treated alike and counted as missing.
            if (!definition.isNullOrEmpty()) {
                definitionValues.add(definition)
            } else {
                missingDefinitionCount++
            }
        }
        // Assigned ids the query didn't return a record for.
        val unrepresented = (assignedIds.size - seenOrchestrationIds.size).coerceAtLeast(0)

        // With no definition at all, the resolver is not called. For example, 3 assigned ids with
        // 2 records returned, both lacking a definition, add 1 + 2 = 3 to the unresolved count.
        // With no assigned ids at all, both terms are zero.
        if (definitionValues.isEmpty()) {
            tally.unresolvedCount += unrepresented + missingDefinitionCount
            return emptyList()
        }

        // Definitions are passed to the resolver in the order they were first seen.
        val definitionIds = definitionValues.toList()
        val resolved = try {
            // Only active versions are asked for; a resolver failure aborts the cycle like a
            // failed record load.
            flowVersionResolver.resolveVersions(definitionIds, FlowDefinitionVersion.ACTIVE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AGXPrimingSetupException("Unable to resolve assigned AGX flow versions", e)
        }

        // The resolver may return fewer versions than definitions; those it omits are counted
        // below.
        val flows = resolved.map { version ->
            ResolvedFlowMetadata(
                apiName = version.developerName,
                versionId = version.versionId,
                flowDefinitionId = version.flowDefinitionId,
                namespacePrefix = version.namespacePrefix
            )
        }

        // Matching is by flowDefinitionId, so a definition counts as resolved only when a returned
        // version carries that same id.
        val resolvedDefinitionIds = flows.map { it.flowDefinitionId }.toSet()
        // Definitions the resolver had no active version for.
        val unmappedDefinitionIds = definitionValues - resolvedDefinitionIds
        // For example, 4 distinct definitions of which the resolver returns 3, one assigned id
        // with no record and one record without a definition give 1 + 1 + 1 = 3 unresolved.
        val totalUnresolved = unmappedDefinitionIds.size + unrepresented + missingDefinitionCount
        tally.unresolvedCount += totalUnresolved
        if (totalUnresolved > 0) {
            val unresolvedDetail = buildString {
                append("[AGX] Priming: ")
                append(totalUnresolved)
                append(" assigned flow(s) could not be resolved")
                if (unmappedDefinitionIds.isNotEmpty()) {
                    append("; FlowDefinition id(s) with no active version: ")
                    append(unmappedDefinitionIds)
                }
            }
            // Only definitions without an active version are listed; missing records and missing
            // definitions appear only in the total.
            logger.warn(unresolvedDetail)
        }
        return flows
    }

    private suspend fun loadFlowOrchestrations(flowOrchestrationIds: List<String>): List<FlowOrchestration> {
        // Records from all pages are gathered in page order into one list, which resolveFlows
        // de-duplicates by id.
        val result = mutableListOf<FlowOrchestration>()
        // The ids are queried in pages of QUERY_PAGE_SIZE.
        var offset = 0
        // With an empty id list the loop never runs and no query is made. For example, 450 ids
        // give the pages 0–200, 200–400 and 400–450, so three queries run.
        while (offset < flowOrchestrationIds.size) {
            val page = flowOrchestrationIds.subList(
                offset,
                minOf(offset + QUERY_PAGE_SIZE, flowOrchestrationIds.size)
            )
            // Each page takes only the first emission of the query stream, fetched with a refresh
            // strategy at background priority.
            result.addAll(
                recordRepository.getRecordQueryStream(
                    FlowOrchestration.Query { },
                    buildRecordFilter { stringArrayFilter("Id").whereIn(page) },
                    fetchStrategy = FetchStrategy.Refresh(),
                    priority = RequestPriority.Background
                ).first().records
            )
            // Advancing by the full page size even after a short last page pushes the offset past
            // the end, which ends the loop.
            offset += QUERY_PAGE_SIZE
        }
        return result
    }

    private fun warnUnresolvedDiscoveredFlows(
        references: Set<DiscoveredFlowReference>,
        reason: String
    ) {
        // Nothing is logged for an empty set, so both resolvers can call this without checking
        // first.
        if (references.isEmpty()) {
            return
        }
        logger.warn("[AGX] Priming: ${references.size} discovered flow(s) $reason")
    }

    /**
     * Resolves discovered overview flow api names to their active versions. Names that are not
     * valid api names are not queried and count as unresolved.
     */
    internal suspend fun resolveDiscoveredApiNames(apiNames: Set<String>): DiscoveredFlowResolution {
        // An empty input returns the shared EMPTY result without calling the resolver.
        if (apiNames.isEmpty()) {
            return DiscoveredFlowResolution.EMPTY
        }
        // Only names made entirely of word characters, at least one of them, pass. For example,
        // "My_Flow2" is queried, while "My-Flow" or an empty name is not.
        val validApiNames = apiNames.filter { apiNamePattern.matches(it) }
        // The set difference keeps each rejected name once, wrapped as an ApiName reference.
        val invalid = (apiNames - validApiNames.toSet())
            .mapTo(LinkedHashSet<DiscoveredFlowReference>()) { DiscoveredFlowReference.ApiName(it) }
        warnUnresolvedDiscoveredFlows(
            invalid,
            "are not valid flow api names; treating as unresolved without querying"
        )
        if (validApiNames.isEmpty()) {
            // With every name rejected there is no query: all are unresolved and none count as
            // failures.
            return DiscoveredFlowResolution(emptyMap(), invalid, 0, invalid.size)
        }
        val versions = try {
            // Asks for the active version of every accepted name in a single call.
            flowVersionResolver.resolveVersionsByApiName(validApiNames, FlowDefinitionVersion.ACTIVE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(
                e,
                "[AGX] Priming: failed to resolve ${validApiNames.size} discovered overview flow(s)"
            )
            val failed = validApiNames
                .mapTo(LinkedHashSet<DiscoveredFlowReference>()) { DiscoveredFlowReference.ApiName(it) }
            // A resolver failure marks every name as not primed but splits the counts. For
            // example, 3 names of which 1 was rejected, with the call throwing, give failureCount
            // 2, unresolvedCount 1 and 3 references not primed.
            return DiscoveredFlowResolution(emptyMap(), invalid + failed, validApiNames.size, invalid.size)
        }
        // Keyed by the developerName of each returned version, the same key form as the ApiName
        // references it answers.
        val resolved = LinkedHashMap<DiscoveredFlowReference, ResolvedFlowMetadata>()
        for (version in versions) {
            resolved[DiscoveredFlowReference.ApiName(version.developerName)] = ResolvedFlowMetadata(
                apiName = version.developerName,
                versionId = version.versionId,
                flowDefinitionId = version.flowDefinitionId,
                namespacePrefix = version.namespacePrefix
            )
        }
        // Accepted names for which no version came back. For example, asking for A, B and C and
        // receiving versions for A and C leaves B unresolved.
        val unresolved = (validApiNames.toSet() - versions.mapTo(LinkedHashSet()) { it.developerName })
            .mapTo(LinkedHashSet<DiscoveredFlowReference>()) { DiscoveredFlowReference.ApiName(it) }
        warnUnresolvedDiscoveredFlows(unresolved, "could not be resolved to an active version")
        // A partial answer is not a failure: failureCount is 0 and unresolvedCount covers both
        // rejected and unanswered names.
        return DiscoveredFlowResolution(resolved, invalid + unresolved, 0, invalid.size + unresolved.size)
    }

    /**
     * Resolves discovered flow definition ids to their active versions. Values that are not valid
     * entity ids are not queried and count as unresolved.
     */
    internal suspend fun resolveDiscoveredDefinitionIds(definitionIds: Set<String>): DiscoveredFlowResolution {
        // Works like resolveDiscoveredApiNames, but validates and keys by flow definition id
        // instead of api name.
        if (definitionIds.isEmpty()) {
            return DiscoveredFlowResolution.EMPTY
        }
        // Only values that SfdcIdUtil accepts as entity ids are sent to the resolver.
        val validIds = definitionIds.filter { SfdcIdUtil.isValidId(it) }
        val invalid = (definitionIds - validIds.toSet())
            .mapTo(LinkedHashSet<DiscoveredFlowReference>()) { DiscoveredFlowReference.DefinitionId(it) }
        warnUnresolvedDiscoveredFlows(
            invalid,
            "are not valid entity ids; treating as unresolved without querying"
        )
        if (validIds.isEmpty()) {
            return DiscoveredFlowResolution(emptyMap(), invalid, 0, invalid.size)
        }
        val versions = try {
            // The same resolver call that resolveFlows uses for assigned definitions, again asking
            // for active versions.
            flowVersionResolver.resolveVersions(validIds, FlowDefinitionVersion.ACTIVE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "[AGX] Priming: failed to resolve ${validIds.size} discovered flow(s)")
            val failed = validIds
                .mapTo(LinkedHashSet<DiscoveredFlowReference>()) { DiscoveredFlowReference.DefinitionId(it) }
            // Every accepted id counts as a failure and every rejected id as unresolved, and all
            // of them are marked not primed.
            return DiscoveredFlowResolution(emptyMap(), invalid + failed, validIds.size, invalid.size)
        }
        val resolved = LinkedHashMap<DiscoveredFlowReference, ResolvedFlowMetadata>()
        for (version in versions) {
            // Keyed by the flowDefinitionId of the returned version, so it matches the
            // DefinitionId references built from the same ids.
            resolved[DiscoveredFlowReference.DefinitionId(version.flowDefinitionId)] = ResolvedFlowMetadata(
                apiName = version.developerName,
                versionId = version.versionId,
                flowDefinitionId = version.flowDefinitionId,
                namespacePrefix = version.namespacePrefix
            )
        }
        // Ids asked for but missing from the returned versions; they count as unresolved, not as
        // failures.
        val unresolved = (validIds.toSet() - versions.mapTo(LinkedHashSet()) { it.flowDefinitionId })
            .mapTo(LinkedHashSet<DiscoveredFlowReference>()) { DiscoveredFlowReference.DefinitionId(it) }
        warnUnresolvedDiscoveredFlows(unresolved, "could not be resolved to an active version")
        return DiscoveredFlowResolution(resolved, invalid + unresolved, 0, invalid.size + unresolved.size)
    }

    /**
     * Primes the flows referenced by the primed orchestrations and paused versions together with
     * their nested components. Returns whether each reference was primed.
     */
    private suspend fun primeDiscoveredFlows(
        discoveredFlows: Set<DiscoveredFlowReference>,
        tally: PrimingTally,
        scope: ProducerScope<PrimingProgress>,
        flowsModule: LDSServicePlatformInteractionWorkerModule,
        context: PrimingServiceContext
    ): Map<DiscoveredFlowReference, Boolean> {
        // With no references there is nothing to prime, and recordIfAllReferencesPrimed treats an
        // empty reference set as fully primed.
        if (discoveredFlows.isEmpty()) return emptyMap()
        // Maps each reference to whether it was primed: unresolved ones are set to false during
        // resolution, and each primed flow gets its result below.
        val outcome = LinkedHashMap<DiscoveredFlowReference, Boolean>()

        // Shared by all discovered flows of this cycle.
        val nestedFlowRunCache = NestedFlowRunCache()
        // Unresolved or failed references are written into outcome as false, and their counts go
        // into tally before any priming starts.
        val discoveredResolution = resolveDiscoveredFlowReferences(
            discoveredFlows = discoveredFlows,
            tally = tally,
            outcome = outcome,
            scope = scope
        )
        // Nothing resolved: one progress value with the current counts is sent, and outcome
        // already marks every reference as not primed.
        if (discoveredResolution.isEmpty()) {
            scope.send(PrimingProgress(tally.successCount, tally.failureCount))
            return outcome
        }

        // Every resolved flow is registered with the shared cache before the first batch is
        // primed.
        nestedFlowRunCache.registerFlows(discoveredResolution.values.toList())

        // Each batch of up to four flows is primed concurrently, and the next batch starts only
        // when all of them have finished. An exception from any flow cancels the rest of its batch
        // and leaves through prime()'s handler.
        for (batch in discoveredResolution.entries.chunked(DISCOVERED_FLOW_PRIME_BATCH_SIZE)) {
            coroutineContext.ensureActive()
            val outcomes = coroutineScope {
                batch.map { (reference, flow) ->
                    async {
                        reference to primeDiscoveredFlow(
                            metadata = flow,
                            module = flowsModule,
                            nestedFlowRunCache = nestedFlowRunCache,
                            context = context
                        )
                    }
                }.awaitAll()
            }
            // Results are applied one by one in batch order after the whole batch is awaited,
            // which keeps the tally writes sequential.
            for ((reference, flowOutcome) in outcomes) {
                outcome[reference] = flowOutcome.primed
                val nestedPrimingResult = flowOutcome.componentResult
                // Nested primed and skipped counts are summed over all discovered flows and
                // reported as success buckets in the telemetry.
                tally.nestedPrimedCount += nestedPrimingResult.primedCount
                tally.nestedSkippedCount += nestedPrimingResult.skippedCount
                // Each component failure adds one to the count of its source.
                nestedPrimingResult.failures.forEach { failure ->
                    tally.componentFailureCounts.merge(failure.source, 1, Integer::sum)
                }
                // A discovered flow counts as a success only when it was primed with no nested
                // component failures.
                if (flowOutcome.primed) {
                    tally.successCount++
                } else {
                    tally.failureCount++
                }
                // One progress value is sent per discovered flow, carrying the running totals.
                scope.send(PrimingProgress(tally.successCount, tally.failureCount))
            }
        }

        return outcome
    }

    /**
     * Splits discovered flow references by kind, resolves definition ids and api names
     * concurrently and merges both results. References that could not be resolved are marked as
     * not primed in [outcome].
     */
    private suspend fun resolveDiscoveredFlowReferences(
        discoveredFlows: Set<DiscoveredFlowReference>,
        tally: PrimingTally,
        outcome: MutableMap<DiscoveredFlowReference, Boolean>,
        scope: ProducerScope<PrimingProgress>
    ): Map<DiscoveredFlowReference, ResolvedFlowMetadata> {
        // The two kinds of reference are split into plain string sets, one per resolver.
        val discoveredDefinitionIds = discoveredFlows
            .filterIsInstance<DiscoveredFlowReference.DefinitionId>()
            .mapTo(LinkedHashSet<String>()) { it.id }
        val discoveredApiNames = discoveredFlows
            .filterIsInstance<DiscoveredFlowReference.ApiName>()
            .mapTo(LinkedHashSet<String>()) { it.name }
        // Both lookups run concurrently in a child scope; neither touches the tally, and a failure
        // inside either is already caught and turned into counts.
        val (byDefinitionId, byApiName) = coroutineScope {
            val definitionIdResolution = async { resolveDiscoveredDefinitionIds(discoveredDefinitionIds) }
            val apiNameResolution = async { resolveDiscoveredApiNames(discoveredApiNames) }
            definitionIdResolution.await() to apiNameResolution.await()
        }
        // The two maps are keyed by different reference subtypes, so merging them cannot overwrite
        // an entry.
        val resolution = DiscoveredFlowResolution(
            resolved = byDefinitionId.resolved + byApiName.resolved,
            notPrimed = byDefinitionId.notPrimed + byApiName.notPrimed,
            failureCount = byDefinitionId.failureCount + byApiName.failureCount,
            unresolvedCount = byDefinitionId.unresolvedCount + byApiName.unresolvedCount
        )
        // Marked false so that parents referencing these flows are not recorded as primed.
        for (reference in resolution.notPrimed) {
            outcome[reference] = false
        }
        // Resolver failures join the failure count shown in progress, while unresolved references
        // only reach the telemetry.
        tally.failureCount += resolution.failureCount
        tally.unresolvedCount += resolution.unresolvedCount
        // Progress is sent only when failures changed; unresolved references alone do not change
        // the values the collector sees.
        if (resolution.failureCount > 0) {
            scope.send(PrimingProgress(tally.successCount, tally.failureCount))
        }
        return resolution.resolved
    }

    /** Primes the user's assigned orchestrations in concurrent batches. */
    private suspend fun primeOrchestrations(
        assignedFlows: List<ResolvedFlowMetadata>,
        tally: PrimingTally,
        scope: ProducerScope<PrimingProgress>,
        module: LDSServicePlatformInteractionWorkerModule
    ): List<PrimedOrchestration> = buildList {
        // At most four assigned flows are primed at once; each batch is awaited before the next
        // begins.
        for (batch in assignedFlows.chunked(ORCHESTRATION_PRIME_BATCH_SIZE)) {
            coroutineContext.ensureActive()
            val outcomes = coroutineScope {
                batch.map { flow ->
                    async { flow to primeOrchestration(flow, module) }
                }.awaitAll()
            }
            // Outcomes are applied in batch order, sequentially, after the batch completes.
            for ((flow, flowOutcome) in outcomes) {
                when (flowOutcome) {
                    is OrchestrationOutcome.Primed -> {
                        // Flows primed this cycle are later recorded only if all their child
                        // references are primed.
                        tally.successCount++
                        add(
                            PrimedOrchestration(
                                flow,
                                flowOutcome.references,
                                primedThisCycle = true
                            )
                        )
                    }

                    is OrchestrationOutcome.Skipped -> {
                        // An already-primed flow counts as a success.
                        tally.successCount++
                        add(
                            PrimedOrchestration(
                                flow,
                                flowOutcome.references,
                                primedThisCycle = false
                            )
                        )
                    }

                    // A failed flow is left out of the returned list, so its children are never
                    // discovered and it is not recorded this cycle.
                    OrchestrationOutcome.Failed -> tally.failureCount++
                }
                // One progress value is sent per assigned flow.
                scope.send(PrimingProgress(tally.successCount, tally.failureCount))
            }
        }
    }

    /** Primes the paused flow versions in concurrent batches. */
    private suspend fun primePausedVersions(
        pausedVersions: List<PausedFlowVersion>,
        tally: PrimingTally,
        scope: ProducerScope<PrimingProgress>,
        module: LDSServicePlatformInteractionWorkerModule
    ): List<PrimedPausedVersion> = buildList {
        // Same batching as primeOrchestrations, with the same size of four.
        for (batch in pausedVersions.chunked(PAUSED_VERSION_PRIME_BATCH_SIZE)) {
            coroutineContext.ensureActive()
            val outcomes = coroutineScope {
                batch.map { version ->
                    async { version to primePausedVersion(version, module) }
                }.awaitAll()
            }
            for ((version, versionOutcome) in outcomes) {
                when (versionOutcome) {
                    is OrchestrationOutcome.Primed -> {
                        // Recorded later through recordIfAllReferencesPrimed, once its child
                        // references have been primed.
                        tally.successCount++
                        add(
                            PrimedPausedVersion(
                                version,
                                versionOutcome.references,
                                primedThisCycle = true
                            )
                        )
                    }

                    is OrchestrationOutcome.Skipped -> {
                        // An already-primed version counts as a success.
                        tally.successCount++
                        add(
                            PrimedPausedVersion(
                                version,
                                versionOutcome.references,
                                primedThisCycle = false
                            )
                        )
                    }

                    // A failed version adds no references and is left out of the returned list.
                    OrchestrationOutcome.Failed -> tally.failureCount++
                }
                // One progress value is sent per paused version.
                scope.send(PrimingProgress(tally.successCount, tally.failureCount))
            }
        }
    }

    /**
     * Primes the assigned flows and paused versions, then the flows they reference. A flow primed
     * this cycle is recorded only once all its references were primed.
     */
    private suspend fun primeResolvedFlows(
        workload: PrimingWorkload,
        tally: PrimingTally,
        scope: ProducerScope<PrimingProgress>,
        module: LDSServicePlatformInteractionWorkerModule,
        context: PrimingServiceContext
    ) {
        // The resolved assigned flows, in the order resolveFlows returned them.
        val assignedFlows = workload.flowIdentities
        // Paused versions that are also assigned flows are primed once, as assigned flows.
        val assignedIdentities = assignedFlows
            .map { PausedFlowVersion(it.apiName, it.versionId) }
            .toSet()
        // Sorting by api name gives the paused versions a stable priming order, whatever order the
        // discovery set had.
        val unprimedPausedVersions = (workload.pausedVersions - assignedIdentities)
            .sortedBy { it.flowApiName }

        // Reached when resolution yielded no flows and every paused version was also an assigned
        // one, or when there were no paused versions; one progress value is still sent.
        if (assignedFlows.isEmpty() && unprimedPausedVersions.isEmpty()) {
            scope.send(PrimingProgress(tally.successCount, tally.failureCount))
            return
        }

        // Assigned flows are fully primed before the paused versions, and both before their
        // children, because the children come from both results.
        val orchestrations = primeOrchestrations(assignedFlows, tally, scope, module)
        val pausedVersionResults = primePausedVersions(unprimedPausedVersions, tally, scope, module)
        // Duplicates collapse in toSet, so a child referenced by several parents is resolved and
        // primed once.
        val allReferences = buildList {
            orchestrations.forEach { addAll(it.references) }
            pausedVersionResults.forEach { addAll(it.references) }
        }
        val outcome = primeDiscoveredFlows(allReferences.toSet(), tally, scope, module, context)

        // Skipped flows are not recorded again; only flows primed in this cycle are checked
        // against the outcome map.
        for (orchestration in orchestrations) {
            if (orchestration.primedThisCycle) recordIfAllReferencesPrimed(
                flowApiName = orchestration.flow.apiName,
                versionId = orchestration.flow.versionId,
                references = orchestration.references,
                primed = outcome
            )
        }
        for (pausedVersion in pausedVersionResults) {
            if (pausedVersion.primedThisCycle) recordIfAllReferencesPrimed(
                flowApiName = pausedVersion.version.flowApiName,
                versionId = pausedVersion.version.versionId,
                references = pausedVersion.references,
                primed = outcome
            )
        }
    }

    /** Records a flow version as primed unless one of its [references] was not primed. */
    private suspend fun recordIfAllReferencesPrimed(
        flowApiName: String,
        versionId: String,
        references: Set<DiscoveredFlowReference>,
        primed: Map<DiscoveredFlowReference, Boolean>
    ) {
        // A reference absent from the map counts as not primed just like false. For example,
        // references {A, B} with A → true and B missing block the record, and an empty set records
        // at once.
        if (references.any { primed[it] != true }) {
            logger.info(
                "[AGX] Priming: not recording $flowApiName version $versionId; " +
                        "a referenced flow was not primed, it will retry next cycle"
            )
            return
        }
        // Only reached when every reference was primed, or when there were none.
        flowMetadataPrimer.recordPrimedFlow(apiName = flowApiName, versionId = versionId)
    }

    /** Builds the priming stage telemetry from the completed [tally]. */
    private fun buildStageProto(tally: PrimingTally): GeneratedMessageLite<*, *> {
        // Buckets are added only for non-zero counts, so an all-clean run yields empty maps.
        val failureByType = mutableMapOf<String, Int>()
        if (tally.unresolvedCount > 0) failureByType[UNRESOLVED_BUCKET] = tally.unresolvedCount
        if (tally.pausedDiscoveryFailedCount > 0)
            failureByType[PAUSED_DISCOVERY_FAILED_BUCKET] = tally.pausedDiscoveryFailedCount
        // Each component source contributes the bucket named by its telemetryBucket with its
        // failure count.
        tally.componentFailureCounts.forEach { (source, count) ->
            failureByType[source.telemetryBucket] = count
        }

        val successByType = mutableMapOf<String, Int>()
        if (tally.nestedPrimedCount > 0) successByType[NESTED_PRIMED_BUCKET] = tally.nestedPrimedCount
        if (tally.nestedSkippedCount > 0) successByType[NESTED_SKIPPED_BUCKET] = tally.nestedSkippedCount

        // Logged once per run, from finally, so partial runs are logged too.
        logger.info(
            "[AGX] Priming: completed — ${tally.successCount} succeeded, ${tally.failureCount} " +
                    "failed, ${tally.errorCount} error(s), ${tally.unresolvedCount} unresolved, " +
                    "${tally.pausedDiscoveryFailedCount} paused-discovery-failed"
        )
        // The total is success + failure + unresolved; errors and paused-discovery failures are
        // not part of it. For example, 5 successes, 1 failure and 2 unresolved give a total of 8.
        // Empty bucket maps become an empty string rather than "{}".
        return PrimingStageProto.PrimingStage.newBuilder()
            .setTotalCount(tally.successCount + tally.failureCount + tally.unresolvedCount)
            .setSuccessCount(tally.successCount)
            .setFailureCount(tally.failureCount)
            .setErrorCount(tally.errorCount)
            .setSuccessByType(if (successByType.isEmpty()) "" else gson.toJson(successByType))
            .setFailureByType(if (failureByType.isEmpty()) "" else gson.toJson(failureByType))
            .build()
    }

    /**
     * Extracts the child flow references of an AGX orchestration flow: the flow definition ids of
     * its AGX steps and its overview flow api name.
     */
    private fun discoverChildFlowReferences(flowData: FlowData?): Set<DiscoveredFlowReference> {
        // Only flows of the orchestration process type can have child flows; null or any other
        // type yields no references.
        if (flowData == null || flowData.processType != OrchestrationFlowProcessType) {
            return emptySet()
        }

        val references = LinkedHashSet<DiscoveredFlowReference>()
        // A flow without elements can still reference an overview flow, which is checked below.
        val elements = flowData.elements
        if (elements != null) {
            val childFlowIds = LinkedHashSet<String>()
            for (element in elements.values) {
                val elementType = element.elementType
                // Stage elements carry their steps in a nested list, while stage step elements
                // carry the step action directly; both are read the same way.
                if (elementType == FlowOrchestratedStageElementType) {
                    val steps = element.steps
                    if (steps != null) {
                        for (step in steps) {
                            val stepActionEnumOrId = step.stepActionEnumOrId
                            // Only AGX interactive or background steps with a non-empty action
                            // value are taken as child flow ids.
                            if (step.stepActionType in stepActionTypes && !stepActionEnumOrId.isNullOrEmpty()) {
                                // Normalizing to the 18-character form makes the same id written
                                // in 15 and 18 characters collapse to one reference.
                                childFlowIds.add(SfdcIdUtil.to18Char(stepActionEnumOrId))
                            }
                        }
                    }
                } else if (elementType == FlowStageStepElementType) {
                    val stepActionEnumOrId = element.stepActionEnumOrId
                    if (element.stepActionType in stepActionTypes && !stepActionEnumOrId.isNullOrEmpty()) {
                        childFlowIds.add(SfdcIdUtil.to18Char(stepActionEnumOrId))
                    }
                }
            }
            // Definition id references come first, in first-seen order, followed by the overview
            // reference.
            for (childFlowId in childFlowIds) {
                references.add(DiscoveredFlowReference.DefinitionId(childFlowId))
            }
        }

        // The overview flow, when present, is referenced by api name and later resolved through
        // resolveDiscoveredApiNames.
        val overviewFlowApiName = AgxOverviewFlowApiName.getOverviewFlowApiName(flowData)
        if (overviewFlowApiName != null) {
            references.add(DiscoveredFlowReference.ApiName(overviewFlowApiName))
        }
        return references
    }

    /**
     * Primes one discovered flow and its nested components. The flow is recorded as primed only
     * when none of its nested components failed.
     */
    private suspend fun primeDiscoveredFlow(
        metadata: ResolvedFlowMetadata,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowRunCache: NestedFlowRunCache,
        context: PrimingServiceContext
    ): DiscoveredFlowOutcome {
        // The three prime results take different paths: failed returns at once, skipped rechecks
        // cached metadata, and primed goes on to the nested components.
        val componentResult = when (val primeResult = flowMetadataPrimer.primeFlow(metadata, module)) {
            // A failed flow does no component priming and reports an empty component result.
            FlowPrimeResult.Failed -> return DiscoveredFlowOutcome(
                primed = false,
                componentResult = AgxComponentPrimingResult()
            )

            // That path sets its own primed flag and records the flow only when it has to re-prime
            // it.
            FlowPrimeResult.Skipped ->
                return recheckNestedFlowsOfSkippedFlow(metadata, module, nestedFlowRunCache, context)

            is FlowPrimeResult.Primed -> {
                val flowData = primeResult.activeFlowData
                // Without active flow data there are no components to prime, so the empty result
                // has no failures and the flow is recorded below.
                if (flowData == null) {
                    AgxComponentPrimingResult()
                } else {
                    // Components of a freshly primed flow are fetched with a refresh strategy,
                    // unlike the cache-first recheck of skipped flows.
                    componentPrimingCoordinator.primeComponents(
                        data = flowData,
                        module = module,
                        nestedFlowCache = nestedFlowRunCache,
                        fetchStrategy = FetchStrategy.Refresh(),
                        primingServiceContext = context
                    )
                }
            }
        }
        // Any single component failure withholds the record, so the flow is tried again next
        // cycle.
        if (componentResult.failures.isNotEmpty()) {
            logger.info(
                "[AGX] Priming: not recording ${metadata.apiName} version ${metadata.versionId}; " +
                        "a nested component was not primed, it will retry next cycle"
            )
        } else {
            flowMetadataPrimer.recordPrimedFlow(apiName = metadata.apiName, versionId = metadata.versionId)
        }
        // primed matches whether the flow was recorded above.
        return DiscoveredFlowOutcome(
            primed = componentResult.failures.isEmpty(),
            componentResult = componentResult
        )
    }

    /** Primes one assigned flow and returns the child flow references it discovered. */
    private suspend fun primeOrchestration(
        flow: ResolvedFlowMetadata,
        module: LDSServicePlatformInteractionWorkerModule
    ): OrchestrationOutcome =
        when (val primeResult = flowMetadataPrimer.primeFlow(flow, module)) {
            // Failed carries no references, so primeOrchestrations drops the flow.
            FlowPrimeResult.Failed -> OrchestrationOutcome.Failed

            FlowPrimeResult.Skipped ->
                // An already-primed flow's children are rediscovered from its cached metadata.
                OrchestrationOutcome.Skipped(discoverChildrenForSkippedOrchestration(flow, module))

            is FlowPrimeResult.Primed -> OrchestrationOutcome.Primed(
                discoverChildFlowReferences(
                    primeResult.activeFlowData
                )
            )
        }

    /**
     * Primes one paused flow version, or rediscovers its child flows from the cache when it is
     * already primed.
     */
    private suspend fun primePausedVersion(
        version: PausedFlowVersion,
        module: LDSServicePlatformInteractionWorkerModule
    ): OrchestrationOutcome {
        // Used only in log messages.
        val versionLabel = "${version.flowApiName} ${version.versionId}"

        // Only the primed status is read here; no metadata is fetched yet.
        val alreadyPrimed = try {
            flowMetadataPrimer.flowVersionStorage
                .isVersionPrimed(version.flowApiName, version.versionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // When the primed status is unknown the version is primed again.
            logger.warn(e, "[AGX] Priming: failed to check primed status for ${version.flowApiName}")
            false
        }

        // An already-primed version tries the cached metadata first, and only an exception in
        // doing so falls through to a full prime.
        if (alreadyPrimed) {
            try {
                logger.debug("[AGX] Priming: skipping already-primed paused version $versionLabel")

                // Passes the OnlyIfCached policy with the exact version, so only that version's
                // cached metadata is requested.
                val result = flowMetadataPrimer.primeFlowMetadata(
                    apiName = version.flowApiName,
                    version = version.versionId,
                    agxInteractionWorker = module,
                    cachePolicy = OnlyIfCached()
                )

                // The version is already primed; only its child flows are rediscovered from the
                // cached metadata.
                return result.flowData?.let { OrchestrationOutcome.Skipped(discoverChildFlowReferences(it)) }
                    ?: run {
                        logger.warn(
                            "[AGX] Priming: paused version $versionLabel " +
                                    "is primed but its metadata is not cached; cannot rediscover " +
                                    "its child flows this cycle"
                        )
                        // The version still counts as a success but contributes no child
                        // references this cycle.
                        OrchestrationOutcome.Skipped(emptySet())
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Falls through to priming the version.
                logger.warn(e, "[AGX] Priming: failed to check primed status for ${version.flowApiName}")
            }
        }

        // Reached when the version is not primed, its status is unknown, or the cached read threw;
        // no cache policy is passed here.
        val primed =
            flowMetadataPrimer.primeFlowMetadata(
                version.flowApiName,
                version.versionId,
                module
            )
        // Flow data is used only when the prime reports success.
        val fetchedDoc =
            if (primed.succeeded) primed.flowData else null
        return if (fetchedDoc != null) {
            logger.info("[AGX] Priming: successfully primed paused version $versionLabel")
            OrchestrationOutcome.Primed(discoverChildFlowReferences(fetchedDoc))
        } else {
            // An unsucceeded prime, or one without flow data, fails the version and drops its
            // references.
            OrchestrationOutcome.Failed
        }
    }

    /**
     * Primes the nested components of an already-primed discovered flow from its cached metadata,
     * or re-primes the flow when the cached metadata is missing or of another version.
     */
    private suspend fun recheckNestedFlowsOfSkippedFlow(
        flow: ResolvedFlowMetadata,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowRunCache: NestedFlowRunCache,
        context: PrimingServiceContext
    ): DiscoveredFlowOutcome {
        // Requests the cached metadata by api name without a version, under the OnlyIfCached
        // policy.
        val flowData = flowMetadataPrimer.primeFlowMetadata(
            apiName = flow.apiName,
            version = null,
            agxInteractionWorker = module,
            cachePolicy = OnlyIfCached()
        ).flowData
        // Only the first 15 characters are compared. For example, an 18-character cached id and
        // the 15-character form of the same resolved id match, while a cached id that differs in
        // those leading characters forces a re-prime.
        if (flowData == null || flowData.flowVersionUddId.take(UDD_ID_COMPARISON_LENGTH) !=
            flow.versionId.take(UDD_ID_COMPARISON_LENGTH)
        ) {
            return rePrimeFlowWithStaleOrMissingCachedMetadata(flow, module, nestedFlowRunCache, context)
        }
        // The cached metadata is current, so components use a cache-first strategy; the flow is
        // not recorded again here.
        val agxLoadingInteractions = componentPrimingCoordinator.primeComponents(
            data = flowData,
            module = module,
            nestedFlowCache = nestedFlowRunCache,
            fetchStrategy = FetchStrategy.CacheFirst(0),
            primingServiceContext = context
        )
        // Success depends only on the component failures.
        return DiscoveredFlowOutcome(
            primed = agxLoadingInteractions.failures.isEmpty(),
            componentResult = agxLoadingInteractions
        )
    }

    /**
     * Re-primes a primed flow whose active metadata is stale or not cached, then primes its
     * nested components.
     */
    private suspend fun rePrimeFlowWithStaleOrMissingCachedMetadata(
        flow: ResolvedFlowMetadata,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowRunCache: NestedFlowRunCache,
        context: PrimingServiceContext
    ): DiscoveredFlowOutcome {
        logger.warn(
            "[AGX] Priming: ${flow.apiName} is primed but its active metadata is stale or not cached; " +
                    "re-priming it"
        )
        // A null result means re-priming failed; no components are primed and the flow is not
        // primed.
        val activeFlowData =
            flowMetadataPrimer.primeFlowVariants(flow, module)
                ?: return DiscoveredFlowOutcome(
                    primed = false,
                    componentResult = AgxComponentPrimingResult()
                )
        // Components are fetched with a refresh strategy because the flow metadata was just
        // re-primed.
        val agxLoadingInteractions = componentPrimingCoordinator.primeComponents(
            data = activeFlowData,
            module = module,
            nestedFlowCache = nestedFlowRunCache,
            fetchStrategy = FetchStrategy.Refresh(),
            primingServiceContext = context
        )
        // Recorded only when no nested component failed, matching primeDiscoveredFlow.
        if (agxLoadingInteractions.failures.isEmpty()) flowMetadataPrimer.recordPrimedFlow(
            apiName = flow.apiName,
            versionId = flow.versionId
        )
        return DiscoveredFlowOutcome(
            primed = agxLoadingInteractions.failures.isEmpty(),
            componentResult = agxLoadingInteractions
        )
    }

    /** Rediscovers the child flows of an already-primed assigned flow from its cached metadata. */
    private suspend fun discoverChildrenForSkippedOrchestration(
        flow: ResolvedFlowMetadata,
        module: LDSServicePlatformInteractionWorkerModule
    ): Set<DiscoveredFlowReference> {
        // Reads the cached metadata by api name alone, so no network prime happens for a skipped
        // assigned flow.
        val flowData =
            flowMetadataPrimer.primeFlowMetadata(
                apiName = flow.apiName,
                version = null,
                agxInteractionWorker = module,
                cachePolicy = OnlyIfCached()
            ).flowData

        // Missing cached metadata yields no references, so the flow counts as a success but its
        // children are not primed this cycle.
        return flowData?.let(::discoverChildFlowReferences) ?: run {
            logger.warn(
                "[AGX] Priming: ${flow.apiName} is primed but its active metadata is not cached; " +
                        "cannot rediscover its child flows this cycle"
            )
            emptySet()
        }
    }

    /** Thrown when priming cannot proceed this cycle. */
    internal class AGXPrimingSetupException(message: String, cause: Throwable? = null) :
        Exception(message, cause)

    /** Counts of one priming cycle. */
    internal class PrimingTally(
        var successCount: Int = 0,
        var failureCount: Int = 0,
        var errorCount: Int = 0,
        // Assigned or discovered flows that could not be resolved to a flow version.
        var unresolvedCount: Int = 0,
        // Resumable orchestrations the paused-flow discovery yielded no version for, or 1 when the
        // discovery failed.
        var pausedDiscoveryFailedCount: Int = 0,
        var nestedPrimedCount: Int = 0,
        var nestedSkippedCount: Int = 0,
        // Nested component failures by source, reported in the priming stage telemetry.
        val componentFailureCounts: MutableMap<AgxComponentPrimingSource, Int> = mutableMapOf()
    )

    /** A child flow referenced by a primed flow, by overview api name or by flow definition id. */
    internal sealed interface DiscoveredFlowReference {
        /**
         * Value equality lets equal names collapse in sets and match as map keys in the outcome
         * map.
         */
        data class ApiName(val name: String) : DiscoveredFlowReference

        /**
         * Holds the normalized 18-character id when it comes from discoverChildFlowReferences.
         */
        data class DefinitionId(val id: String) : DiscoveredFlowReference
    }

    /** The outcome of priming one assigned flow or paused version. */
    private sealed interface OrchestrationOutcome {
        /**
         * Primed this cycle; the parent is recorded only after these references are primed.
         */
        data class Primed(val references: Set<DiscoveredFlowReference>) : OrchestrationOutcome
        /**
         * Already primed, so the parent is not recorded again, but its references are still
         * primed.
         */
        data class Skipped(val references: Set<DiscoveredFlowReference>) : OrchestrationOutcome
        /**
         * Carries no references, so nothing downstream is discovered from a failed flow.
         */
        data object Failed : OrchestrationOutcome
    }

    /** The assigned flows and the paused versions to prime. */
    private data class PrimingWorkload(
        val flowIdentities: List<ResolvedFlowMetadata>,
        val pausedVersions: Set<PausedFlowVersion>
    )

    /** A paused version with its discovered references and whether it was primed this cycle. */
    private data class PrimedPausedVersion(
        val version: PausedFlowVersion,
        val references: Set<DiscoveredFlowReference>,
        val primedThisCycle: Boolean
    )

    /** An assigned flow with its discovered references and whether it was primed this cycle. */
    private data class PrimedOrchestration(
        val flow: ResolvedFlowMetadata,
        val references: Set<DiscoveredFlowReference>,
        val primedThisCycle: Boolean
    )

    /** The priming outcome of one discovered flow with its nested component result. */
    private data class DiscoveredFlowOutcome(
        val primed: Boolean,
        val componentResult: AgxComponentPrimingResult
    )

    /** Discovered flow references resolved to flow versions, and those that were not. */
    internal data class DiscoveredFlowResolution(
        val resolved: Map<DiscoveredFlowReference, ResolvedFlowMetadata>,
        val notPrimed: Set<DiscoveredFlowReference>,
        val failureCount: Int,
        val unresolvedCount: Int
    ) {
        companion object {
            /**
             * Shared result for empty input: nothing resolved, nothing marked not primed, zero
             * counts.
             */
            val EMPTY = DiscoveredFlowResolution(emptyMap(), emptySet(), 0, 0)
        }
    }

    /**
     * Holds the name pattern used by resolveDiscoveredApiNames and the step types read by
     * discoverChildFlowReferences.
     */
    private companion object {

        /** Pattern of a valid flow api name. */
        val apiNamePattern = Regex("^\\w+\$")

        /** Step action types whose step references a child flow. */
        val stepActionTypes = setOf("STEP_AGX_INTERACTIVE", "STEP_AGX_BACKGROUND")
    }
}

/**
 * Telemetry bucket keys; the first two are success buckets, the last two failure buckets in
 * buildStageProto.
 */
private const val NESTED_PRIMED_BUCKET = "nestedPrimed"
private const val NESTED_SKIPPED_BUCKET = "nestedSkipped"
private const val PAUSED_DISCOVERY_FAILED_BUCKET = "pausedDiscoveryFailed"
private const val UNRESOLVED_BUCKET = "unresolved"

// Page size of the FlowOrchestration query and sizes of the concurrently primed batches.
private const val QUERY_PAGE_SIZE = 200
/**
 * Four assigned flows are primed concurrently per batch.
 */
private const val ORCHESTRATION_PRIME_BATCH_SIZE = 4

/**
 * Four discovered flows are primed concurrently per batch, all sharing the cycle's nested flow
 * cache.
 */
private const val DISCOVERED_FLOW_PRIME_BATCH_SIZE = 4

/**
 * Four paused versions are primed concurrently per batch.
 */
private const val PAUSED_VERSION_PRIME_BATCH_SIZE = 4

// Number of leading characters compared between the cached and the resolved version ids.
private const val UDD_ID_COMPARISON_LENGTH = 15

/**
 * Any other process type yields no child references in discoverChildFlowReferences.
 */
private const val OrchestrationFlowProcessType = "AgxOrchestrationFlow"

/**
 * Stage elements whose nested steps may reference child flows.
 */
private const val FlowOrchestratedStageElementType = "FlowOrchestratedStage"
/**
 * Step elements whose own step action may reference a child flow.
 */
private const val FlowStageStepElementType = "FlowStageStep"
