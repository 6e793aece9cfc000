package com.salesforce.fieldservice.libs.common.data.advancedPriming

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * State shared by the nested-component walks of one AGX priming run: the flow versions resolved
 * so far by flow definition id, the verdict of every walked nested flow, and the outcome of the
 * one-time data-capture object-info priming.
 */
class NestedFlowRunCache {
    private val resolvedNodes = ConcurrentHashMap<String, ResolvedFlowMetadata>()
    private val verdicts = ConcurrentHashMap<String, NestedFlowVerdict>()
    private val objectInfoMutex = Mutex()
    private var objectInfosPrimed: Boolean? = null

    /** The requested ids split into nodes already resolved in this run and ids still to resolve. */
    class Partition(
        val cachedNodes: List<ResolvedFlowMetadata>,
        val uncached: LinkedHashSet<String>,
    )

    /** Registers the flows resolved at the start of the run. */
    fun registerFlows(flows: List<ResolvedFlowMetadata>) {
        recordResolved(flows)
    }

    /** Records resolved nodes so later walks reuse them without resolving again. */
    fun recordResolved(nodes: List<ResolvedFlowMetadata>) {
        nodes.forEach { resolvedNodes[it.flowDefinitionId] = it }
    }

    fun partitionUncachedNodes(flowDefinitionIds: Set<String>): Partition {
        val cached = mutableListOf<ResolvedFlowMetadata>()
        val uncached = LinkedHashSet<String>()
        for (id in flowDefinitionIds) {
            val node = resolvedNodes[id]
            if (node != null) cached.add(node) else uncached.add(id)
        }
        return Partition(cached, uncached)
    }

    /** Caches the verdict of a walked node: primed when its whole subtree primed. */
    fun cache(flowDefinitionId: String, primed: Boolean) {
        verdicts[flowDefinitionId] = if (primed) NestedFlowVerdict.PRIMED else NestedFlowVerdict.FAILED
    }

    fun verdict(flowDefinitionId: String): NestedFlowVerdict? = verdicts[flowDefinitionId]

    /**
     * Runs [prime] once per run and returns its outcome; later calls return the same outcome.
     * A failure of [prime] counts as not primed.
     */
    suspend fun primeObjectInfosOnce(prime: suspend () -> Boolean): Boolean = objectInfoMutex.withLock {
        objectInfosPrimed ?: try {
            prime()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }.also { objectInfosPrimed = it }
    }
}
