package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfoRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import com.salesforce.fieldservice.libs.lightning.modules.agx.LDSServicePlatformInteractionWorkerModule
import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import com.salesforce.lightning.dataservice.core.requestcontext.OnlyIfCached
import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Runs nested-component priming for a flow: nested subflows, data-capture forms,
 * LWC quick actions, mobile flows and service-document templates.
 */
class AgxComponentPrimingCoordinator(
    private val nestedComponentDiscovery: AgxNestedComponentDiscovery,
    private val flowVersionResolver: AgxFlowVersionResolver,
    private val flowMetadataPrimer: AgxFlowMetadataPrimer,
    private val lwcPrefetchRepository: LwcPrefetchRepository,
    private val mobileFlowPrimingRepository: MobileFlowPrimingRepository,
    private val ldsObjectInfoRepository: LdsObjectInfoRepository,
    private val serviceDocumentPrimingRepository: ServiceDocumentPrimingRepository,
) {
    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * Primes all nested components discovered in [data] and returns the collected outcome.
     *
     * Each sub-domain catches its own exceptions and records them in the returned
     * [AgxComponentPrimingResult]; cancellation is rethrown.
     */
    suspend fun primeComponents(
        data: FlowData,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowCache: NestedFlowRunCache,
        fetchStrategy: FetchStrategy,
        primingServiceContext: PrimingServiceContext,
    ): AgxComponentPrimingResult {
        val components = nestedComponentDiscovery.discover(data)

        val builder = AgxComponentPrimingResultBuilder()

        // The scope returns only after every launched child finishes, so the summary below reads
        // the builder after mobile-flow failures are recorded.
        coroutineScope {
            // Nested flows and data-capture forms run one after the other before any launch
            // starts. They share [nestedFlowCache], so the form walk reuses versions resolved
            // here. The empty set is the top-level descent path.
            primeNestedFlows(
                components.nestedFlowDefinitionIds, AgxComponentPrimingSource.NESTED_SUBFLOW,
                module, nestedFlowCache, emptySet(), builder,
            )

            primeDataCaptureForms(
                components.dataCaptureFlowDefinitionIds, module, nestedFlowCache, fetchStrategy, builder,
            )

            launch { primeLwcQuickActions(components.lwcQuickActionApiNames) }

            launch { primeMobileFlows(components.mobileFlowApiNames, builder) }

            launch {
                builder.addResult(primeServiceDocumentTemplates(components.serviceDocTemplates, primingServiceContext))
            }
        }

        // Success is logged verbosely; any failed component is logged as a warning.
        val summary = buildString {
            append("primed ").append(builder.primedCount).append(" nested component(s)")
            val skipped = builder.skippedCount
            // The skipped part is appended only when something was skipped.
            if (skipped > 0) append(", skipped ").append(skipped).append(" already at their primed version")
        }

        val failures = builder.failures
        if (failures.isEmpty()) {
            logger.verbose("[AGX] AgxComponentPrimingCoordinator: $summary")
        } else {
            // Failures are grouped by source and reason. For example, two metadata fetch failures
            // under one source appear once with the count 2.
            val groups = failures.groupingBy { "${it.source}: ${it.reason}" }.eachCount()
            logger.warning(
                "[AGX] AgxComponentPrimingCoordinator: $summary, with failures — " +
                    groups.entries.joinToString("; ") { (key, count) -> "$key ($count)" },
            )
        }
        return builder.build()
    }

    /**
     * Resolves versions once for the whole set, then walks each resolved flow in order: nodes that
     * [shouldWalk] rejects are skipped, every other node is primed with its own builder against the
     * descent path [walked] plus itself, its verdict is cached, and its failures are merged into
     * [builder].
     */
    suspend fun primeNestedFlows(
        flowDefinitionIds: Set<String>,
        source: AgxComponentPrimingSource,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowCache: NestedFlowRunCache,
        walked: Set<String>,
        builder: AgxComponentPrimingResultBuilder,
    ) {
        if (flowDefinitionIds.isEmpty()) return
        // This check runs before any fetching, so a cancelled run stops before filtering or
        // resolution starts.
        currentCoroutineContext().ensureActive()
        val validIds = filterValidFlowIds(flowDefinitionIds, source, builder)
        if (validIds.isEmpty()) return

        val metadata = resolveVersions(validIds, source, nestedFlowCache, builder)
        for (node in metadata) {
            currentCoroutineContext().ensureActive()
            if (!shouldWalk(node, source, walked, nestedFlowCache, builder)) continue
            // Each node gets a fresh builder so that only failures from its own subtree decide its
            // cached verdict. Failures already collected from siblings or the parent never mark
            // this node FAILED.
            val nodeBuilder = AgxComponentPrimingResultBuilder()
            // This builds a new set rather than mutating one, so [walked] holds only the ancestors
            // on this descent path. Two siblings that share a child are not seen as a cycle; the
            // run cache's verdict handles that shared child instead.
            primeNode(
                node, source, module, nestedFlowCache,
                walked + node.flowDefinitionId, nodeBuilder,
            )
            // The node counts as primed only when its whole subtree primed without failures.
            nestedFlowCache.cache(node.flowDefinitionId, nodeBuilder.failures.isEmpty())
            builder.mergeBuilder(nodeBuilder)
        }
    }

    /**
     * Primes a single node against the descent path [walked]. An already-primed node whose active
     * metadata is still cached only gets its by-id metadata backfilled, is counted as skipped and
     * has its subtree descended; otherwise the node is fetched, its subtree descended, and it is
     * recorded as primed only when no failures were collected.
     */
    suspend fun primeNode(
        node: ResolvedFlowMetadata,
        source: AgxComponentPrimingSource,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowCache: NestedFlowRunCache,
        walked: Set<String>,
        builder: AgxComponentPrimingResultBuilder,
    ) {
        if (hasAlreadyPrimed(node)) {
            // OnlyIfCached makes no network call. A null result means the ledger entry is stale,
            // and the code falls through to a full prime.
            val cachedFlowData = flowMetadataPrimer.primeFlowMetadata(node.apiName, null, module, OnlyIfCached()).flowData
            if (cachedFlowData != null) {
                val cachedById = flowMetadataPrimer.primeFlowMetadataById(
                    node.flowDefinitionId, module, OnlyIfCached(),
                )
                if (cachedById.flowData == null) {
                    val backfill = flowMetadataPrimer.primeFlowMetadataById(
                        node.flowDefinitionId, module, CacheThenNetwork(),
                    )
                    // A failed backfill is only logged and adds no failure. The node still counts
                    // as skipped and can be cached as PRIMED.
                    if (!backfill.succeeded || backfill.flowData == null) {
                        logger.debug(
                            "[AGX] AgxComponentPrimingCoordinator: by-id backfill failed " +
                                "for already-primed ${node.apiName}; offline launch-by-id may be cold",
                        )
                    }
                }
                // The node counts as skipped, yet its subtree is still descended so that children
                // not yet primed are reached. Returning below skips recordPrimedFlow because the
                // ledger already holds this version.
                builder.skippedCount++
                primeNestedFlows(
                    nestedComponentDiscovery.discover(cachedFlowData).nestedFlowDefinitionIds,
                    AgxComponentPrimingSource.NESTED_SUBFLOW,
                    module, nestedFlowCache, walked, builder,
                )
                return
            }
            logger.debug(
                "[AGX] AgxComponentPrimingCoordinator: ${node.apiName} is in the primed ledger " +
                    "but its active metadata is not cached; priming it again",
            )
        }

        val metadata = flowMetadataPrimer.primeNonResumableFlow(node, module)
        if (metadata == null) {
            builder.addFailure(source, node.apiName, "metadata fetch failed")
            return
        }
        // The count is taken before the subtree is walked, so a node whose children fail still
        // adds to primedCount even though it is not recorded.
        builder.primedCount++

        primeNestedFlows(
            nestedComponentDiscovery.discover(metadata).nestedFlowDefinitionIds,
            AgxComponentPrimingSource.NESTED_SUBFLOW,
            module, nestedFlowCache, walked, builder,
        )
        // Record only a subtree that primed completely.
        if (builder.failures.isNotEmpty()) return
        // The record is keyed by version id, so a later active version is not treated as already
        // primed.
        flowMetadataPrimer.recordPrimedFlow(node.apiName, node.versionId)
    }

    /**
     * Serves cached nodes from the shared run cache and resolves only the missing ids in one
     * batched call, recording the resolved nodes in the cache. Ids missing from the response are
     * recorded as failures; a failed call records the whole uncached set as one failure and
     * returns the cached nodes.
     */
    suspend fun resolveVersions(
        flowDefinitionIds: LinkedHashSet<String>,
        source: AgxComponentPrimingSource,
        nestedFlowCache: NestedFlowRunCache,
        builder: AgxComponentPrimingResultBuilder,
    ): List<ResolvedFlowMetadata> {
        val partition = nestedFlowCache.partitionUncachedNodes(flowDefinitionIds)
        val cachedNodes = partition.cachedNodes
        val uncached = partition.uncached
        // When every id is cached, no resolver call is made.
        if (uncached.isEmpty()) return cachedNodes

        val nodes = cachedNodes.toMutableList()
        return try {
            val resolved = flowVersionResolver.resolveVersions(
                uncached.toList(), FlowDefinitionVersion.ACTIVE,
            ).map { ResolvedFlowMetadata(it.developerName, it.versionId, it.flowDefinitionId, it.namespacePrefix) }
            nestedFlowCache.recordResolved(resolved)
            // Ids missing from the response each get their own failure. For example, uncached {a,
            // b, c} with only a and b resolved records a failure for c.
            nodes.addAll(resolved)
            (uncached - resolved.mapTo(mutableSetOf()) { it.flowDefinitionId }).forEach { unresolved ->
                builder.addFailure(source, unresolved, "could not be resolved to an active version")
            }
            nodes
        } catch (cancellation: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the general catch
            // below would swallow cancellation.
            throw cancellation
        } catch (expected: Exception) {
            logger.e(expected, "[AGX] AgxComponentPrimingCoordinator: batched nested-flow version resolution failed")
            // Sorting gives a stable identifier for the single failure covering every uncached id.
            // The cached nodes are still returned and walked.
            builder.addFailure(
                source, uncached.sorted().joinToString(", "), "batched version resolution failed",
            )
            nodes
        }
    }

    /**
     * Decides whether a resolved node is walked: a node reachable from itself is recorded as a
     * failure, a node already primed in this run is counted as skipped, a node that already failed
     * in this run is recorded as a failure; only a node without a cached verdict is walked.
     */
    suspend fun shouldWalk(
        node: ResolvedFlowMetadata,
        source: AgxComponentPrimingSource,
        walked: Set<String>,
        nestedFlowCache: NestedFlowRunCache,
        builder: AgxComponentPrimingResultBuilder,
    ): Boolean {
        // Because [walked] holds only ancestors, this catches real cycles only. The failure lands
        // in the ancestor's node builder, so every flow on the cycle is cached as FAILED and never
        // recorded as primed.
        if (node.flowDefinitionId in walked) {
            logger.d(
                "[AGX] AgxComponentPrimingCoordinator: ${node.apiName} is reachable " +
                    "from itself, so its subtree cannot be verified this cycle; not descending it again",
            )
            builder.addFailure(source, node.apiName, "is reachable from itself, so its subtree cannot be verified this cycle")
            return false
        }

        // The verdict is shared across the whole run. A node reached from a second parent reuses
        // its earlier outcome instead of being primed again.
        return when (nestedFlowCache.verdict(node.flowDefinitionId)) {
            NestedFlowVerdict.PRIMED -> {
                builder.skippedCount++
                false
            }
            // The failure is re-added here so that a second parent reaching an already failed node
            // is itself cached FAILED and left unrecorded.
            NestedFlowVerdict.FAILED -> {
                builder.addFailure(source, node.apiName, "failed earlier in this cycle")
                false
            }
            null -> true
        }
    }

    /** Returns whether the flow version is already recorded as primed; a failed check counts as not primed. */
    suspend fun hasAlreadyPrimed(metadata: ResolvedFlowMetadata): Boolean = try {
        flowMetadataPrimer.flowVersionStorage.isVersionPrimed(metadata.apiName, metadata.versionId)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (expected: Exception) {
        logger.w(
            expected,
            "[AGX] AgxComponentPrimingCoordinator: failed to check primed status for ${metadata.apiName}",
        )
        // A failed ledger check counts as not primed, so the node is primed in full.
        false
    }

    /**
     * Keeps only ids that are valid Salesforce ids; every other id is recorded as a failure.
     */
    private fun filterValidFlowIds(
        ids: Set<String>,
        source: AgxComponentPrimingSource,
        builder: AgxComponentPrimingResultBuilder,
    ): LinkedHashSet<String> {
        // An insertion-ordered set keeps the caller's order, and resolveVersions requires a
        // LinkedHashSet.
        val valid = linkedSetOf<String>()
        ids.forEach { candidate ->
            if (SfdcIdUtil.isValidId(candidate)) {
                valid.add(candidate)
            } else {
                builder.addFailure(source, candidate, "is not a valid flow definition id")
            }
        }
        return valid
    }

    // -------------------------------------------------------------------------
    // Data-capture forms
    // -------------------------------------------------------------------------

    /**
     * Primes every data-capture form in [flowDefinitionIds]: primes the data-capture object infos
     * once per run, walks each form's flow metadata subtree to collect offline page references,
     * and prefetches them in one batch. Forms whose walk lost part of their subtree are not
     * counted as primed.
     */
    private suspend fun primeDataCaptureForms(
        flowDefinitionIds: Set<String>,
        module: LDSServicePlatformInteractionWorkerModule,
        nestedFlowCache: NestedFlowRunCache,
        fetchStrategy: FetchStrategy,
        builder: AgxComponentPrimingResultBuilder,
    ) {
        if (flowDefinitionIds.isEmpty()) return
        currentCoroutineContext().ensureActive()

        // On failure every requested id, including ones that would be invalid, gets its own
        // failure, and nothing is fetched or prefetched.
        if (!nestedFlowCache.primeObjectInfosOnce { primeDataCaptureObjectInfosOnce(fetchStrategy) }) {
            flowDefinitionIds.forEach { id ->
                builder.addFailure(
                    AgxComponentPrimingSource.DATA_CAPTURE_FORM, id,
                    "data-capture object infos failed to prime",
                )
            }
            return
        }
        val pageReferences = mutableListOf(
            PageReference(
                "standard__quickAction",
                mapOf("actionName" to "DynamicDataCapture._LaunchDataCapture"),
                emptyMap(),
            ),
        )

        val validIds = filterValidFlowIds(flowDefinitionIds, AgxComponentPrimingSource.DATA_CAPTURE_FORM, builder)
        val resolved = resolveVersions(validIds, AgxComponentPrimingSource.DATA_CAPTURE_FORM, nestedFlowCache, builder)
        // With nothing resolved, no prefetch is submitted and no form counts as primed. The
        // failures were already recorded by resolveVersions.
        if (resolved.isEmpty()) {
            logger.debug(
                "[AGX] Priming: no data-capture form flow resolved to an active version; " +
                    "skipping page-reference prefetch for ${flowDefinitionIds.size} form(s)",
            )
            return
        }

        val walked = mutableSetOf<String>()
        val descentFailed = mutableSetOf<String>()
        val unprimed = mutableSetOf<String>()
        // [walked] is shared by every form in this batch. A flow reached from two forms is
        // fetched, and its page references added, only once; [descentFailed] carries its failure
        // to the later form.
        resolved.forEach { form ->
            currentCoroutineContext().ensureActive()
            collectFlowMetadataPageRefs(
                metadata = form, flowDefinitionId = form.flowDefinitionId, module = module,
                cache = nestedFlowCache, walked = walked, descentFailed = descentFailed,
                pageReferences = pageReferences, builder = builder, unprimed = unprimed,
            )
        }

        // A batch failure cannot be traced to one reference, so every resolved form gets a
        // failure.
        if (!prefetchDataCapturePageRefs(pageReferences)) {
            resolved.forEach { form ->
                builder.addFailure(
                    AgxComponentPrimingSource.DATA_CAPTURE_FORM, form.flowDefinitionId,
                    "page references failed to prefetch",
                )
            }
            return
        }
        // For example, with three resolved forms and one unprimed, primedCount grows by two.
        builder.primedCount += resolved.count { it.flowDefinitionId !in unprimed }
    }

    /**
     * Walks one data-capture form's metadata subtree and appends its offline page references.
     * Any failure in the walk marks the form ([flowDefinitionId]) as unprimed; [descentFailed]
     * records nodes whose walk lost part of their subtree, so a later visit of such a node from
     * another form marks that form as unprimed too.
     */
    suspend fun collectFlowMetadataPageRefs(
        metadata: ResolvedFlowMetadata,
        flowDefinitionId: String,
        module: LDSServicePlatformInteractionWorkerModule,
        cache: NestedFlowRunCache,
        walked: MutableSet<String>,
        descentFailed: MutableSet<String>,
        pageReferences: MutableList<PageReference>,
        builder: AgxComponentPrimingResultBuilder,
        unprimed: MutableSet<String>,
    ) {
        // Set.add returns false for a flow already visited in this batch, which also stops a flow
        // reachable from itself. The revisiting form is only marked unprimed when the earlier
        // visit recorded a failure.
        if (!walked.add(metadata.flowDefinitionId)) {
            if (metadata.flowDefinitionId in descentFailed) {
                logger.v(
                    "[AGX] Priming: data-capture flow ${metadata.apiName} was already walked " +
                        "this batch and had failed; marking its form unprimed",
                )
                unprimed.add(flowDefinitionId)
            }
            return
        }

        // The flow metadata is fetched both by id and by name.
        val direct = flowMetadataPrimer.primeFlowMetadataById(metadata.flowDefinitionId, module, CacheThenNetwork())
        if (!direct.succeeded || direct.flowData == null) {
            builder.addFailure(AgxComponentPrimingSource.DATA_CAPTURE_FORM, metadata.apiName, "by-id metadata fetch failed")
            descentFailed.add(metadata.flowDefinitionId)
            unprimed.add(flowDefinitionId)
            return
        }
        val byName = flowMetadataPrimer.primeFlowMetadata(metadata.apiName, null, module)
        if (!byName.succeeded) {
            builder.addFailure(AgxComponentPrimingSource.DATA_CAPTURE_FORM, metadata.apiName, "metadata fetch failed")
            descentFailed.add(metadata.flowDefinitionId)
            unprimed.add(flowDefinitionId)
            return
        }
        val flowData = byName.flowData
        if (flowData == null) {
            builder.addFailure(AgxComponentPrimingSource.DATA_CAPTURE_FORM, metadata.apiName, "metadata fetch returned no flow data")
            descentFailed.add(metadata.flowDefinitionId)
            unprimed.add(flowDefinitionId)
            return
        }
        // Two entries per node: one without a flowVersionId and one pinned to the 15-char version id.
        val versionIds = listOf(null, SfdcIdUtil.to15Char(metadata.versionId))
        pageReferences.addAll(
            versionIds.map { versionId ->
                val attributes = mapOf("flowDevApiName" to metadata.apiName)
                val state = buildMap {
                    put("engine", "Offline")
                    versionId?.also { put("flowVersionId", it) }
                    metadata.namespacePrefix?.also { put("flowNamespace", it) }
                }
                PageReference("standard__flowRoute", attributes, state)
            },
        )
        val childFlowIds = nestedComponentDiscovery.discover(flowData).nestedFlowDefinitionIds
        if (childFlowIds.isEmpty()) return
        val validIds = filterValidFlowIds(childFlowIds, AgxComponentPrimingSource.DATA_CAPTURE_FORM, builder)
        // A child dropped as invalid or unresolved leaves a hole in this form's subtree.
        if (validIds.size < childFlowIds.size) {
            descentFailed.add(metadata.flowDefinitionId)
            unprimed.add(flowDefinitionId)
        }
        if (validIds.isEmpty()) return
        val children = resolveVersions(validIds, AgxComponentPrimingSource.DATA_CAPTURE_FORM, cache, builder)
        // resolveVersions returns cached and resolved nodes only, so a shorter list means some
        // child could not be resolved.
        if (children.size < validIds.size) {
            descentFailed.add(metadata.flowDefinitionId)
            unprimed.add(flowDefinitionId)
        }
        children.forEach { child ->
            currentCoroutineContext().ensureActive()
            // The top form's id is passed down unchanged, so a failure at any depth marks that
            // form unprimed.
            collectFlowMetadataPageRefs(
                child, flowDefinitionId, module, cache, walked,
                descentFailed, pageReferences, builder, unprimed,
            )
            // A failed child subtree marks this node as failed too.
            if (child.flowDefinitionId in descentFailed) {
                // The failure is pushed up to this node so that another form reaching it later is
                // also marked unprimed.
                descentFailed.add(metadata.flowDefinitionId)
            }
        }
    }

    /**
     * Submits the batched page-reference prefetch. Any abandoned entry or a request error counts
     * as a failure.
     */
    suspend fun prefetchDataCapturePageRefs(pageReferences: List<PageReference>): Boolean {
        return try {
            val state: StateStatus? = lwcPrefetchRepository.prefetchPageReferences(pageReferences)
            // Success means the abandoned list is null or empty.
            state?.abandoned.isNullOrEmpty()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (expected: Exception) {
            logger.e(expected, "[AGX] Priming: failed to prefetch data-capture page references")
            false
        }
    }

    /**
     * Primes the object infos a data-capture form submission reads. Returns false when any of
     * them is missing from the response.
     */
    private suspend fun primeDataCaptureObjectInfosOnce(fetchStrategy: FetchStrategy): Boolean {
        val result = ldsObjectInfoRepository.fetchObjectInfos(
            DATA_CAPTURE_OBJECT_API_NAMES,
            fetchStrategy,
            RequestPriority.Background,
        )
        // Only the requested names are checked; extra keys in the response are ignored.
        val missing = DATA_CAPTURE_OBJECT_API_NAMES.filterNot { it in result.keys }
        if (missing.isNotEmpty()) {
            logger.debug("[AGX] Priming: data-capture object infos missing from response: $missing")
        }
        return missing.isEmpty()
    }

    // -------------------------------------------------------------------------
    // LWC components
    // -------------------------------------------------------------------------

    /**
     * Returns true only when every quick action in [actionNames] was primed without any
     * abandoned prefetch.
     */
    private suspend fun primeLwcQuickActions(actionNames: Set<String>): Boolean {
        // An empty set returns true without calling the repository.
        if (actionNames.isEmpty()) return true
        return try {
            val status: StateStatus? = lwcPrefetchRepository.prefetchByActionName(actionNames)
            // A null status counts as success, the same as an empty abandoned list.
            status?.abandoned.isNullOrEmpty()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (expected: Exception) {
            logger.error(expected, "[AGX] Priming: failed to prefetch ${actionNames.size} LWC quick action(s)")
            false
        }
    }

    // -------------------------------------------------------------------------
    // Mobile flows
    // -------------------------------------------------------------------------

    private suspend fun primeMobileFlows(
        flowNames: Set<String>,
        builder: AgxComponentPrimingResultBuilder,
    ) {
        if (flowNames.isEmpty()) return
        try {
            val result = mobileFlowPrimingRepository.primeFlows(flowNames)
            // All failed names are joined into one failure entry.
            if (result.failedFlowNames.isNotEmpty()) {
                builder.addFailure(
                    AgxComponentPrimingSource.MOBILE_FLOW,
                    result.failedFlowNames.joinToString(", "),
                    "one or more mobile flows failed to prime",
                )
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (expected: Exception) {
            logger.warning("[AGX] Priming: failed to prime ${flowNames.size} mobile flow(s) (${expected.describeError()})")
            // A thrown error blames every requested name, because which ones succeeded is unknown.
            builder.addFailure(
                AgxComponentPrimingSource.MOBILE_FLOW,
                flowNames.joinToString(", "),
                "one or more mobile flows failed to prime",
            )
        }
    }

    // -------------------------------------------------------------------------
    // Service-document templates
    // -------------------------------------------------------------------------

    /**
     * Primes the given service-document templates. Returns an empty result when no templates
     * are referenced.
     */
    private suspend fun primeServiceDocumentTemplates(
        templateNames: Set<AgxServiceDocTemplateRef>,
        context: PrimingServiceContext,
    ): AgxComponentPrimingResult {
        // No repository call is made when no templates are referenced.
        if (templateNames.isEmpty()) return AgxComponentPrimingResult()
        return try {
            serviceDocumentPrimingRepository.primeTemplates(templateNames, context)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (expected: Exception) {
            logger.warning("[AGX] Priming: failed to prime ${templateNames.size} service-document template(s) (${expected.describeError()})")
            AgxComponentPrimingResult(
                failures = listOf(
                    AgxComponentPrimingResult.Failure(
                        source = AgxComponentPrimingSource.SERVICE_DOCUMENT,
                        identifier = templateNames.joinToString(", ") { "\"${it.objectApiName}/${it.templateId}\"" },
                        reason = "failed to prime (${expected.describeError()})",
                    ),
                ),
            )
        }
    }

    private companion object {
        /** The object infos a data-capture form submission reads. */
        val DATA_CAPTURE_OBJECT_API_NAMES: List<String> = listOf(
            KnownType.DynamicDataCapture.apiName,
            KnownType.FlowInterview.apiName,
        )
    }
}
