/*
 * Keeps one runtime coordinator for each combination of flow definition, triggering record and org
 * settings identity. Each coordinator is stored as a Deferred, so concurrent callers share a
 * single build instead of starting duplicates. Every public call first reads the org settings
 * identity to build the key, then runs under a per-key Mutex held in a second map.
 * getAgxRuntimeCoordinator starts a build or joins an existing one, and unregisterCoordinator
 * awaits and resets the coordinator before dropping both map entries. clear empties both maps
 * first, then cancels or resets every coordinator it captured, in parallel.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistryException
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Registry that manages AGX Runtime Coordinator instances.
 *
 * Building a runtime is serialized per key, preventing race conditions.
 *
 * Serialization guarantees:
 * 1. Per-key locks serialize build and unregister calls for the same key.
 * 2. When the registry is cleared, it closes down all runtimes and clears the registry.
 */
internal class AgxRuntimeRegistryImpl(
    private val orchestrationRuntimeFactory: AgxOrchestrationRuntimeImpl.Factory,
    private val backgroundRuntimeFactory: AgxBackgroundRuntimeImpl.Factory,
    private val coordinatorFactory: AgxRuntimeCoordinatorImpl.Factory,
    private val fetchFlowDefinitionUseCase: FetchAgxFlowDefinitionUseCase,
    private val settingsRepository: SettingsRepository,
    private val instrumentation: SfsInstrumentation,
) : AgxRuntimeRegistry {

    /**
     * Data-class equality covers all three identities, so the same flow and record under a
     * different org settings identity map to separate coordinators.
     */
    data class RuntimeKey(
        val agxFlowDefinitionId: RecordIdentity,
        val triggeringRecordId: RecordIdentity,
        val auxiliaryTriggeringRecordId: RecordIdentity,
    )

    private val logger: TaggedTree = createTaggedTree()
    /**
     * Values are Deferreds rather than finished coordinators, so an entry exists from the moment a
     * build starts and later callers await that same build.
     */
    private val coordinators = ConcurrentHashMap<RuntimeKey, Deferred<AgxRuntimeCoordinator>>()
    /**
     * Entries are created on demand by serialized and removed by unregisterCoordinator and clear.
     */
    private val mutexes = ConcurrentHashMap<RuntimeKey, Mutex>()

    /**
     * A null flow definition throws UnableToDetermineFlowDefinition, which fails the surrounding
     * Deferred and triggers its removal from the map. The orchestration runtime needs the
     * auxiliary identity, API name and interview id, while the background runtime needs only the
     * triggering record.
     */
    private suspend fun buildCoordinator(key: RuntimeKey, fetchStrategy: FetchStrategy): AgxRuntimeCoordinator {
        logger.info("Building AGX Runtime Coordinator for %s with %s", key.triggeringRecordId.id, fetchStrategy)
        val flowDef = fetchFlowDefinitionUseCase(key.agxFlowDefinitionId, key.triggeringRecordId, fetchStrategy)
            ?: throw AgxRuntimeRegistryException.UnableToDetermineFlowDefinition(key.triggeringRecordId)

        val backgroundRuntime = backgroundRuntimeFactory.create(key.triggeringRecordId)
        val orchestrationRuntime = orchestrationRuntimeFactory.create(
            key.triggeringRecordId,
            key.auxiliaryTriggeringRecordId,
            flowDef.agxFlowApiName,
            flowDef.interviewId,
        )
        val coordinator = coordinatorFactory.create(
            recordIdentity = key.triggeringRecordId,
            orchestrationRuntime = orchestrationRuntime,
            backgroundRuntime = backgroundRuntime,
        )
        logger.info("Runtime Coordinator created and added to registry for %s", key.triggeringRecordId.id)
        return coordinator
    }

    /**
     * Holding the same key's mutex keeps a build lookup and an unregister for one key from
     * interleaving; different keys proceed concurrently.
     */
    private suspend fun <T> serialized(key: RuntimeKey, block: suspend () -> T): T {
        val mutex = mutexes.computeIfAbsent(key) { Mutex() }
        return mutex.withLock {
            block()
        }
    }

    override suspend fun getAgxRuntimeCoordinator(
        agxFlowDefinitionId: RecordIdentity,
        triggeringRecordId: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): AgxRuntimeCoordinator {
        return instrument(EventName.Agx_RegisterRuntimeCoordinator, instrumentation) {
            // The async below is a child of this scope, so the build runs in the first caller's
            // context, and cancelling that caller cancels the shared build.
            coroutineScope {
                val orgSettingsIdentity = settingsRepository.getOrgSettingsIdentity()
                val key = RuntimeKey(
                    agxFlowDefinitionId = agxFlowDefinitionId,
                    triggeringRecordId = triggeringRecordId,
                    auxiliaryTriggeringRecordId = orgSettingsIdentity,
                )

                serialized(key) {
                    // Because this runs under the key's mutex, computeIfAbsent sees at most one
                    // creator per key. A second call for a key whose build already finished gets
                    // the completed Deferred, and await returns the cached coordinator at once.
                    val deferred = coordinators.computeIfAbsent(key) {
                        val deferred = async {
                            buildCoordinator(key = key, fetchStrategy = fetchStrategy)
                        }
                        // The throwable is non-null when the build throws or is cancelled. A
                        // successful build stays cached until it is unregistered or cleared.
                        deferred.invokeOnCompletion { throwable ->
                            // Only remove the entry of this attempt, leaving any newer build untouched.
                            if (throwable != null) {
                                // The two-argument remove only deletes the entry if it still maps
                                // to this exact Deferred, so the next call for the key starts a
                                // fresh build.
                                coordinators.remove(key, deferred)
                            }
                        }
                        deferred
                    }

                    // await rethrows the build's failure to every waiting caller. Cancellation is
                    // rethrown without being logged as a build error.
                    try {
                        deferred.await()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        logger.error(e, "Build of Runtime Coordinator failed for %s", triggeringRecordId.id)
                        throw e
                    }
                }
            }
        }
    }

    /**
     * A missing entry only logs a warning, so unregistering twice or before any build is harmless.
     */
    override suspend fun unregisterCoordinator(
        agxFlowDefinitionId: RecordIdentity,
        triggeringRecordId: RecordIdentity,
    ) {
        instrument(EventName.Agx_UnregisterRuntimeCoordinator, instrumentation) {
            val orgSettingsIdentity = settingsRepository.getOrgSettingsIdentity()
            val key = RuntimeKey(
                agxFlowDefinitionId = agxFlowDefinitionId,
                triggeringRecordId = triggeringRecordId,
                auxiliaryTriggeringRecordId = orgSettingsIdentity,
            )

            serialized(key) {
                // A plain lookup is used so that unregistering never starts a build.
                val deferred = coordinators[key]

                if (deferred == null) {
                    logger.warn("No active coordinator to unregister for %s", triggeringRecordId.id)
                } else {
                    try {
                        // If the build is still running, this waits for it while holding the key's
                        // lock. A failed build or failed reset is logged, not thrown to the
                        // caller.
                        val coordinator = deferred.await()
                        coordinator.reset()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        logger.error(e, "Coordinator teardown failed during unregister for %s", triggeringRecordId.id)
                    } finally {
                        // Runs even after a failed reset or a cancellation, so the key is always
                        // dropped. A later get for the key then builds a new coordinator.
                        coordinators.remove(key, deferred)
                        mutexes.remove(key)
                        logger.info("Coordinator unregistered for %s", triggeringRecordId.id)
                    }
                }
            }
        }
    }

    override suspend fun clear() {
        instrument(EventName.Agx_RuntimeRegistry_Close, instrumentation) {
            // Taking a snapshot before clearing means get calls arriving during teardown find
            // empty maps and build fresh coordinators rather than receiving ones being closed.
            val coordinatorsToClose = coordinators.values.toList()
            coordinators.clear()
            mutexes.clear()
            // coroutineScope waits for every launched teardown before the final log line runs.
            coroutineScope {
                coordinatorsToClose.forEach { deferred ->
                    launch {
                        try {
                            // Unfinished builds are cancelled rather than awaited. Finished ones
                            // return immediately from await, or rethrow their stored failure,
                            // which the catch below logs.
                            if (!deferred.isCompleted) {
                                deferred.cancelAndJoin()
                            } else {
                                val coordinator = deferred.await()
                                coordinator.reset()
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            logger.error(e, "Failed to teardown coordinator during clear")
                        }
                    }
                }
            }
            logger.info("All runtimes closed and registry cleared")
        }
    }
}
