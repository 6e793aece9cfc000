/*
 * Emits service appointment responses. Unsupported object types get one Empty response; otherwise
 * the record query feeds the destination and response flows, and the response flows also receive
 * object field metadata. Upstream exceptions are logged and end in one Error response, while
 * exceptions from downstream emits are rethrown.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend inline fun FlowCollector<ServiceAppointmentUseCase.Response>.emitServiceAppointment(
    recordIdentity: RecordIdentity?,
    fetchStrategy: FetchStrategy,
    useCase: ServiceAppointmentUseCase
) {
    // This sits outside the try, so a null identity throws IllegalArgumentException instead of
    // becoming an Error response.
    requireNotNull(recordIdentity) { "recordIdentity cannot be null" }
    // Set while a value is being handed to the downstream collector.
    var emitting = false
    try {
        if (recordIdentity.objectType !in useCase.supportedObjectTypes) {
            emitting = true
            emit(ServiceAppointmentUseCase.Response.Empty)
        } else {
            // coroutineScope waits for its async child, so the metadata fetch finishes before the
            // record query starts and the later await returns at once.
            val objectInfoDeferred = coroutineScope {
                async {
                    useCase.metadataRepository.getObjectFields(KnownType.ServiceAppointment, fetchStrategy)
                }
            }

            // flatMapLatest cancels the previous inner flow whenever a newer record or pair
            // arrives, so only the latest record's output reaches the collector;
            // distinctUntilChanged drops pairs equal to the one before.
            useCase.recordQuery(recordIdentity, fetchStrategy)
                .flatMapLatest { serviceAppointment ->
                    // pair each destination result with the record it belongs to
                    ServiceAppointmentDestinationFlow(
                        useCase.destinationFlow(recordIdentity, serviceAppointment),
                        serviceAppointment
                    )
                }
                .distinctUntilChanged()
                .flatMapLatest { (destinationResult, serviceAppointment) ->
                    useCase.responseFlow(
                        recordIdentity,
                        fetchStrategy,
                        serviceAppointment,
                        destinationResult,
                        objectInfoDeferred.await()
                    )
                }.collect { value ->
                    emitting = true
                    emit(value)
                    emitting = false
                }
        }
    } catch (e: Exception) {
        // A failure thrown by the downstream collector must propagate unchanged, because emitting
        // an Error after it would break the flow's exception transparency.
        if (emitting) throw e
        logWithCancellation(
            useCase.logger,
            e,
            message = "ServiceAppointmentUseCase exception caught"
        )
        // Any upstream exception caught here ends the flow with one Error response carrying it.
        emit(
            ServiceAppointmentUseCase.Response.Error().apply {
                exception = e
            }
        )
    }
}
