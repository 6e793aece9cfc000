/*
 * Runs a list of priming services one after another inside a channel flow, keeping each service's
 * status and counts in PrimingDataStore and emitting Progress events keyed by service name.
 * processServices loops over the services and hands each to processService. processService skips a
 * service whose stored entry is SUCCESS with no newer record info. Otherwise it resets the counts,
 * saves the entry and runs runAndMonitorService, which mirrors every PrimingProgress into the
 * store and the channel; finalizeService then marks the service SUCCESS. A failing service is
 * emitted as Failed and marked FAILED, and its error is collected so the flow throws only after
 * every service has been tried.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDataStore
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingServiceInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingServiceStatus
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive

/**
 * forceRefresh is passed to the context factory as isPrimingEnabled; fetchStrategy is passed
 * through unchanged to every service context.
 */
class PrimingManagerServiceOrchestratorFlowImpl(
    private val services: List<PrimingService>,
    private val dataStore: PrimingDataStore,
    private val contextFactory: PrimingServiceContextFactory,
    private val forceRefresh: Boolean,
    private val fetchStrategy: FetchStrategy,
    private val logger: TaggedTree
) : PrimingManagerServiceOrchestratorFlow {
    // Helper to process a single service and emit its progress
    private suspend fun ProducerScope<PrimingManagerServiceOrchestratorFlow.Progress>.processService(service: PrimingService) {
        // This name is the key for every store call and every emitted Progress for this service.
        val serviceName = service.getServiceName()

        // Check if service is completed
        try {
            logger.debug("processService start for serviceId=$serviceName, checking if already completed")
            // A failed lookup inside skipIfAlreadyCompleted is logged there and returns false, so
            // the service runs again instead of being skipped.
            if (skipIfAlreadyCompleted(this@processService, serviceName)) {
                logger.debug("processService skipping serviceId=$serviceName because it is already completed in dataStore")
                return
            }
        } catch (e: Exception) {
            logger.error(e, "Failed to check completion status for service $serviceName: ${e.message}")
        }

        // Fetch existing PrimingServiceInfo
        var existingServiceInfo: com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingServiceInfo? =
            null
        try {
            // If this fails, existingServiceInfo stays null and a fresh PENDING entry is built
            // below.
            existingServiceInfo = dataStore.fetchServiceInfo(serviceName)
        } catch (e: Exception) {
            logger.error(e, "Failed to fetch service info for service $serviceName: ${e.message}")
        }

        // Reset the counts (a new entry starts as PENDING) and save before running
        val previousStatus = PrimingServiceStatus.PENDING
        logger.debug("processService saving initial service info for serviceId=$serviceName with status=$previousStatus")

        // An existing entry keeps its status and completedAt and only has its counts zeroed.
        // Example: an entry stored as SUCCESS at time T that has newer record info is saved again
        // as SUCCESS at T with 0/0, so runAndMonitorService then uses T as since. A new entry
        // starts as PENDING with completedAt at epoch 0.
        val initialServiceInfo = existingServiceInfo?.copy(
            successCount = 0,
            errorCount = 0
        ) ?: PrimingServiceInfo(
            serviceId = serviceName,
            completedAt = Date(0L),
            successCount = 0,
            errorCount = 0,
            status = previousStatus
        )

        // Both counts are always zero here, so the first Running event for a run reports 0
        // successes and 0 errors.
        val successCount = initialServiceInfo.successCount
        val errorCount = initialServiceInfo.errorCount
        logger.debug("processService initializing progress for serviceId=$serviceName with successCount=$successCount, errorCount=$errorCount")

        val progress = PrimingProgress(successCount, errorCount)
        val state = PrimingManagerFlowState.Running(progress)
        // The Running event is sent before the save, so consumers see the service start even if
        // saving fails.
        send(
            PrimingManagerServiceOrchestratorFlow.Progress(
                serviceId = serviceName,
                state = state
            )
        )

        try {
            // A save failure is only logged; the service still runs and later progress updates go
            // to the store anyway.
            dataStore.saveServiceInfo(initialServiceInfo)
        } catch (e: Exception) {
            logger.error(e, "Failed to save service info for service $serviceName: ${e.message}. Will continue to process records, but status may not be saved.")
        }
        logger.debug("processService completed initial saveServiceInfo for serviceId=$serviceName")

        // Run and monitor the service (emits progress)
        runAndMonitorService(this, service)
        // Reached only if collecting the service's flow finished without throwing. An exception
        // from runAndMonitorService skips this line and goes to processServices, which marks the
        // service FAILED instead.
        finalizeService(serviceName, PrimingServiceStatus.SUCCESS)
        send(
            PrimingManagerServiceOrchestratorFlow.Progress(
                serviceId = serviceName,
                state = PrimingManagerFlowState.Completed
            )
        )
    }

    // Updates the service status in the dataStore and saves the final service info
    private suspend fun finalizeService(serviceName: String, status: PrimingServiceStatus) {
        try {
            logger.debug("Finalizing service $serviceName with status: $status")

            // The status is updated first and the entry is read back afterwards, so the saved copy
            // keeps the counts written during the run by updateServiceInfoProgress.
            dataStore.updateServiceInfoStatus(serviceName, status)

            val serviceInfo = dataStore.fetchServiceInfo(serviceName)
            // Only SUCCESS stamps the current time; FAILED keeps the previous completedAt, or
            // epoch 0 when no entry exists.
            val completedAt = if (status == PrimingServiceStatus.SUCCESS) {
                Date()
            } else {
                serviceInfo?.completedAt ?: Date(0L)
            }
            val updatedServiceInfo = serviceInfo?.copy(
                serviceId = serviceName,
                completedAt = completedAt,
                status = status
            )
                ?: PrimingServiceInfo(
                    serviceId = serviceName,
                    completedAt = completedAt,
                    status = status,
                    successCount = 0,
                    errorCount = 0
                )

            // Any exception in this sequence is only logged, so finalizing can never turn a
            // successful service into a failed one or stop the loop.
            dataStore.saveServiceInfo(updatedServiceInfo)
        } catch (e: Exception) {
            logger.error(e, "Failed to finalize service $serviceName: ${e.message}")
        }
    }

    // Helper to run and monitor a single service
    private suspend fun runAndMonitorService(scope: ProducerScope<PrimingManagerServiceOrchestratorFlow.Progress>, service: PrimingService) {
        val serviceName = service.getServiceName()
        val serviceContext =
            run {
                // Fetch PrimingServiceInfo to get completedAt
                val info = try {
                    // A lookup failure yields null, which means the context is created with no
                    // since date.
                    dataStore.fetchServiceInfo(serviceName)
                } catch (e: Exception) {
                    logger.error(e, "Failed to fetch service info for context creation for service $serviceName: ${e.message}")
                    null
                }
                // Only a stored SUCCESS supplies a since date; PENDING, FAILED or missing entries
                // give null.
                val lastCompletedAt = if (info != null) {
                    if (info.status == PrimingServiceStatus.SUCCESS) {
                        info.completedAt
                    } else {
                        // If not completed, treat as no previous completion
                        null
                    }
                } else null
                contextFactory.create(
                    dataStore = dataStore,
                    isPrimingEnabled = forceRefresh,
                    fetchStrategy = fetchStrategy,
                    since = lastCompletedAt
                )
            }

        val flow = service.prime(serviceContext)
        // Collection suspends until the service's flow completes. Each value is written to the
        // store before it is forwarded, and store or send exceptions here are not caught, so they
        // fail this service.
        flow.collect(object : FlowCollector<PrimingProgress> {
            override suspend fun emit(value: PrimingProgress) {
                dataStore.updateServiceInfoProgress(serviceName, value.successCount, value.errorCount)

                val successCount = value.successCount
                val errorCount = value.errorCount

                // The counts are copied unchanged from the value the service emitted.
                val scaledProgress = PrimingProgress(successCount = successCount, errorCount = errorCount)
                scope.send(
                    PrimingManagerServiceOrchestratorFlow.Progress(
                        serviceId = serviceName,
                        state = PrimingManagerFlowState.Running(scaledProgress)
                    )
                )
            }
        })

    }

    // Helper to skip completed services and emit progress if needed
    private suspend fun skipIfAlreadyCompleted(scope: ProducerScope<PrimingManagerServiceOrchestratorFlow.Progress>, serviceName: String): Boolean {
        try {
            val serviceInfo = dataStore.fetchServiceInfo(serviceName)
            // A null entry or any status other than SUCCESS falls through to return false, so the
            // service runs.
            if (serviceInfo?.status == PrimingServiceStatus.SUCCESS) {
                // Check if new records exist since last completion
                val newRecords = dataStore.fetchMostRecentRecordInfo(serviceInfo.completedAt)

                if (newRecords != null) {
                    logger.info("New record info found since last completion for service: $serviceName")
                    return false
                }

                logger.debug("Skipping already completed service: $serviceName")
                val progress = PrimingProgress(
                    successCount = serviceInfo.successCount,
                    errorCount = serviceInfo.errorCount
                )

                // A skipped service still emits its stored counts as Running and then Completed,
                // the same event sequence a real run ends with.
                scope.send(
                    PrimingManagerServiceOrchestratorFlow.Progress(
                        serviceId = serviceName,
                        state = PrimingManagerFlowState.Running(progress)
                    )
                )
                logger.debug("skipIfAlreadyCompleted emitting Completed state for serviceId=$serviceName")
                scope.send(
                    PrimingManagerServiceOrchestratorFlow.Progress(
                        serviceId = serviceName,
                        state = PrimingManagerFlowState.Completed
                    )
                )
                return true
            }
        } catch (e: Exception) {
            logger.error(e, "Failed to fetch service info for service $serviceName: ${e.message}")
        }
        return false
    }

    /**
     * channelFlow lets the helper methods send from the ProducerScope while the services run in
     * sequence on the one coroutine.
     */
    override fun processServices(): Flow<PrimingManagerServiceOrchestratorFlow.Progress> = channelFlow {
        val errors = mutableListOf<Exception>()
        logger.info("Starting service orchestration for ${services.size} services")
        var wasCancelled = false
        for (service in services) {
            // Cancellation is checked only between services; this check does not stop a service
            // that is already running.
            if (!isActive) {
                wasCancelled = true
                break
            }
            val serviceName = service.getServiceName()
            try {
                processService(service)
            } catch (e: Exception) {
                logger.error(e, "Service $serviceName failed: ${e.message}")
                // The Failed event is sent before finalizeService, so consumers learn of the
                // failure even if marking it FAILED in the store fails.
                send(
                    PrimingManagerServiceOrchestratorFlow.Progress(
                        serviceId = serviceName,
                        state = PrimingManagerFlowState.Failed(e)
                    )
                )
                errors.add(e)
                finalizeService(serviceName, PrimingServiceStatus.FAILED)
            }
        }
        if (wasCancelled) {
            logger.info("Service orchestration cancelled")
        }
        if (errors.isNotEmpty()) {
            logger.warn("Service orchestration completed with ${errors.size} errors")
            // The exception is thrown only after the loop, so later services still run. Example:
            // with three services where the second fails, all three emit events, the second ends
            // as Failed, and the flow then throws with one collected error.
            throw PrimingManagerServiceOrchestratorFlow.PrimingOrchestrationError(errors)
        }
        logger.info("Service orchestration completed successfully")
    }

}
